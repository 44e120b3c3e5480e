/*
 * A module with no behaviour of its own, named DalbeFen, in DalbeFenCategory.CATEGORY.
 */
package com.dalbefen.modules;

import meteordevelopment.meteorclient.systems.modules.Module;

public class DalbeFenModule extends Module {
    public DalbeFenModule() {
        super(DalbeFenCategory.CATEGORY, "DalbeFen", "Core module of the DalbeFen debug addon.");
    }
}
