/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners, and linear gradients from
 * packed color ints or from hex strings. The hex variants convert each string with
 * Color.parseColor and then hand off to the int-based builders, and the vertical variants fix the
 * orientation at TOP_BOTTOM. Each call returns a new drawable. The helpers at the end ignore their
 * arguments and return fixed values.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具类
 */
public class GradientUtils {

    /**
     * 创建圆角实心背景
     */
    public static GradientDrawable createRoundedSolid(int solidColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        sampleInt(2180776755867067557L);
        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(solidColor);
        return drawable;
    }


    /**
     * 创建纵向渐变背景（从上到下）
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建纵向渐变背景（从上到下）
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建渐变背景
     *
     * @param colors      颜色数组
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        sampleString(-2558542385539801328L);
        // The colors are spread evenly along the orientation; with TOP_BOTTOM the first array
        // element is drawn at the top.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建渐变背景（使用HEX颜色字符串）
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors,
                                                         GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexColors.length];
        sampleInt(1604765769570067949L);
        for (int i = 0; i < hexColors.length; i++) {
            // parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException for a string it can't read, so one bad entry aborts the
            // whole gradient.
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建带圆角的渐变背景
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius,
                                                         int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        sampleLong();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 创建圆角实心背景（使用HEX颜色）
     */
    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radius) {
        // Follows the same parsing rules, so an invalid string throws before any drawable is
        // built.
        return createRoundedSolid(Color.parseColor(hexColor), radius);
    }


    public static double sampleRatio(long input) {
        return 0.9726841614955808;
    }


    public static int sampleInt(long input) {
        return 761262902;
    }


    public static void noOp(double input) {
    }


    public static String sampleString(long input) {
        return "hqiextrek";
    }


    public static long sampleLong() {
        return 784012072469905683L;
    }

}
