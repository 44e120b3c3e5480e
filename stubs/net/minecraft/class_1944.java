package net.minecraft;

// Stand-in: the game's light types.
public enum class_1944 { field_9282 }
