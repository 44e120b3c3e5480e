/*
 * Each test restarts the stub host from empty registries, then advances ticks and checks the chat
 * lines or boxes that the Spawner-Detect module produces. Index 1 is Spawner-Detect, as the order
 * asserted in the first test shows. chat is the HUD's recorded message list, fetched after start()
 * has replaced the HUD.
 */
package com.dalbefen;

import static meteordevelopment.meteorclient.MeteorClient.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import meteordevelopment.meteorclient.systems.modules.Module;
import meteordevelopment.meteorclient.systems.modules.Modules;

import net.minecraft.*;
import net.minecraft.class_310.*;

class DalbeFenAddonTest {
    private Module module;
    private List<String> chat;

    @BeforeEach
    void restart() throws Exception {
        // start() appends to these static lists and toggles every module on, so they are emptied
        // first or registrations and subscriptions would pile up across tests.
        subscribers.clear();
        Modules.get().clear();
        Modules.CATEGORIES.clear();
        start();
        module = Modules.get().get(1);
        chat = mc.field_1705.method_1743();
    }

    @Test
    void loadsModulesThatToggle() {
        assertEquals(List.of(module.category), Modules.CATEGORIES);
        assertEquals(List.of("Js Debug DalbeFen", "Js Debug Spawner-Detect"), Modules.get().stream().map(m -> m.category.name() + " " + m.name).toList());
        Modules.get().get(0).toggle();
        assertEquals(List.of(module), subscribers);
    }

    @Test
    void reportsSpawnerOnceInRadiusAfterIntervalOfWorldTicks() throws Exception {
        mc.field_1724 = new class_746(new class_1923(2, 0));
        module.settings.get("scan-radius").set(1);
        class_638 world = mc.field_1687;
        mc.field_1687 = null;
        // Ticks without a world are expected not to count. After them, 99 world ticks give no
        // report and the next 101 give exactly one.
        tick(100);
        mc.field_1687 = world;
        tick(99);
        assertEquals(List.of(), chat);
        tick(101);
        assertEquals(List.of("[SpawnerDetect] Spawner detected at 20, 5 via spawner entity"), chat);
    }

    @Test
    void drawsDetectedChunksEvenWithoutHudUntilToggledOff() throws Exception {
        module.settings.get("light-anomalies").set(false);
        mc.field_1705 = null;
        tick(150);
        // The box spans chunk (1,0): x 16 to 32, z 0 to 16, and y from -64 up to -64 + 384 = 320.
        // It is drawn even though the HUD is null.
        assertEquals("[[16, -64, 0, 32, 320, 16, SettingColor[r=255, g=255, b=255, a=45], SettingColor[r=255, g=255, b=255, a=200], Both, 0]]", render().toString());
        module.toggle();
        module.toggle();
        tick(50);
        assertEquals(List.of(), render());
    }

    @Test
    void reportsLitRoomOfNineUnlitSamplesWithTwoBrightNeighbours() throws Exception {
        module.settings.get("strict-spawner-scan").set(false);
        class_2818 chunk = mc.field_1687.method_2935().method_21730(-1, -1);
        chunk.states().put(new class_2338(-12, -40, -12), new class_2818.class_2680(14));
        tick(100);
        assertEquals(List.of(), chat);
        chunk.states().clear();
        // This position lies inside the 9×9 light grid that start() lays at y -40 (i = 9), so
        // these puts replace its level of 12.
        class_2338 neighbour = new class_2338(-15, -40, -16);
        mc.field_1687.light().put(neighbour, 8);
        tick(100);
        assertEquals(List.of(), chat);
        mc.field_1687.light().put(neighbour, 9);
        tick(99);
        assertEquals(List.of(), chat);
        tick(1);
        assertEquals(List.of("[SpawnerDetect] Spawner detected at -8, -8 via lit spawner room"), chat);
    }
}
