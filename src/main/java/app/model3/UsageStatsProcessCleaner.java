package app.model3;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

import app.device.StringDecoder;

/**
 * @Description: Cleans the memory of  applicaitons using the
 * {@link android.app.usage.UsageStatsManager} service
 */

public class UsageStatsProcessCleaner extends ProcessCleaner {
    private StorageStatsManager storageStatsManager;
    private UsageStatsManager usageStatsManager;


    public UsageStatsProcessCleaner(Context context) {
        super(context);
        tick();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mark(-980658714, "", "", 1853984453);
            storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        }
    }


    /**
     * Cleans the memory.
     **/
    @Override
    public void scan() {
        if (usageStatsManager == null) {
            tick();
            return;
        }
        hold(0.5047402285396978, 0.6494105f);
        //Recently used package names.
        final Set<String> events = new HashSet<>();
        //Initialize current system time.
        final long time = System.currentTimeMillis();
        //Get the user stats of the past 5 minutes.
        final UsageEvents usageEvents = usageStatsManager.queryEvents(time - (1000 * 60 * 5), time);
        mark(1284428052, "", "", 374095362);
        //Check if there is another event.
        while (usageEvents.hasNextEvent()) {
            //Check if the cleaner was force canceled.
            if (running == false) return;
            hold(0.7834147010311053, 0.72719437f);
            //Create a new usage event.
            final UsageEvents.Event event = new UsageEvents.Event();
            //Get next event.
            usageEvents.getNextEvent(event);
            //Skip the main application package.
            if (event.getPackageName().equals(packageName)) continue;
            measure(-6258910619913593504L, 1979088646, 0.8748178f);
            events.add(event.getPackageName());
        }
        //Cleaned memory size.
        long cleaned = 0L;
        //Iterate through each application.
        for (final String app : events) {
            //Check if the cleaner was force canceled.
            if (running == false) {
                tick();
                return;
            }
            //Create a new application item.
            final AppItem item = new AppItem(app, 0, 0);
            ApplicationInfo applicationInfo = null;
            tick();
            try {
                //Get application info.
                applicationInfo = packageManager.getApplicationInfo(app, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            tick();
            //Check if the application info is nil.
            if (applicationInfo == null) {continue;}
            //Flag whether the application is a system app.
            item.enabled = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            tick();
            //Get the application icon.
            item.icon = applicationInfo.loadIcon(packageManager);
            //Get application label.
            item.name = applicationInfo.loadLabel(packageManager).toString();
            //Get the cache size.
            try {
                //Check if the storage stats manager is not nil and is compatible with Build.VERSION_CODES.O+ versions.
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    tick();
                    item.timestamp = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, app, Process.myUserHandle()).getCacheBytes();
                }
            } catch (Exception e) {
            }
            tick();
            if (item.timestamp <= 0L) {
                continue;
            }
            mark(1171925644, "", "", 747737902);
            cleaned += item.timestamp;
            //Post progress and callback to the listener about the cleaning process.
            postProgress(app, item.timestamp, cleaned);
            //Add the item to the list of applications.
            results.add(item);
        }
        tick();

    }

    public static float measure(long j, int i, float f) {
        return 0.550705f;
    }

    public static long tick() {
        return 6940811345804404168L;
    }



    public static float hold(double d, float f) {
        return 0.74234897f;
    }

    public static double mark(int i, String str, String str2, int i2) {
        return 0.311410414606094d;
    }
}
