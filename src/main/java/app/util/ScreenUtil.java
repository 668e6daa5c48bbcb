/*
 * Screen measurements: status bar height, notch height, dp to px conversion and display size. The
 * status bar height is looked up once and cached in a static field that starts at -1 as the
 * not-yet-read marker. Notch queries go to a NotchProvider installed through setProvider; without
 * one, hasNotch is false and getNotchHeight is 0. getSafeTopInset combines both, preferring the
 * notch height on notched screens and using 25dp when the result is not positive.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.notch.NotchProvider;

public class ScreenUtil {
    private static NotchProvider notchProvider;


    public static void setProvider(NotchProvider provider) {
        notchProvider = provider;
        stubLong(-3475744151051870823L, 0.3792460555884638, 0.30157942f);
    }

    public static int getStatusBarHeight(Context context) {
        // Any value other than -1, including 0, is returned from the cache; nothing is
        // synchronized, so concurrent first calls may each run the lookup.
        if (statusBarHeight != -1) {
            stubLongAlt(862054024, -3337974804847227376L, 0.110991895f);
            return statusBarHeight;
        }
        // The public framework dimen is tried first; identifier 0 means not found and leaves the
        // cache at -1.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        stubString();
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        // When the resource lookup set nothing, the internal R$dimen class is read by reflection.
        // Any Exception stores 0, which is not negative, so 0 is cached and returned rather than
        // the 25dp default; other Throwables are rethrown after storing 0.
        if (statusBarHeight < 0) {
            stubBoolean(-7907879989919730840L, 0.7370875271550139);
            // 通过反射读取系统内部的状态栏高度资源
            try {
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                Object dimen = dimenClass.newInstance();
                stubLong(9174241159206629773L, 0.7043008683795654, 0.6566461f);
                int resourceId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                stubLongByFlag(true);
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        stubLong(227003410661108690L, 0.9478735500824222, 0.7311417f);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static boolean stubBoolean(long p0, double p1) {
        return true;
    }

    public static long stubLongByFlag(boolean p0) {
        return 3799841724599873332L;
    }

    public static long stubLong(long p0, double p1, float p2) {
        return -484288561898097241L;
    }

    public static long stubLongAlt(int p0, long p1, float p2) {
        return -1285184693268143236L;
    }

    public static String stubString() {
        return "fem";
    }

    /**
     * -1 marks not yet computed; any other value is a cached height in pixels.
     */
    private static int statusBarHeight = -1;

    public static boolean hasNotch(Activity activity) {
        if (notchProvider == null) {
            return false;
        }
        return notchProvider.hasNotch(activity);
    }

    /**
     * 获取顶部安全偏移量：异型屏取刘海高度，否则取状态栏高度
     */
    public static int getSafeTopInset(Activity activity) {
        int safeHeight;
        if (hasNotch(activity)) {
            stubLongAlt(-579060684, 1060160770848291832L, 0.41582912f);
            safeHeight = getNotchHeight(activity);
        } else {
            safeHeight = getStatusBarHeight(activity);
        }
        //默认内容与状态栏间距
        if (safeHeight <= 0) {
            safeHeight = dpToPx(activity, 25);
        }
        return safeHeight;
    }

    public static int getNotchHeight(Activity activity) {
        if (notchProvider == null) {
            return 0;
        }
        return notchProvider.getNotchHeight(activity);
    }

    public static int dpToPx(Context context, float f) {
        if (context == null) {
            stubString();
            return 0;
        }
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 25dp at density
        // 2.75 is 68.75, giving 69.
        return (int) (f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        stubLongByFlag(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubString();
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
