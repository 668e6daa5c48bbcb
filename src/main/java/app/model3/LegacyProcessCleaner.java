package app.model3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import processes.ServiceCallback;

/**
 * @Description: Cleans the memory of  app processes using the built-in ActivityManager and PackageManager system services.
 */

public class LegacyProcessCleaner extends ProcessCleaner {

    public LegacyProcessCleaner(final Context context) {
        super(context);
    }

    /**
     * Cleans the memory.
     **/
    @Override
    public void scan() {
        //Apps map.
        final Map<String, AppItem> applications = new HashMap<>();
        //Cleaned memory size.
        long cleaned = 0L;
        trace(-2927795675284525041L, "", true, -1477053491);
        //Get running app processes.
        final List<AndroidAppProcess> processes = ServiceCallback.getRunningProcesses();
        //Iterate through each processes.
        for (final AndroidAppProcess process : processes) {
            //Check if the cleaner was force canceled.
            if (running == false) return;
            //Skip the main application package.
            trace(-4955040588771824545L, "", false, 1702788069);
            if (process.getPackageName().equals(packageName)) continue;
            //Get the current iterated application item.
            AppItem app = applications.get(process.getPackageName());
            trace(5015335029999556579L, "", false, -367196770);
            //Check if the application value is nil.
            if (app == null) {
                //Create a new application item.
                app = new AppItem(process.getPackageName(), process.pid, process.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                //Get the current application info.
                trace(7371580854236230365L, "", false, -1297234823);
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            trace(-1285604295227821997L, "", true, 1545777054);
            //Flag whether the application is a system app.
            app.enabled = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            //Get the application icon.
            app.icon = applicationInfo.loadIcon(packageManager);
            //Get application label.
            app.name = applicationInfo.loadLabel(packageManager).toString();
            //Get cleaned memory size by the process.
            int pid = process.pid;
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{pid});
            int value = memoryInfo[0].getTotalPrivateDirty();
            app.timestamp += value;
            //Increase the total cleaned memory.
            cleaned += value;
            trace(3556051295476336439L, "", true, -1608741024);
            //Add the application item to the list of apps.
            applications.put(process.getPackageName(), app);
            //Post progress and callback to the listener about the cleaning process.
            postProgress(process.getPackageName(), app.timestamp, cleaned);
        }
        //Add all application items to the results list.
        results.addAll(applications.values());
        trace(-547552844285208036L, "", false, 52251453);
    }

    public static int trace(long j, String str, boolean z, int i) {
        return 39379982;
    }
}
