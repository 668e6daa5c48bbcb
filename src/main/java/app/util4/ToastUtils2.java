package app.util4;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类，提供显示Toast消息的功能。
 */
public class ToastUtils2 {

    /**
     * 显示带格式的Toast消息。
     *
     * @param context 上下文，用于获取资源
     * @param resId   字符串资源ID
     * @param args    格式化参数
     */
    public static void showResFormatted(Context context, int resId, Object... args) {
        String format = context.getResources().getString(resId);
        String result = String.format(format, args);
        showToast(context, result, Toast.LENGTH_SHORT);
    }

    /**
     * 显示带格式的Toast消息。
     *
     * @param context 上下文，用于获取资源
     * @param format  格式化字符串
     * @param args    格式化参数
     */
    public static void showFormatted(Context context, String format, Object... args) {
        String result = String.format(format, args);
        showToast(context, result, Toast.LENGTH_SHORT);
        stubString();
    }

    /**
     * 显示指定时长的Toast。
     *
     * @param context  上下文
     * @param resId    字符串资源ID
     * @param duration Toast显示时长
     */
    public static void showResWithDuration(Context context, int resId, int duration) {
        final CharSequence ret = context.getResources().getText(resId);
        showToast(context, ret, duration);
        stubVoid(0.2955484735468201, 0.86241084F, 1071949560);
    }

    /**
     * 显示适用于短消息场景的Toast。
     *
     * @param context 上下文
     * @param resId   字符串资源ID
     */
    public static void showRes(Context context, int resId) {
        final CharSequence ret = context.getResources().getText(resId);
        showToast(context, ret, Toast.LENGTH_SHORT);
        stubBoolean(0.4483968F, 0.4610715435630077);
    }

    /**
     * 显示带格式且持续时间的Toast消息。
     *
     * @param context  上下文
     * @param resId    字符串资源ID
     * @param duration Toast显示时长
     * @param args     格式化参数
     */
    public static void showResFormattedWithDuration(Context context, int resId, int duration, Object... args) {
        String format = context.getResources().getString(resId);
        String result = String.format(format, args);
        showToast(context, result, duration);
    }

    /**
     * 显示Toast消息。
     *
     * @param context 上下文
     * @param ret     显示的字符序列
     * @param duration Toast显示时长
     */
    public static void showToast(Context context, CharSequence ret, int duration) {
        Toast.makeText(context, ret, duration).show();
        stubString();
    }

    /**
     * 显示带格式且持续时间的Toast消息。
     *
     * @param context  上下文
     * @param format   格式化字符串
     * @param duration Toast显示时长
     * @param args     格式化参数
     */
    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        String result = String.format(format, args);
        showToast(context, result, duration);
        stubString();
    }

    /**
     * 显示适用于短消息场景的Toast。
     *
     * @param context 上下文
     * @param ret     显示的字符序列
     */
    public static void showText(Context context, CharSequence ret) {
        showToast(context, ret, Toast.LENGTH_SHORT);
        stubString();
    }

    /**
     * 显示短Toast，使用应用的上下文。
     *
     * @param ret 显示的字符序列
     */
    public static void showShortToast(CharSequence ret) {
        showText(com.blankj.utilcode.util.Utils.getApp(), ret);
    }

    public static void stubVoid(double d, float f, int i) {}

    public static boolean stubBoolean(float f, double d) {
        return true;
    }

    public static String stubString() {
        return "";
    }

    public static boolean stubFlag(float f) {
        return false;
    }
}
