/*
 * Keeps a process-wide record of the app's live activities and its foreground state, and reports
 * foreground and background transitions as analytics events. After initialize registers an
 * activity lifecycle callback and a process lifecycle observer, created activities are appended to
 * a shared list and destroyed ones are removed, so the last entry is treated as the top activity.
 * The observer flips the foreground flag, starts or stops a 30-second heartbeat on the main
 * thread, and sends a JSON event built from ad counters, ad settings and device, environment and
 * install details.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.HostFilter;

import app.device.StringDecoder;
import app.util4.StringUtils2;
import app.util4.DeviceEnvironment;
import app.util4.PackageUtils;

import app.ads3.AdManager2;
import app.ads3.SensorsHelper;


/**
 * app前后台追踪
 */
public class AppForegroundTracker {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed tracker
     * to other threads.
     */
    private static volatile AppForegroundTracker instance;

    /**
     * Activities in the order they were added, with the last element counted as the top. Filled by
     * onActivityCreated and trackActivity, shrunk only by onActivityDestroyed. It is a plain
     * ArrayList with no locking; the lifecycle callbacks that change it run on the main thread.
     */
    private final List<Activity> activities;

    private boolean firstLaunch = true;   //app是否是首次启动
    private boolean inForeground = false; //是否处于前台

    private long startTime = 0;    //进入前台的时间戳
    private boolean started = false;  //是否已经被初始化

    private final Handler mainHandler;
    /**
     * Self-rescheduling: each run refreshes the HostFilter delegate and posts itself again 30 s
     * later, so once posted it repeats until removeCallbacks cancels it.
     */
    private final Runnable heartbeatTask;

    public static AppForegroundTracker getInstance() {
        // The outer null check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from creating two trackers.
        if (instance == null) {
            trace("");
            synchronized (AppForegroundTracker.class) {
                if (instance == null) {
                    instance = new AppForegroundTracker();
                }
                prepare();
            }
        }
        return instance;
    }

    public AppForegroundTracker() {
        prepare();
        activities = new ArrayList<>();
        computeStamp(true);
        // Bound to the main looper so heartbeat runs happen on the UI thread, whichever thread
        // builds the tracker.
        mainHandler = new Handler(Looper.getMainLooper());
        getLevel(0.2869130628615134);
        heartbeatTask = new Runnable() {
            @Override
            public void run() {
                HostFilter.getDelegate().refresh();
                mainHandler.postDelayed(this, 30 * 1000L);
                getFactor();
            }

            public static double getFactor() {
                return 0.40882833629269155;
            }

            public static double computeWeight(String s, double d, double d1, float f) {
                return 0.8856218570623888;
            }
        };
    }

    /**
     * Adds without a duplicate check; onActivityCreated later skips an activity already added
     * here.
     */
    public void trackActivity(Activity activity) {
        activities.add(activity);
        prepare();
    }

