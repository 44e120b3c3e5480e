/*
 * Scans loaded chunks around the player for spawner signals, remembers the chunks that matched,
 * and draws a box over each one every frame. A tick counter calls scanLoadedChunks once per
 * configured interval; it visits every chunk in a square around the player's chunk and passes each
 * loaded one to scanChunk. scanChunk tries the class_2636 block-entity check first and falls back
 * to sampling block light below Y 0, reporting hits through markSpawner. markSpawner fills two
 * sets shared with rendering and chat: detectedChunks drives the boxes and notifiedChunks limits
 * each chunk to one chat message; both are emptied on activate and on deactivate.
 */
package com.dalbefen.modules;

import java.util.HashSet;
import java.util.Set;

import meteordevelopment.meteorclient.events.render.Render3DEvent;
import meteordevelopment.meteorclient.events.world.TickEvent;
import meteordevelopment.meteorclient.renderer.ShapeMode;
import meteordevelopment.meteorclient.settings.BoolSetting;
import meteordevelopment.meteorclient.settings.ColorSetting;
import meteordevelopment.meteorclient.settings.IntSetting;
import meteordevelopment.meteorclient.settings.Setting;
import meteordevelopment.meteorclient.settings.SettingGroup;
import meteordevelopment.meteorclient.systems.modules.Module;
import meteordevelopment.meteorclient.utils.render.color.SettingColor;
import meteordevelopment.orbit.EventHandler;

import net.minecraft.class_1923;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2636;
import net.minecraft.class_2818;
import net.minecraft.class_5250;

public class SpawnerDetectModule extends Module {
    private static final int DEFAULT_SCAN_INTERVAL_TICKS = 100;

    private final SettingGroup defaultGroup = settings.getDefaultGroup();
    private final SettingGroup renderGroup = settings.createGroup("Render");

    private final Setting<Boolean> strictSpawnerScan = defaultGroup.add(new BoolSetting.Builder()
        .name("strict-spawner-scan")
        .description("Strictly search loaded chunks for spawner block entities.")
        .defaultValue(true)
        .build()
    );

    private final Setting<Boolean> lightAnomalies = defaultGroup.add(new BoolSetting.Builder()
        .name("light-anomalies")
        .description("Detect high block-light anomalies below Y 0 that can indicate lit spawner rooms.")
        .defaultValue(true)
        .build()
    );

    private final Setting<Integer> scanRadius = defaultGroup.add(new IntSetting.Builder()
        .name("scan-radius")
        .description("Chunk radius around the player to scan.")
        .defaultValue(12)
        .min(1)
        .sliderMin(1)
        .sliderMax(32)
        .build()
    );

    private final Setting<Integer> scanIntervalTicks = defaultGroup.add(new IntSetting.Builder()
        .name("scan-interval-ticks")
        .description("How often to rescan loaded chunks.")
        .defaultValue(DEFAULT_SCAN_INTERVAL_TICKS)
        .min(20)
        .sliderMin(20)
        .sliderMax(400)
        .build()
    );

    private final Setting<SettingColor> sideColor = renderGroup.add(new ColorSetting.Builder()
        .name("side-color")
        .description("Fill color for detected spawner chunks.")
        .defaultValue(new SettingColor(255, 255, 255, 45))
        .build()
    );

    private final Setting<SettingColor> lineColor = renderGroup.add(new ColorSetting.Builder()
        .name("line-color")
        .description("Outline color for detected spawner chunks.")
        .defaultValue(new SettingColor(255, 255, 255, 200))
        .build()
    );

    /**
     * Entries are added by markSpawner and removed only when the module is activated or
     * deactivated, so a chunk stays boxed after it unloads or stops matching.
     */
    private final Set<class_1923> detectedChunks = new HashSet<>();
    private final Set<class_1923> notifiedChunks = new HashSet<>();

    /**
     * Counts ticks since the last scan; it only advances while both a world and a player are
     * present.
     */
    private int tickCounter;

    public SpawnerDetectModule() {
        super(DalbeFenCategory.CATEGORY, "Spawner-Detect", "Strict spawner detection for high-confidence signals under deepslate.");
    }

    @Override
    public void onActivate() {
        detectedChunks.clear();
        notifiedChunks.clear();
        tickCounter = 0;
    }

    @Override
    public void onDeactivate() {
        detectedChunks.clear();
        notifiedChunks.clear();
    }

    @EventHandler
    private void onTick(TickEvent.Post event) {
        if (mc.field_1687 == null || mc.field_1724 == null) return;

        tickCounter++;
        // With the default interval of 100 and the counter reset on activation, the first scan
        // runs 100 ticks after the module is turned on, not immediately.
        if (tickCounter >= scanIntervalTicks.get()) {
            tickCounter = 0;
            scanLoadedChunks();
        }
    }

