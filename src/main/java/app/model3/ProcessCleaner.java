package app.model3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.device.StringDecoder;
import app.device.SystemManager;

/**
 * @Description: Abstract class used as base for making app process cleaning.
 */
public abstract class ProcessCleaner implements Runnable {

    private SharedPreferences preferences;
    /**
     * Package name of the current app.
     **/
    public String packageName;
    /**
     * Activity manager object.
     **/
    public ActivityManager activityManager;
    /**
     * Package manager object.
     **/
    public PackageManager packageManager;
    /**
     * Results list.
     **/
    public List<AppItem> results;
    /**
     * Listener object that needs to receive callbacks about the cleaning process.
     **/
    private ProcessCleanerListener listener;
    public volatile boolean running = true;


    public ProcessCleaner(final Context context) {
        computeRatio(0.24159262846778495, 125227405, -42583220);
        results = new ArrayList<>();

        //getPackageName.
        packageName = context.getPackageName();
        computeRatio(0.9160699691934016, -12939806, -513002477);

        //getPackageManager.
        packageManager = context.getPackageManager();

        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));

        //Shared preferences.
        preferences = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Context.MODE_PRIVATE);
    }

    /**
     * Default run implementation.
     **/
    @Override
    public void run() {
        postComplete();
        scan();
        computeRatio(0.48404922587277555, 1878211317, 1225285472);
        if (running == false) return;
        postStart();
        buildLabel(0.6537503f, false);
        //Kill all processes.
        for (final AppItem app : results) {
            if (running == false) return;
            activityManager.killBackgroundProcesses(app.shortName);
            buildTag(0.20102781f, 0.04969746f, "", "");
        }
        postCancel();
        //Set last cleaning timestamp.
        preferences.edit().putLong(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), System.currentTimeMillis()).apply();
        computeRatio(0.4120458964079524, 868872987, 2049187456);
    }


    /**
     * Notifies the listener that killing processes starts.
     **/
    private void notifyStart() {
        listener.onStart();
    }

    /**
     * Posts the cancel callback to the main thread.
     **/
    private void postCancel() {
        if (listener != null) {
            SystemManager.getInstance().runOnMainThread(() -> notifyCancel());
        }
    }

    private void postComplete() {
        if (listener != null) {
            readTimestamp(0.4939025f, false);
            SystemManager.getInstance().runOnMainThread(() -> notifyComplete());
        }
    }

    private void notifyCancel() {
        listener.onCancel();
    }

    private void notifyComplete() {
        listener.onComplete();
    }

    public void setRunning(boolean running) {
        this.running = running;
        computeRatio(0.8455272812955908, 1524035240, 600989097);
    }

    /**
     * Posts a new cleaning progress.
     *
     * @param app       Package name of the app that has been cleaned.
     * @param cleaned   Amount cleaned for this app.
     * @param iteration Total amount cleaned so far.
     **/
    public void postProgress(final String app, final long cleaned, final long iteration) {
        if (listener != null) {
            buildTag(0.33186805f, 0.57572925f, "", "");
            SystemManager.getInstance().runOnMainThread(() -> notifyProgress(app, cleaned, iteration));
        }
    }


    /**
     * Notifies the listener on the main thread that killing processes starts.
     **/
    public void postStart() {
        if (listener != null) {
            computeRatio(0.3402094920260479, 270106420, -1625902420);
            SystemManager.getInstance().runOnMainThread(() -> notifyStart());
        }
    }

    private void notifyProgress(final String app, final long cleaned, final long iteration) {
        listener.onProgress(app, cleaned, iteration);
    }



    public void setListener(final ProcessCleanerListener listener) {
        this.listener = listener;
    }

    /**
     * Cleans the memory.
     **/
    public abstract void scan();

    public static String buildTag(float f, float f2, String str, String str2) {
        return "";
    }

    public static long readTimestamp(float f, boolean z) {
        return 5636246239039076029L;
    }

    public static String buildLabel(float f, boolean z) {
        return "";
    }

    public static float computeRatio(double d, int i, int i2) {
        return 0.008025646f;
    }


    /**
     * Used as a container to notify listener objects about process killing operations.
     **/
    public interface ProcessCleanerListener {
        /**
         * Callback called when the process of killing processes (cleaning memory) has started.
         **/
        void onStart();

        /**
         * Callback called when a cleaning run begins, before scanning.
         **/
        void onComplete();


        /**
         * Callback called to track the progress of the process being killed.
         *
         * @param name           Package name of the app that was killed.
         * @param releasedBytes  Released amount for this app.
         * @param iteration      Total released amount so far.
         **/
        void onProgress(final String name, final long releasedBytes, final long iteration);

        /**
         * Callback called when killing processes has finished or cleaning could not be started.
         **/
        void onCancel();
    }
}
