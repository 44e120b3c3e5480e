/*
 * Holds the single Category, named "Js Debug", that the addon registers and both modules use.
 */
package com.dalbefen.modules;

import meteordevelopment.meteorclient.systems.modules.Category;

import net.minecraft.class_1802;

public class DalbeFenCategory {
    public static final Category CATEGORY = new Category("Js Debug", class_1802.field_27070.method_7854());
}
