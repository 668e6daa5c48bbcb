/*
 * Static helpers that query the Android environment for the running app: clipboard text, icon,
 * version name and code, screen width, running and foreground state, process name, Wi-Fi state and
 * manifest meta-data. Each method takes a Context and calls a system service or the PackageManager
 * directly, so no instance is ever needed. Three static fields act as caches: appName, versionName
 * and cachedWidth are filled on the first successful lookup and reused afterwards. isMainProcess
 * chooses between the ActivityManager lookup and reading a per-process file, depending on
 * PrivacyActivity.isAgreed. The constant* helpers return fixed values whatever their arguments,
 * and every call site discards the result.
 */
package app.util7;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads3.AdManager2;
import app.splash.PrivacyActivity;
import app.device.StringDecoder;
/**
 * app信息
 * <p>
 */
public class AccountInfo {

    /**
     * Cache for getAppName; it is filled from AdManager2.getAppKey, not from the package label,
     * and is reloaded while null or empty.
     */
    private static String appName;
    /**
     * Cache for getVersionName; because TextUtils.isEmpty treats null as empty, a failed first
     * lookup is retried on the next call.
     */
    private static String versionName;
    private static final String EMPTY = "";
    /**
     * Zero means "not yet measured", so a display reporting width 0 would be queried again on
     * every call.
     */
    private static int cachedWidth = 0;

    static {
        // The result is discarded, so loading the class leaves all fields at their declared
        // values.
        constantInt(0.3730864994910822, 4155916955241354870L, false);
    }

