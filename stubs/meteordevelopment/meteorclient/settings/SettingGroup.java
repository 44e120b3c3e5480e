/*
 * createGroup returns this same map, unlike Meteor, which makes a new group.
 */
package meteordevelopment.meteorclient.settings;

import java.util.HashMap;

// Stand-in: Meteor Client's settings, by name.
public class SettingGroup extends HashMap<String, Setting<?>> {
    public <T> Setting<T> add(Setting<T> setting) {
        put(setting.name, setting);
        return setting;
    }

    public <T> Setting<T> get(String name) { return (Setting<T>) super.get(name); }

    public static class Settings extends SettingGroup {
        public SettingGroup getDefaultGroup() { return this; }
        public SettingGroup createGroup(String name) { return this; }
    }
}
