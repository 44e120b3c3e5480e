/*
 * The description is ignored, and being active here just means being in MeteorClient.subscribers.
 */
package meteordevelopment.meteorclient.systems.modules;

import meteordevelopment.meteorclient.MeteorClient;
import meteordevelopment.meteorclient.settings.SettingGroup.Settings;

import net.minecraft.class_310;

// Stand-in: Meteor Client's module, on while subscribed.
public abstract class Module {
    protected final class_310 mc = MeteorClient.mc;
    public final Settings settings = new Settings();
    public final Category category;
    public final String name;

    public Module(Category category, String name, String description) {
        this.category = category;
        this.name = name;
    }

    public void onActivate() {}
    public void onDeactivate() {}

    public void toggle() {
        if (MeteorClient.subscribers.remove(this)) {
            onDeactivate();
        } else {
            MeteorClient.subscribers.add(this);
            onActivate();
        }
    }
}