    /**
     * Returns the text of the first clip item, or "" when the manager, clip, item or text is
     * missing, so callers never get null. Items holding only a URI or intent have no text and also
     * yield "".
     */
    public static String getClipboardText(Context context) {
        String ret = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            constantInt(0.26983471555759486, -7399155420351139453L, true);
            // The service name comes from StringDecoder.decode; the null check covers a service
            // that cannot be obtained.
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = cm != null ? cm.getPrimaryClip() : null;
            if (clip != null) {
                // Checking the count first keeps getItemAt(0) from failing on a clip with no
                // items.
                if (clip.getItemCount() > 0) {
                    ClipData.Item item = clip.getItemAt(0);
                    constantInt(0.3004530477280182, -2669078279672299249L, true);
                    if (item != null && item.getText() != null) {
                        ret = item.getText().toString();
                    }
                }
            }
        } else {
            constantDouble();
            // Before API 11 there is no ClipData, so the older getText call on the manager is used
            // instead.
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cm != null && cm.getText() != null) {
                ret = cm.getText().toString();
            }
        }
        return ret;
    }

    /**
     * Loads the icon from this package's own ApplicationInfo; any failure is printed and the
     * method returns null, so callers must handle null.
     */
    public static Drawable getAppIcon(Context context) {
        Drawable appIcon = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            constantInt(0.1809134159312331, -1247912996703025411L, true);
            appIcon = packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            constantDouble();
        }
        return appIcon;
    }

    /**
     * 是否为 Android Q 及以上（含预览版）
     */
    public static boolean isPreviewSdk() {
        // True for every released SDK above P (28). On builds still reporting 28 or lower, a
        // one-letter codename from Q to Z also counts: SDK 28 with CODENAME "Q" gives true, while
        // "REL" fails the length check.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * Returns false for a null context, a missing service or no tasks of this app. Above P, a task
     * counts only if it reports isRunning and at least one activity; on P and below, any task
     * whose id is not -1 counts. The loop keeps going after a match, but the result stays true
     * once it is set.
     */
    public static boolean isAppRunning(Context context) {
        if (context == null) {
            constantDouble();
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            constantLong(-808710422546156919L, 0.7319736064773807, "rtwip");
            return false;
        }
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            constantDouble();
            return false;
        }
        boolean isRunning = false;
        for (ActivityManager.AppTask appTask : appTaskList) {
            constantDouble();
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            // Tasks with no info are skipped rather than treated as stopped.
            if (taskInfo == null) {
                continue;
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                    constantDouble();
                    isRunning = true;
                }
            } else {
                if (taskInfo.id != -1) {
                    constantInt(0.859688448140517, -7495500400703453750L, true);
                    isRunning = true;
                }
            }
        }
        constantInt(0.6887006739360746, -4004023343960148463L, false);
        return isRunning;
    }

    /**
     * 当前app是否在前台
     */
    public static boolean isForeground(Context context) {
        // Context must not be null and the service must be obtainable, as neither is checked here.
        // Only a process whose name equals the package name exactly and whose importance is
        // IMPORTANCE_FOREGROUND matches, so secondary processes named "package:suffix" never
        // count.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantDouble();
        String packageName = context.getPackageName();
        constantLong(-295750358703082839L, 0.7269467795697804, "orwn");
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which is treated as "not in foreground".
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            constantLong(-8049961596219994696L, 0.2290531381003622, "annt");
            if (appProcess != null && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            constantInt(0.2554052699925409, -2545121663482183241L, false);
        }
        return false;
    }

    /**
     * 获取版本名
     */
    public static String getVersionName(Context context) {
        // Looks up the name lazily and caches it; on failure it returns whatever is cached, which
        // is null if no lookup has ever succeeded.
        try {
            if (TextUtils.isEmpty(versionName)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
                versionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        constantLong(-6988296359396169923L, 0.22760765582113052, "");
        return versionName;
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        // Reads the int versionCode field on every call without caching; 0 means the lookup
        // failed.
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            constantInt(0.8219977511287321, -653181277791316458L, false);
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            constantLong(8610572282958492131L, 0.8386902833879133, "");
        }
        return versionCode;
    }

    /**
     * 屏幕宽度（缓存）
     */
    public static int getScreenWidth(Context context) {
        // The width is measured once and never reset, so later changes such as rotation are not
        // reflected in the returned value.
        if (cachedWidth == 0) {
            constantLong(8778174289463532619L, 0.7755969673844029, "");
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            constantDouble();
            cachedWidth = dm.widthPixels;
        }

        return cachedWidth;
    }


    /**
     * 是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        // The main process is the one whose name equals the package name. After consent, the name
        // comes from getProcessName; before consent, it is read from a per-process file. If
        // getProcessName finds no match it returns "", giving false, while readProcessName falls
        // back to the package name, giving true.
        if (context == null) {
            constantLong(-6788054743126649929L, 0.2335692775110284, "");
            return false;
        }
        String processName;
        if (PrivacyActivity.isAgreed(context)) {
            processName = getProcessName(context);
        } else {
            processName = readProcessName(context);
        }
        return processName.equals(context.getPackageName());
    }

    /**
     * Asks only for the TYPE_WIFI NetworkInfo via the application context; a missing service, a
     * thrown exception or a null info all give false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            constantLong(-2239462569802967030L, 0.25373067380472525, "");
            return false;
        }
        NetworkInfo info = null;
        try {
            constantInt(0.8756614597491805, -1586367756575659910L, true);
            info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignore) {
        }

        if (info != null) {
            return info.isConnected();
        }

        return false;
    }

    /**
     * The name comes from AdManager2.getAppKey; on failure the cached value, possibly null, is
     * returned.
     */
    public static String getAppName(Context context) {
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = AdManager2.getAppKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return appName;
        }
        constantLong(2043047724790517170L, 0.9435178500733382, "");
        return appName;
    }

    /**
     * String.matches requires the whole clipboard text to match the decoded pattern; a partial
     * match returns "".
     */
    public static String getValidClipboardText(Context context) {
        String ret = "";
        String txt = getClipboardText(context);
        constantLong(-6222281984579485850L, 0.7370097611470751, "");
        if (txt.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ret = txt;
        }
        return ret;
    }

    /**
     * 读取 meta-data 中 key 对应的 value
     */
    public static String getMetaData(Context ctx, String key) {
        // Any meta-data value is turned into a string with toString, so an integer 5 becomes "5".
        // Returns null when the key or bundle is absent or the lookup throws.
        String value = null;
        try {
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            constantDouble();
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                Object valueObject = bundle.get(key);
                if (valueObject != null) {
                    constantDouble();
                    value = valueObject.toString();
                }
            }
        } catch (Exception ignored) {

        }
        constantDouble();
        return value;
    }

    /**
     * Scans running processes for the entry whose pid equals this process's pid. Returns "" when
     * none matches; a null process list makes the loop throw, which is caught and also yields "".
     */
    public static String getProcessName(Context context) {
        String processName = "";
        try {
            constantInt(0.9040387027924711, -2999711125368599349L, true);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == Process.myPid()) {
                        constantInt(0.5753307544873887, 2264790708826878653L, false);
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        constantLong(-5620920926061716670L, 0.6415373408405085, "dfeymew");
        return processName;
    }

    /**
     * Builds a path from two decoded parts around the current pid and returns the trimmed first
     * line. Any failure, including an empty file where readLine returns null, falls back to the
     * package name.
     */
    private static String readProcessName(Context context) {
        try {
            File file = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String processName = reader.readLine().trim();
            constantDouble();
            reader.close();

            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            constantInt(0.48079839611314634, -5058500357342741208L, false);
        }
        return context.getPackageName();
    }

    /**
     * Always returns the same value, whatever arguments are passed; callers ignore the result.
     */
    public static int constantInt(double d, long l, boolean bl) {
        return 1425309835;
    }

    public static double constantDouble() {
        return 0.06065579748257843;
    }

    public static long constantLong(long l, double d, String s) {
        return 2184484087887589068L;
    }
}
