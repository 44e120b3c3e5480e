/*
 * Registers the addon with Meteor: the shared category is registered, then both modules are built
 * on it and added to the module list.
 */
package com.dalbefen;

import com.dalbefen.modules.DalbeFenCategory;
import com.dalbefen.modules.DalbeFenModule;
import com.dalbefen.modules.SpawnerDetectModule;

import meteordevelopment.meteorclient.addons.MeteorAddon;
import meteordevelopment.meteorclient.systems.modules.Modules;

public class DalbeFenAddon extends MeteorAddon {

    @Override
    public void onRegisterCategories() {
        Modules.registerCategory(DalbeFenCategory.CATEGORY);
    }

    @Override
    public void onInitialize() {
        Modules.get().add(new DalbeFenModule());
        Modules.get().add(new SpawnerDetectModule());
    }


    @Override
    public String getPackage() {
        // Returns the same package the addon's classes are declared in.
        return "com.dalbefen";
    }
}