    @EventHandler
    private void onRender3D(Render3DEvent event) {
        if (mc.field_1687 == null || detectedChunks.isEmpty()) return;

        int minY = mc.field_1687.method_31607();
        // Every box uses the same vertical span, from method_31607() up to that value plus
        // method_31605(); the colors are read on each frame, so setting changes show at once.
        int maxY = mc.field_1687.method_31607() + mc.field_1687.method_31605();

        for (class_1923 chunkPos : detectedChunks) {
            event.renderer.box(
                chunkPos.method_8326(),
                minY,
                chunkPos.method_8328(),
                chunkPos.method_8327() + 1,
                maxY,
                chunkPos.method_8329() + 1,
                sideColor.get(),
                lineColor.get(),
                ShapeMode.Both,
                0
            );
        }
    }

    private void scanLoadedChunks() {
        if (mc.field_1687 == null || mc.field_1724 == null) return;

        class_1923 playerChunk = mc.field_1724.method_31476();
        int radius = scanRadius.get();

        // Covers a square of (2r+1)² chunks centred on the player's chunk; the default radius 12
        // gives 25 × 25 = 625 lookups per scan, and a null result is skipped.
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                class_2818 chunk = mc.field_1687.method_2935().method_21730(playerChunk.field_9181 + x, playerChunk.field_9180 + z);
                if (chunk == null) continue;
                scanChunk(chunk);
            }
        }
    }

    private void scanChunk(class_2818 chunk) {
        class_1923 chunkPos = chunk.method_12004();

        if (strictSpawnerScan.get()) {
            // The first class_2636 found marks the chunk and returns, so light sampling never runs
            // for that chunk; chunks already found are re-marked on every scan but only notified
            // once.
            for (class_2586 blockEntity : chunk.method_12214().values()) {
                if (blockEntity instanceof class_2636) {
                    markSpawner(blockEntity.method_11016(), "spawner entity");
                    return;
                }
            }
        }

        if (!lightAnomalies.get()) return;

        // Sample block light on a 4-block grid below Y 0
        int anomalyCount = 0;
        // Samples a grid with a spacing of 4 blocks: x and z take 0, 4, 8, 12 (16 columns per
        // layer), and y starts at the chunk's method_31607() and stays below 0, so a bottom of -64
        // gives 16 layers and 256 samples.
        for (int y = chunk.method_31607(); y < 0; y += 4) {
            for (int x = 0; x < 16; x += 4) {
                for (int z = 0; z < 16; z += 4) {
                    class_2338 pos = new class_2338(chunkPos.method_8326() + x, y, chunkPos.method_8328() + z);
                    int blockLight = mc.field_1687.method_8314(class_1944.field_9282, pos);
                    // A sample counts only if its block light is 12 or more, the block state's
                    // method_26213() is 0, and hasHighBlockLight agrees.
                    if (blockLight <= 11 || chunk.method_8320(pos).method_26213() != 0) continue;
                    if (!hasHighBlockLight(pos)) continue;
                    anomalyCount++;
                }
            }
        }

        // More than 8 qualifying samples are needed, so for example 9 of the 256 samples in a
        // chunk with a bottom of -64 are enough to mark it.
        if (anomalyCount > 8) {
            // The reported position is a fixed point at x+8, z+8, Y -32 of the chunk; only its
            // chunk and its X/Z are used afterwards.
            markSpawner(new class_2338(chunkPos.method_8326() + 8, -32, chunkPos.method_8328() + 8), "lit spawner room");
        }
    }

    private boolean hasHighBlockLight(class_2338 pos) {
        int brightNeighbors = 0;
        // Counts how many class_2350 neighbours have block light above 8; at least two are
        // required, so a single bright neighbour is not enough.
        for (class_2350 direction : class_2350.values()) {
            if (mc.field_1687.method_8314(class_1944.field_9282, pos.method_10093(direction)) > 8) brightNeighbors++;
        }
        return brightNeighbors >= 2;
    }

    private void markSpawner(class_2338 pos, String method) {
        class_1923 chunkPos = new class_1923(pos);
        detectedChunks.add(chunkPos);
        // Set.add returns false when the chunk is already present, so each chunk triggers at most
        // one message until the sets are cleared.
        if (!notifiedChunks.add(chunkPos)) return;
        sendDetectionMessage(pos, method);
    }

    private void sendDetectionMessage(class_2338 pos, String method) {
        if (mc.field_1705 == null) return;

        class_5250 message = class_2561.method_43470("[SpawnerDetect] ").method_27694(style -> style.method_36139(0xFF55FF));
        message.method_10852(class_2561.method_43470("Spawner detected at ").method_27694(style -> style.method_36139(0xFFFFFF)));
        // Only X and Z are printed, so the Y value of -32 used for light-based hits never appears
        // in the message.
        message.method_10852(class_2561.method_43470(pos.method_10263() + ", " + pos.method_10260()).method_27694(style -> style.method_36139(0xFFFF55)));
        message.method_10852(class_2561.method_43470(" via ").method_27694(style -> style.method_36139(0xFFFFFF)));
        message.method_10852(class_2561.method_43470(method).method_27694(style -> style.method_36139(0x55FF55)));

        mc.field_1705.method_1743().method_1812(message);
    }
}
