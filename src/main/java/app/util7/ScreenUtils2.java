/*
 * Static helpers for display sizes and unit conversion. Width and height come from the default
 * display's metrics, and the status and navigation bar heights come from system dimension
 * resources looked up by name. The dp, sp and px conversions use the display density with
 * round-half-up. Each method except sp2px returns 0 or false for a null context or activity.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.device.StringDecoder;
/**
 * 获取屏幕的宽高
 */
public class ScreenUtils2 {
    //获取屏幕的宽度
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }

        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getMetrics reports the app's usable area, which can exclude system bars, so this can be
        // smaller than the real size used in isNavigationBarShown.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    //获取屏幕的高度
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }

        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }

        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // -1 marks a missing resource, unlike the 0 returned for a null context, so callers can
        // tell the two cases apart.
        int height = -1;
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public static int dp2px(Context context, float dp) {
        if (context == null) {
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale; for example, 14 sp at 3.3 gives 46.2 +
        // 0.5, which is cast to 46.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 100 px at density 3 gives 33.3 + 0.5, which is cast to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static boolean isNavigationBarShown(Activity activity) {
        if (activity == null) {
            return false;
        }

        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        boolean result = false;
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        // In landscape the bar is judged by width: any difference between the real screen width
        // and the content view's width counts as a shown bar, and the content width is 0 before
        // layout.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            result = (realSize.x != contentView.getWidth());
        } else {
            // In portrait the visible frame's bottom edge is compared with the real screen height,
            // and any gap counts as a shown bar.
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            result = (rect.bottom != realSize.y);
        }

        return result;
    }


    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }

        int rid = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing resource gives 0 here rather than -1.
        if (rid > 0) {
            return context.getResources().getDimensionPixelSize(rid);
        }

        return 0;
    }

}
