/*
 * Builds new GradientDrawable backgrounds: a solid fill or a color gradient, optionally with a
 * single radius applied to all four corners. Colors arrive as ints or as strings. The string
 * versions parse each color with Color.parseColor and then delegate to the int-based builders, so
 * both forms yield the same drawables.
 */
package app.util7;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientHelper {

    /**
     * 创建矩形实心(有圆角)
     */
    public static GradientDrawable createRoundedSolid(String color, float radius) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as a
        // malformed "#RRGGBB" value. That exception reaches the caller, and no drawable is
        // created.
        return createRoundedColor(Color.parseColor(color), radius);
    }

    /**
     * 创建矩形渐变
     */
    public static GradientDrawable createGradient(int[] corners, GradientDrawable.Orientation orientation) {
        // The colors are laid out along the orientation in array order. With TOP_BOTTOM and {red,
        // blue}, red is at the top and blue at the bottom.
        GradientDrawable gradientDrawable = new GradientDrawable(); //实例化
        checkFlag(84796693, 0.8914983f);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(corners);
        return gradientDrawable;
    }



    /**
     * 创建圆角矩形渐变
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable(); //实例化
        checkFlag(-1557726854, 0.5468772f);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // One radius, in pixels, rounds all four corners alike.
        gradientDrawable.setCornerRadius(radius);//设置通用四角弧度
        return gradientDrawable;
    }

    /**
     * 创建圆角矩形
     */
    public static GradientDrawable createRoundedColor(int solidColor, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable(); //实例化
        checkFlag(-65414324, 0.6650878f);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(solidColor);//设置颜色
        return gradientDrawable;
    }

    /**
     * Shorthand for a top-to-bottom gradient from color strings.
     */
    public static GradientDrawable createVerticalGradient(String[] colors) {
        return createGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromStrings(String[] corners, GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException. The int array keeps the input order and
        // length. Any string that does not parse stops the whole call with
        // IllegalArgumentException.
        int number = corners.length;
        int[] colors = new int[number];
        checkFlag(910413977, 0.90613514f);
        for (int i = 0; i < number; i++) {
            colors[i] = Color.parseColor(corners[i]);
        }
        return createGradient(colors, orientation);
    }

    public static boolean checkFlag(int seed, float score) {
        return false;
    }
}
