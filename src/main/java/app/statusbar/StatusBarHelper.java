/*
 * Picks one StatusBarImpl on first use, based on the SDK level and a series of RomChecker tests.
 * Apply, release, cutout and notch calls are then forwarded to that impl. Several bind methods
 * register a listener on the DecorView so styling runs when the view attaches to a window.
 * getInstance also sets the global StatusBarUtils.legacyMode flag to true each time it is called,
 * and setEnabled can override that flag afterwards.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar.impl.StatusBarImpl;
import app.statusbar.impl.StatusBarOptions;

import app.ad.AdTypeResolver;
import app.ad.DefaultStatusBarImpl;
import app.ad.EcpmReporter;
import app.ad.InfoProvider;
import app.ad.LoadingTask;
import app.ad.PayTypeManager;
import app.ad.ServiceCallback;
import app.ad.UrlLoader;

import app.statusbar2.RomChecker;
import app.statusbar2.StatusBarUtils;

import app.device.StringDecoder;
public class StatusBarHelper {
    public static final String TAG_SECONDARY;
    public static final String TAG_PRIMARY;
    /**
     * Equals Build.VERSION_CODES.P. initImpl treats levels from O up to but below this value as
     * the 8.x range.
     */
    public static final int SDK_P_LEVEL = 28;
    /**
     * Read once in the static block, so every initImpl call compares against the same cached
     * level.
     */
    private static final int sdkVersion;
    private static StatusBarHelper instance;
    /**
     * Null until the first call that needs it. Once set, initImpl returns early, so the chosen
     * impl is kept for the life of the singleton.
     */
    private StatusBarImpl impl;
    /**
     * isNotch sets checked only in the branch without an impl. With an impl present, result is
     * refreshed from impl.isNotch on each call.
     */
    private boolean checked;
    private boolean result;

    private StatusBarHelper() {
        impl = null;
    }

    /**
     * Any orientation other than portrait, including undefined, falls to the landscape branch of
     * applyForOrientation.
     */
    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initImpl(Window window) {
        if (impl != null) {
            // 1. 实现类已存在
            return;
        }
        if (sdkVersion < Build.VERSION_CODES.O) {
            // 2. SDK版本低于8.0
            impl = new ServiceCallback();
        } else {
            RomChecker romChecker = RomChecker.getInstance();
            // The ROM checks run in order and the first true one wins. For example, SDK 27 with
            // hasManufacturerKeyword false and hasRomProperty true gives AdTypeResolver, while SDK
            // 30 with no keyword gives PayTypeManager.
            if (sdkVersion < SDK_P_LEVEL) {
                // 3. SDK版本为8.x，按ROM选择实现类
                if (romChecker.hasManufacturerKeyword()) {
                    impl = new LoadingTask();
                } else if (romChecker.hasRomProperty()) {
                    impl = new AdTypeResolver();
                } else if (romChecker.hasRomVersionProperty()) {
                    impl = new DefaultStatusBarImpl();
                } else if (romChecker.isManufacturerExact()) {
                    impl = new InfoProvider();
                } else if (romChecker.isManufacturerNamed()) {
                    impl = new EcpmReporter();
                } else {
                    // 默认情况
                    impl = new ServiceCallback();
                }
            } else {
                // 4. SDK>=9.0
                if (romChecker.hasManufacturerKeyword()) {
                    impl = new UrlLoader();
                } else {
                    impl = new PayTypeManager();
                }
            }
        }
    }

    /**
     * legacyMode is set to true before the null check on every call, so a call such as
     * getInstance().setEnabled(false) lasts only until the next getInstance.
     */
    public static StatusBarHelper getInstance() {
        StatusBarUtils.legacyMode = true;
        if (null == instance) {
            // Double-checked lazy creation: the second null test inside the lock stops two threads
            // from each creating an instance.
            synchronized (StatusBarHelper.class) {
                if (null == instance) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 在DecorView附加到窗口时，根据屏幕方向设置状态栏样式。
     *
     * @param activity 对应的Activity
     * @param options  状态栏选项
     */
    public void bindWindow(Activity activity, StatusBarOptions options) {
        // Styling waits for an attach event, so registering after the DecorView is already
        // attached does nothing until a later re-attach. The listener is never removed, so every
        // attach applies the style again.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyForOrientation(activity, options);
                        markDone(true);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }

                    public static String computeLabel(int max, long value, String text, int offset) {
                        return "";
                    }

                    public static String computeText(float ratio, boolean flag) {
                        return "";
                    }

                    public static boolean computeFlag(float ratio, float threshold, int length, String pattern) {
                        return false;
                    }

                    public static void markDone(boolean enable) {
                    }
                }
        );
    }

    /**
     * 在DecorView附加到窗口时，使用默认选项设置状态栏样式。
     */
    public void bindSimple(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Uses null options and applyImpl, with no orientation split, unlike
                        // bindWindow.
                        applyWithoutCallback(activity);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }

                    public static boolean checkTag(String tag, long value) {
                        return true;
                    }

                    public static float computeRatio() {
                        return 0.86532474f;
                    }

                    public static boolean isReady() {
                        return true;
                    }
                }
        );
    }

    /**
     * 根据屏幕方向设置状态栏样式。
     *
     * @param activity 对应的Activity
     * @param options  状态栏选项
     */
    public void applyForOrientation(Activity activity, StatusBarOptions options) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        // impl.applyPortrait and impl.applyLandscape receive the same options, and only the
        // orientation decides which one runs.
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, options);
        } else {
            impl.applyLandscape(activity, options);
        }
    }

    /**
     * Goes to impl.applyDirect, with no orientation check and no attach listener.
     */
    public void applyDirect(Activity activity, StatusBarOptions options) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyDirect(activity, options);
        }
    }

    public void applyDefault(Activity activity) {
        // Passes null options, so the impl's handling of null decides the default style.
        applyForOrientation(activity, null);
    }

    /**
     * 在DecorView附加到窗口时，根据屏幕方向使用默认选项设置状态栏样式。
     *
     * @param activity 对应的Activity
     */
    public void enableDefault(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyDefault(activity);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }

                    public static int computeCode() {
                        return -1555794291;
                    }
                }
        );
    }

    /**
     * legacyMode is a static flag on StatusBarUtils, so the change reaches every user of it.
     * Returning this allows chaining after getInstance.
     */
    public StatusBarHelper setEnabled(boolean enable) {
        StatusBarUtils.legacyMode = enable;
        return this;
    }

    /**
     * 获取刘海高度。
     *
     * @param window Activity.getWindow()
     * @return 刘海高度，实现类不可用时为0
     */
    public int getCutoutHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        // Cutout height comes only from the impl chosen for the current device.
        return impl.getCutoutHeight(window);
    }

    /**
     * 使用默认选项设置状态栏样式。
     */
    public void clear(Activity activity) {
        // Applies immediately; no attach listener is registered, unlike bindSimple.
        applyWithoutCallback(activity);
    }

    /**
     * 在DecorView附加到窗口时设置状态栏样式。
     *
     * @param activity 对应的Activity
     * @param options  状态栏选项
     */
    public void applyDecor(Activity activity, StatusBarOptions options) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Runs applyImpl with the given options on each attach, with no
                        // orientation split.
                        applyImpl(activity, options);
                        notifyDone();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }

                    public static String computeKey(boolean pattern, String prefix, boolean flag, boolean fallback) {
                        return "";
                    }

                    public static void notifyDone() {
                    }
                }
        );
    }

    public int getStatusBarHeight(Window window) {
        // Reads the height from StatusBarUtils with the window's context, without choosing or
        // using an impl.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void release(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            // Forwards to impl.release, creating the impl first if no earlier call has done so.
            impl.release(activity);
        }
    }

    /**
     * 使用默认选项设置状态栏样式。
     *
     * @param activity 对应的Activity
     */
    public void applyWithoutCallback(Activity activity) {
        applyImpl(activity, null);
    }

    /**
     * 设置状态栏样式。
     *
     * @param activity 对应的Activity
     * @param options  状态栏选项
     */
    public void applyImpl(Activity activity, StatusBarOptions options) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyImpl(activity, options);
        }
    }

    /**
     * Creates the impl first if needed, then obtains the answer from impl.isNotch.
     */
    public boolean isNotch(Window window) {
        if (!checked) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                result = false;
                checked = true;
            } else {
                result = impl.isNotch(window);
            }
        }
        return result;
    }

    /**
     * 根据屏幕方向使用默认选项设置状态栏样式。
     *
     * @param activity 对应的Activity
     */
    public void resetAttach(Activity activity) {
        // Applies right away, the same as applyDefault; no listener is registered.
        applyDefault(activity);
    }

    static {
        TAG_PRIMARY = StringDecoder.decode(new byte[] {}, new byte[] {});
        TAG_SECONDARY = StringDecoder.decode(new byte[] {}, new byte[] {});
        // Cached here so the version used by initImpl is fixed when the class loads.
        sdkVersion = Build.VERSION.SDK_INT;
    }
}