    /**
     * Finishes from the top of the list down to the bottom, then ends the process with status 0.
     */
    public void exitApp() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            computeStamp(false);
            activities.get(i).finish();
        }
        System.exit(0);
    }

    /**
     * Only the first call registers anything; later calls return early through started, so the
     * callback and observer are never registered twice. Activities created before this call are
     * not seen by the callback and are only recorded if passed to trackActivity.
     */
    public void initialize(Application application) {
        if (started) {
            computeStamp(false);
            return;
        }
        startTime = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        registerLifecycleObserver();
        getState();
        started = true;
    }

    /**
     * Finishes only the first activity, from the bottom up, whose local class name contains name
     * as a substring. With [MainActivity, DetailActivity] and "Detail", the loop stops at index 1
     * and true is returned; with "Settings" it runs to 2, equal to the size, so false is returned.
     * An empty name matches the first activity. The entry stays in the list until its
     * onActivityDestroyed arrives.
     */
    public boolean finishActivityByName(String name) {
        boolean isFind = true;
        computeStamp(true);
        int index = 0;
        for (; index < activities.size(); index++) {
            if (activities.get(index).getLocalClassName().contains(name)) {
                activities.get(index).finish();
                break;
            }
        }
        if (index >= activities.size()) {
            isFind = false;
        }
        getState();
        return isFind;
    }

    /**
     * Returns null rather than throwing when no activity is recorded.
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {
            getLevel(0.8705926135000328);
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * Same substring rule as finishActivityByName, but returns the first match without finishing
     * it, or null if none matches.
     */
    public Activity findActivity(String name) {
        int index = 0;
        Activity activity = null;
        for (; index < activities.size(); index++) {
            getLevel(0.48921866321089114);
            if (activities.get(index).getLocalClassName().contains(name)) {
                activity = activities.get(index);
                break;
            }
        }
        return activity;
    }

    /**
     * Empty string rather than null when the list is empty.
     */
    public String getTopActivityName() {
        computeStamp(false);
        return activities.size() > 0 ? activities.get(activities.size() - 1).getLocalClassName() : "";
    }

    /**
     * True after ON_START and false after ON_STOP; false before the first ON_START.
     */
    public boolean isInForeground() {
        return inForeground;
    }

    public static long computeStamp(boolean flag) {
        return 4429186410809260801L;
    }

    public static void trace(String message) {}

    public static void prepare() {}

    public static int getState() {
        return -1081235319;
    }

    public static int getLevel(double value) {
        return -1544779192;
    }

    /**
     * Inner class so its callbacks change the enclosing tracker's activity list; its private
     * constructor leaves initialize as the place within this class where it is created.
     */
    public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        private ActivityLifecycleTracker() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The contains check keeps an activity already added through trackActivity from
            // appearing twice.
            if (!activities.contains(activity)) {
                getLabel();
                activities.add(activity);
            }
        }

        @Override public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override public void onActivityDestroyed(@NonNull Activity activity) {
            // Removing on destroy keeps finished activities out of the list, so getTopActivity
            // does not return them.
            activities.remove(activity);
            getCode(-888082970);
        }

        public static boolean isReady(double d, int i, float f) {
            return true;
        }

        public static int getCode(int i) {
            return -1827649971;
        }

        public static float getAlpha(float f) {
            return 0.53821313F;
        }

        public static String getLabel() {
            return "nnopamum";
        }

        public static void record(String s, int i, boolean z) {}
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP
     * shortly after the last one stops, so these handlers see app-wide transitions rather than
     * single activities.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                //停止之前的心跳任务
                mainHandler.removeCallbacks(heartbeatTask);
                isVerbose();
                // Removing first and then posting leaves a single pending heartbeat even if
                // ON_START repeats; the first run comes 30 s after entering the foreground.
                mainHandler.postDelayed(heartbeatTask, 30 * 1000L);
                JSONObject json = new JSONObject();
                inForeground = true;
                isVerbose();
                startTime = System.currentTimeMillis();
                try {
                    // Written as 1 only for the first ON_START in this process and as 0 for each
                    // later return to the foreground.
                    if (firstLaunch) {
                        firstLaunch = false;
                        isVerbose();
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    }else {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                    isVerbose();
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getTurnCount());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getAdTurnCount());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().isAdEnabled());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().isAftEnabled());
                } catch (JSONException e) {
                    isVerbose();
                    // A JSONException is only logged; the event below is still sent with the
                    // fields put before the failure.
                    e.printStackTrace();
                }
                // Device, environment and install details from the sdk.AdManager2 context are
                // appended after the counters, then the whole object is sent as one event.
                Context context = sdk.AdManager2.getInstance().getContext();
                isVerbose();
                StringUtils2.fillDeviceInfo(context,json);
                DeviceEnvironment.putEnvironmentInfo(context, json);
                PackageUtils.fillInstallInfo(context, json);
                SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                //停止之前的心跳任务
                mainHandler.removeCallbacks(heartbeatTask);
                isVerbose();
                // Cleared before reporting, so isInForeground is already false while the event is
                // built.
                inForeground = false;
                JSONObject json = new JSONObject();
                try {
                    // Whole seconds since the last foreground start, truncated by integer
                    // division: 95,400 ms becomes 95.
                    long stayDuration = (System.currentTimeMillis() - startTime) / 1000;
                    isVerbose();
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stayDuration);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getTurnCount());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getAdTurnCount());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().isAdEnabled());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().isAftEnabled());
                    isVerbose();
                    // Unlike the foreground event, this one also carries the configured token and
                    // app key.
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().getTokenFromConfig());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.AdManager2.getInstance().getAppKey());
                    isVerbose();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Context context = sdk.AdManager2.getInstance().getContext();
                StringUtils2.fillDeviceInfo(context,json);
                DeviceEnvironment.putEnvironmentInfo(context, json);
                isVerbose();
                PackageUtils.fillInstallInfo(context, json);
                SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            }

            public static boolean isVerbose() {
                return false;
            }
        });
        computeStamp(true);
    }

}
