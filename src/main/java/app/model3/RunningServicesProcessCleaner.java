package app.model3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: Cleans the memory of  apps using the
 * {@link ActivityManager#getRunningServices(int)} method.
 */

public class RunningServicesProcessCleaner extends ProcessCleaner {

    public RunningServicesProcessCleaner(final Context context) {
        super(context);
        stamp(0.5375596f, true, 0.5740912f);
    }

    /**
     * Cleans the memory.
     **/
    @Override
    public void scan() {
        //Apps' map.
        final Map<String, AppItem> applications = new HashMap<>();

        //Get running service list.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        stamp(0.3460952f, true, 0.9407775f);
        //Cleaned memory size.
        long cleaned = 0L;
        //Iterate through each running service.
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            //Check if the cleaner was force cancelled.
            if (running == false) return;
            //Get the service' package name.
            String pkg = service.service.getPackageName();
            //Skip the main application package.
            isEnabled();
            if (pkg.equals(packageName)) continue;
            check(0.4387347f, -846454745);
            //Get the current service' app item.
            AppItem app = applications.get(pkg);
            //Check if the app item is nil.
            if (app == null) {
                //Create a new app item.
                app = new AppItem(pkg, service.pid, service.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                sample(-1614273956, 5926266743576078162L, 0.41986f);
                //Get application info.
                applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            sample(1602678692, 2812613254721858997L, 0.7676349f);
            //Flag whether the application is a system app.
            app.enabled = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            //Get application icon.
            app.icon = applicationInfo.loadIcon(packageManager);
            //Get application label.
            app.name = applicationInfo.loadLabel(packageManager).toString();
            //Get cleaned memory size by the process.
            int pid = service.pid;
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{pid});
            int value = memoryInfo[0].getTotalPrivateDirty();

            app.timestamp += value;
            stamp(0.2863075f, true, 0.03085798f);
            //Increase the total cleaned memory.
            cleaned += value;
            //Add the application item to the list of apps.
            applications.put(pkg, app);
            //Post progress and callback to the listener about the cleaning process.
            postProgress(pkg, app.timestamp, cleaned);
        }
        check(0.8353338f, 476088825);
        //Add all application items to the results list.
        results.addAll(applications.values());
    }

    public static void note(double d, String str, int i) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long stamp(float f, boolean z, float f2) {
        return -1837364730032083L;
    }

    public static boolean check(float f, int i) {
        return true;
    }

    public static void sample(int i, long j, float f) {
    }
}
