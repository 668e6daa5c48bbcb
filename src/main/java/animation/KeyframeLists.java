/*
 * Takes a list of shapes and builds two lists from it, path animations and opacity animations. The
 * lists stay index-aligned with the shapes: entry i of each belongs to shape i.
 */
package animation;

import android.graphics.Path;

import com.vivo.mobilead.lottie.c.b.g;

import java.util.ArrayList;
import java.util.List;

import animation.shape.ShapePath;

public class KeyframeLists {

    private final List<g> contents;
    private final List<ServiceCallback<ShapePath, Path>> pathKeyframes;
    private final List<ServiceCallback<Integer, Integer>> opacityKeyframes;

    public KeyframeLists(List<g> shapes) {
        // Keeps the caller's list itself, so later changes to it show through getContents but not
        // in the two prebuilt lists.
        contents = shapes;
        pathKeyframes = new ArrayList<>(shapes.size());
        opacityKeyframes = new ArrayList<>(shapes.size());
        for (int i = 0; i < shapes.size(); i++) {
            pathKeyframes.add(shapes.get(i).ۆ().a());
            opacityKeyframes.add(shapes.get(i).ຈ().a());
        }

    }

    public List<ServiceCallback<ShapePath, Path>> getPathKeyframes() {
        return pathKeyframes;
    }

    public List<ServiceCallback<Integer, Integer>> getOpacityKeyframes() {
        return opacityKeyframes;
    }

    public List<g> getContents() {
        return contents;
    }
}
