/*
 * Modules are held as a plain list in add order, unlike Meteor.
 */
package meteordevelopment.meteorclient.systems.modules;

import java.util.ArrayList;
import java.util.List;

// Stand-in: Meteor Client's modules.
public class Modules extends ArrayList<Module> {
    public static final List<Category> CATEGORIES = new ArrayList<>();
    private static final Modules INSTANCE = new Modules();

    public static void registerCategory(Category category) { CATEGORIES.add(category); }
    public static Modules get() { return INSTANCE; }
}
