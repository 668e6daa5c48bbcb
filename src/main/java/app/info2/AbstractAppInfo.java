/*
 * Supplies the app name, version, channel and region to the AppInfo service by reading the package
 * data through the injected Context. setContext must be called before any getter. Each value is
 * looked up on first use and cached in a public field, so a subclass or caller can set the field
 * ahead of time and skip the lookup.
 */
package app.info2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.volcengine.onekit.service.AppInfo;

public abstract class AbstractAppInfo implements AppInfo {

    public Context context;
    public String appName;
    public String versionName;
    public int versionCode;
    public Boolean debugApk;

    private boolean isDebugApk() {
        if (debugApk != null) {
            return debugApk;
        }

        // FLAG_DEBUGGABLE is a bit in the flags word, so it is masked rather than compared for
        // equality.
        debugApk = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debugApk;
    }

    @Override
    public String getAppName() {
        if (appName != null) {
            return appName;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appName = appInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    @Override
    public String getChannel() {
        // Debuggable builds report "local_test" and all others "release".
        return isDebugApk() ? "local_test" : "release";
    }

    @Override
    public Region getRegion() {
        return Region.CN;
    }

    @Override
    public int getVersionCode() {
        // 0 means not yet loaded, so an app whose versionCode really is 0 queries the
        // PackageManager on every call.
        if (versionCode != 0) {
            return versionCode;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public String getVersionName() {
        if (versionName != null) {
            return versionName;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
