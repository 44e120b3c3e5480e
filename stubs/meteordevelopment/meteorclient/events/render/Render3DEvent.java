/*
 * Keeps and prints each box's ten arguments instead of drawing, unlike Meteor.
 */
package meteordevelopment.meteorclient.events.render;

import java.util.ArrayList;
import java.util.List;

import meteordevelopment.meteorclient.renderer.ShapeMode;
import meteordevelopment.meteorclient.utils.render.color.SettingColor;

// Stand-in: Meteor Client's render event, its own renderer: prints, keeps boxes.
public class Render3DEvent extends ArrayList<List<Object>> {
    public final Render3DEvent renderer = this;

    public void box(int x1, int y1, int z1, int x2, int y2, int z2, SettingColor sideColor, SettingColor lineColor, ShapeMode mode, int excludeDir) {
        add(List.of(x1, y1, z1, x2, y2, z2, sideColor, lineColor, mode, excludeDir));
        System.out.println("Box " + get(size() - 1));
    }
}
