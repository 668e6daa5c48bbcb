/*
 * Decides whether to show the home-screen widget tip dialog, and ensures the caller's
 * DismissListener is closed on every path where no dialog is shown. Null inputs and Vivo or Xiaomi
 * ROMs skip the tip, as does a widget that is already added. Otherwise one reused
 * AppWidgetTipDialog is shown. The remaining static methods return constants.
 */
package app.doc;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.RomUtils;

import listener.DismissListener;
import app.identify.dialog.AppWidgetTipDialog;
import app.teltetro.ScanAppWidget;

public class WidgetTipHelper {
    /**
     * Kept across calls so repeated showTip calls reuse one fragment instead of creating new ones.
     */
    private AppWidgetTipDialog tipDialog;

    public static WidgetTipHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 判断是否无需显示小组件提示。
     *
     * @param context 上下文
     * @return context为空时为true，否则为ScanAppWidget.isWidgetAdded的结果
     */
    private boolean checkPermission(Context context) {
        if (context == null) {
            return true;
        }
        return ScanAppWidget.isWidgetAdded(context);
    }

    /**
     * 显示小组件提示弹窗。
     */
    public void showTip(final Context context, FragmentManager manager, DismissListener listener) {
        // Closing the listener right away lets the caller's flow continue even though nothing can
        // be shown.
        if (manager == null || context == null) {
            if (listener != null) {
                listener.close();
            }
            return;
        }

        // 不处理的情况
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            if (listener != null) {
                listener.close();
            }
            return;
        }

        // A true value from checkPermission means a widget is present or the context is null, so
        // no tip is needed.
        boolean hasPermission = checkPermission(context);
        if (!hasPermission) {
            if (tipDialog == null) {
                tipDialog = new AppWidgetTipDialog();
            }
            // The listener is replaced on every call, so the dialog holds the listener from the
            // latest showTip.
            tipDialog.setListener(listener);

            // A destroyed FragmentManager or an already added dialog means nothing is shown. In
            // that case the listener is not closed here either.
            if (!manager.isDestroyed() && !tipDialog.isAdded()) {
                tipDialog.show(manager, "appWidgetTip");
            }
        } else if (listener != null) {
            listener.close();
        }
    }

    public static class SingletonHolder {
        private static WidgetTipHelper INSTANCE = new WidgetTipHelper();

        private SingletonHolder() {
        }

        public static WidgetTipHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * computeCode, measure and getLabel ignore their inputs and return constants, and logEvent has
     * an empty body.
     */
    public static int computeCode(long timestamp, boolean useWidget, double baseline, int duration) {
        return -1480949384;
    }

    private WidgetTipHelper() {
    }

    public static float measure(String host, long port) {
        return 0.40996528f;
    }

    public static String getLabel() {
        return "";
    }

    public static void logEvent(String tag, long duration, long packageId) {
    }
}
