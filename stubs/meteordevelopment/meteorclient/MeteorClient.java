/*
 * start() registers categories and initialises each addon named under the meteor entrypoints of
 * fabric.mod.json. It then builds chunks (1,0) and (-1,-1) with one spawner and a 9×9 light grid
 * at y -40, and switches every module on. post() calls each EventHandler method whose first
 * parameter type is exactly the event's class.
 */
package meteordevelopment.meteorclient;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.JsonParser;

import meteordevelopment.meteorclient.addons.MeteorAddon;
import meteordevelopment.meteorclient.events.render.Render3DEvent;
import meteordevelopment.meteorclient.events.world.TickEvent;
import meteordevelopment.meteorclient.systems.modules.Module;
import meteordevelopment.meteorclient.systems.modules.Modules;
import meteordevelopment.orbit.EventHandler;

import net.minecraft.*;
import net.minecraft.class_310.*;

// Stand-in host: loads the addon, runs its event bus (addon packages only) and a small world.
public class MeteorClient {
    public static final class_310 mc = new class_310();
    private static final List<String> packages = new ArrayList<>();
    public static final List<Object> subscribers = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start();
        tick(200);
        render();
    }

    public static void start() throws Exception {
        var mod = new InputStreamReader(MeteorClient.class.getResourceAsStream("/fabric.mod.json"));
        for (var entrypoint : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("meteor")) {
            MeteorAddon addon = (MeteorAddon) Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
            packages.add(addon.getPackage() + ".");
            addon.onRegisterCategories();
            addon.onInitialize();
        }
        Modules.get().forEach(module -> System.out.println(module.category.name() + ": " + module.name));
        class_631 chunks = new class_631();
        for (class_1923 pos : List.of(new class_1923(1, 0), new class_1923(-1, -1))) chunks.put(pos, new class_2818(pos, -64, new HashMap<>(), new HashMap<>()));
        class_2338 spawner = new class_2338(20, -30, 5);
        chunks.method_21730(1, 0).method_12214().put(spawner, new class_2636(spawner));
        mc.field_1687 = new class_638(-64, 384, chunks, new HashMap<>());
        for (int i = 0; i < 81; i++) mc.field_1687.light().put(new class_2338(i / 9 - 16, -40, i % 9 - 16), 12);
        mc.field_1724 = new class_746(new class_1923(0, 0));
        mc.field_1705 = new class_329(new class_338());
        Modules.get().forEach(Module::toggle);
    }

    public static void tick(int ticks) throws Exception {
        for (int i = 0; i < ticks; i++) post(new TickEvent.Post());
    }

    public static Render3DEvent render() throws Exception {
        Render3DEvent event = new Render3DEvent();
        post(event);
        return event;
    }

    public static void post(Object event) throws Exception {
        for (Object listener : subscribers) {
            for (var method : listener.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.setAccessible(packages.stream().anyMatch(listener.getClass().getName()::startsWith));
                    method.invoke(listener, event);
                }
            }
        }
    }
}
