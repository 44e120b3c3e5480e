/*
 * Hooks the stub host calls in order: categories, then initialise.
 */
package meteordevelopment.meteorclient.addons;

// Stand-in: Meteor Client's addon.
public abstract class MeteorAddon {
    public abstract void onRegisterCategories();
    public abstract void onInitialize();
    public abstract String getPackage();
}
