/*
 * Runs one splash advertisement at a time through a single shared instance that holds settings
 * read from preferences, a list of event listeners and a main-thread handler used as a load
 * timeout. launchSplash decides whether to open the configured splash activity, filtering by a
 * white list of top task classes, an optional checker and the ad manager's ignore list. The splash
 * screen then calls one of the showSplash methods, all of which go through loadAndShow. Ad
 * callbacks end either in dispatchEvent, when the ad shows, or in onAdFinished with a result code,
 * which notifies listeners and then drops them. When registered for the foreground, a process
 * lifecycle observer records when the app leaves and relaunches the splash on return once the
 * configured pause has passed. initWithSettings must run before launchSplash, which dereferences
 * the settings to find the splash activity.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.state.SdkCore;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.core.splash.base.AppState;

import app.device.StringDecoder;
import app.ads.AdManager2;
import app.ads.SplashLoader;

import app.util.ScreenUtil;

import app.util7.ActivityHelper;
import app.util7.AppStatusHelper;
import app.util7.AppUtils2;

import callback.AdEventListener;
import callback.PayTypeManager;
import callback.UrlLoader;

import app.ad.model.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {

        private static final String TAG = SplashAdManager.class.getSimpleName();

        private static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Message id posted only by loadAndShow on timeoutHandler; when it fires, the splash
         * finishes with result code 4.
         */
        private static final int MSG_LOAD_TIMEOUT = 46;

        /**
         * getCurrentSource alternates between these two sources, and launchSplash applies the
         * white-list check only when called with one of them.
         */
        public static final String PRIMARY_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String SECONDARY_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String SOURCE_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Created eagerly; the static methods reset and launchSplash act on this one instance.
         */
        private static final SplashAdManager INSTANCE = new SplashAdManager();

        /**
         * Last source recorded when an ad shows; getCurrentSource returns the other of the two
         * sources, so consecutive relaunches alternate.
         */
        private String currentSource;
        private SplashConfig settings;
        /**
         * System.nanoTime() taken when the app went to the background; 0 means no background time
         * is recorded, and isTimeoutExpired then returns false.
         */
        private long startTime;
        /**
         * True from the start of a load until the ad finishes or its host activity is destroyed;
         * while true, the foreground observer does not relaunch the splash.
         */
        private boolean splashShowing;
        /**
         * Set when a foreground relaunch begins and cleared when an ad shows or finishes.
         */
        private boolean loading;
        /**
         * Ordered list notified in dispatchEvent and onAdFinished; entries that are destroyed
         * activities are removed instead of being called.
         */
        private final List<AdEventListener> listeners = new ArrayList<>();
        /**
         * Optional gate consulted by launchSplash; when null, every source passes this step.
         */
        private UrlLoader adChecker;
        private int launchMode = 1;

        /**
         * Bound to the main looper, so the timeout runs on the UI thread, like the listener calls
         * it triggers.
         */
        private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == MSG_LOAD_TIMEOUT) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                // Result code 4 makes onAdFinished skip cancelTimeout, since this
                                // message is the one being handled.
                                onAdFinished(4);
                        }
                }
        };

        /** Launches the splash screen without a source. */
        public static void start(Context context) {
                launchSplash(context, null);
        }

        /** Loads the splash settings and registers with the SDK core; does nothing outside the main process. */
        public void initWithSettings(Application application, SplashConfig config) {
                // In any other process the settings stay null, so getLoadTimeout falls back to
                // 15000 and launchSplash cannot find the splash activity.
                if (!AppUtils2.isMainProcess(application)) {
                        return;
                }
                loadSettings(application, config);
                SdkCore.getInstance().addResultListener(new PayTypeManager(this, application));
        }

        /** Initializes with the stored settings, or defaults when none are stored. */
        public void init(Application application) {
                initWithSettings(application, null);
        }

        /**
         * Each call that passes the checks in registerLifecycle adds another observer, so calling
         * this twice would relaunch the splash twice per return.
         */
        public void registerForeground(Application application, boolean enableTimeout) {
                registerLifecycle(application, enableTimeout);
        }

        private SplashAdManager() {
        }

        public static String getTag() {
                return TAG;
        }

        /** Forgets the stored splash settings and the last source, as after a logout. */
        public static void reset(Context context) {
                // With startTime at 0, isTimeoutExpired returns false until the app next goes to
                // the background.
                QfqPreferencesUtil.remove(context, PREF_KEY);
                // A null source makes the next getCurrentSource return PRIMARY_SOURCE.
                INSTANCE.currentSource = null;
                INSTANCE.startTime = 0;
        }

        /**
         * Returns the module's static set itself, so changes to it affect the check in
         * launchSplash.
         */
        public static Set<String> getWhiteList() {
                return IQfqModule.splashWhiteList;
        }

        public static SplashAdManager getInstance() {
                return INSTANCE;
        }

        /**
         * Null and already present listeners (by equals) are ignored; new ones go to the end of
         * the notification order.
         */
        public void addListener(AdEventListener listener) {
                if (listener == null) {
                        return;
                }
                if (!listeners.contains(listener)) {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + listener;
                        listeners.add(listener);
                }
        }

        public void addListenerAt(int index, AdEventListener listener) {
                if (listener != null && !listeners.contains(listener)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Inserting at an index puts the listener ahead of later ones; List.add
                        // throws IndexOutOfBoundsException when index is negative or greater than
                        // the size.
                        listeners.add(index, listener);
                }
        }

        public void setAdChecker(UrlLoader adChecker) {
                this.adChecker = adChecker;
        }

        public UrlLoader getAdChecker() {
                return adChecker;
        }

        public int getLaunchMode() {
                return launchMode;
        }

        public void setLaunchMode(int launchMode) {
                this.launchMode = launchMode;
        }

        /**
         * Uses the configured value only when it is positive; for example 0, -1 or missing
         * settings all give 15000.
         */
        public long getLoadTimeout() {
                return (settings != null && settings.getLoadSplashTimeout() > 0)
                        ? settings.getLoadSplashTimeout() : 15000L;
        }

        public void setShowing(boolean isShowing) {
                splashShowing = isShowing;
        }

        /**
         * Loads and shows a splash ad from the default pool and the optional source.
         * @param sourceUnitId when non-empty, the ad is loaded from this source and no timeout is set
         */
        @SuppressLint("AllowAllHostnameVerifier")
        private void loadAndShow(final Activity activity, final ViewGroup adParent,
                                 final String adUnitId, final String sourceUnitId,
                                 final boolean needPreload) {
                // An ignored ad unit finishes at once with code 0, before any timeout is posted.
                if (AdManager.getInstance().isIgnoreAd(adUnitId)) {
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, sourceUnitId);
                        onAdFinished(0);
                        return;
                }

                // Height is screen height plus status bar height minus the container's bottom
                // padding; for example 2200 + 80 - 100 gives 2180.
                int adViewHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                        + ScreenUtil.getStatusBarHeight(activity) - adParent.getPaddingBottom();
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, sourceUnitId,
                        adViewHeight);
                // needPreload is passed to the request as its isOtherSplash flag.
                AdRequest adRequest = new AdRequest.Builder().adCode(adUnitId)
                        .adViewAcceptedSize(
                                QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                                adViewHeight)
                        .isOtherSplash(needPreload).build();
                final SplashLoader adLoader;

                // Without a source, a delayed message caps how long the load may take.
                if (TextUtils.isEmpty(sourceUnitId)) {
                        // A pending timeout means a load without a source is already running, so
                        // this call returns without loading or touching the showing flag.
                        if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                return;
                        }
                        // Posted before the load starts, so a load that never calls back still
                        // ends with code 4 after getLoadTimeout().
                        timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        adLoader = AdManager2.getInstance().loadSplash(adRequest, activity);
                } else {
                        // Loads from a source post no timeout and end only through the loader's
                        // callbacks or onAdFinished.
                        adLoader = AdManager2.getInstance().loadSplashFrom(adRequest, sourceUnitId, activity);
                }
                // A missing loader finishes with code 2; onAdFinished also cancels the timeout
                // that may have just been posted.
                if (adLoader == null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        onAdFinished(2);
                        return;
                }
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                // Caching is off when no settings are loaded.
                boolean cacheAd = settings != null && settings.isShouldCache();

                // Set before loading so that the foreground observer will not launch a second
                // splash while this one is in progress.
                setShowing(true);
                adLoader.loadInContainer(adParent, new SplashLoader.SplashListener() {

                        @Override
                        public void onAdShow(String info, String extra) {
                                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId;

                                // The source is recorded only when the unit id matches one of the
                                // two fixed ids, which steers the next getCurrentSource.
                                loading = false;
                                if (adUnitId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || adUnitId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        setCurrentSource(adUnitId);
                                }

                                // Showing cancels the timeout, but listeners stay registered until
                                // the ad finishes.
                                dispatchEvent(adUnitId, info, extra);
                        }

                        @Override
                        public void onAdClicked() {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        @Override
                        public void onAdClose() {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                // Both close and the loader's own timeout end with code 1, while a
                                // skip ends with code 0.
                                onAdFinished(1);
                        }

                        @Override
                        public void onTimeout() {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                onAdFinished(1);
                        }

                        @Override
                        public void onSkip() {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                onAdFinished(0);
                        }

                        @Override
                        public void onError(int errorCode, String errorBrief) {
                                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorBrief + StringDecoder.decode(new byte[]{}, new byte[]{});
                                // A failed load without a source retries once with a fixed source
                                // id; a failed load with a source ends with code 2. The first
                                // attempt's timeout message is not cancelled here.
                                if (TextUtils.isEmpty(sourceUnitId)) {
                                        loadAndShow(activity, adParent, adUnitId,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}), needPreload);
                                } else {
                                        onAdFinished(2);
                                }
                        }
                }, cacheAd);

                // Only ComponentActivity hosts get this destroy hook; for other activities the
                // loader is not destroyed here.
                if (activity instanceof ComponentActivity) {
                        ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                                @Override
                                public void onStateChanged(@NonNull LifecycleOwner source,
                                                           @NonNull Lifecycle.Event event) {
                                        if (event == Lifecycle.Event.ON_DESTROY) {
                                                // The observer removes itself first, so the cleanup
                                                // runs once per host.
                                                source.getLifecycle().removeObserver(this);
                                                // This clears the showing flag but does not call
                                                // onAdFinished, so listeners remain registered and a
                                                // pending timeout can still finish them later with
                                                // code 4.
                                                adLoader.destroy();
                                                if (splashShowing) {
                                                        splashShowing = false;
                                                }
                                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                        }
                                }
                        });
                }
        }

        /**
         * Listeners are notified without being removed, so the same listeners later receive
         * onFinish.
         */
        private void dispatchEvent(String adUnitId, String info, String extra) {
                cancelTimeout();

                Iterator<AdEventListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                        AdEventListener listener = iterator.next();
                        if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
                                iterator.remove();
                        } else {
                                listener.onEvent(adUnitId, info, extra);
                        }
                }
        }

        /**
         * Each listener receives onFinish at most once, because it is removed right after being
         * called. Codes used here: 0 for ignored or skipped, 1 for closed or loader timeout, 2 for
         * load failure, 3 for launch refused, 4 for load timeout.
         */
        public void onAdFinished(int resultCode) {
                setShowing(false);
                loading = false;
                if (resultCode != 4) {
                        // Code 4 is sent by the timeout message itself.
                        cancelTimeout();
                }

                Iterator<AdEventListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                        AdEventListener listener = iterator.next();
                        if (listener instanceof Activity && ((Activity) listener).isDestroyed()) {
                                iterator.remove();
                        } else {
                                listener.onFinish(resultCode);
                                iterator.remove();
                        }
                }
        }

        private void cancelTimeout() {
                // removeCallbacksAndMessages(null) clears every message on this handler; the only
                // message this code posts is MSG_LOAD_TIMEOUT.
                if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                        timeoutHandler.removeCallbacksAndMessages(null);
                }
        }

        public boolean isLoading() {
                return loading;
        }

        public SplashConfig getSettings() {
                return settings;
        }

        /**
         * Loads from the default pool with needPreload set and a load timeout.
         */
        public void showSplash(Activity activity, ViewGroup adParent, String adUnitId) {
                showSplashDirect(activity, adParent, adUnitId, true);
        }

        public void showSplashDirect(Activity activity, ViewGroup adParent, String adUnitId,
                                     boolean needPreload) {
                loadAndShow(activity, adParent, adUnitId, null, needPreload);
        }

        /**
         * When useSourceId is true, a fixed source id is used, so no load timeout is posted.
         */
        public void showSplashWithOptions(Activity activity, ViewGroup adParent, String adUnitId,
                                          boolean needPreload, boolean useSourceId) {
                loadAndShow(activity, adParent, adUnitId,
                        useSourceId ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, needPreload);
        }

        /** Opens the splash screen for the given source unless it is excluded or ignored. */
        public static void launchSplash(Context context, String from) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + from;
                // When the recent task's class is in the white list, the method returns without
                // launching and without calling onAdFinished, so listeners stay registered.
                if (PRIMARY_SOURCE.equals(from) || SECONDARY_SOURCE.equals(from)) {
                        ComponentName topTask = ActivityHelper.getRecentTaskComponent(context);
                        if (topTask != null) {
                                String topTaskName = topTask.getClassName();
                                String topTaskMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + topTaskName;
                                for (String whiteTaskName : IQfqModule.splashWhiteList) {
                                        if (whiteTaskName.equals(topTaskName)) {
                                                return;
                                        }
                                }
                        }
                }

                // A refusal by the checker and an ignored source both finish with code 3, which
                // releases waiting listeners.
                UrlLoader adChecker = SplashAdManager.getInstance().getAdChecker();
                if (adChecker != null) {
                        if (!adChecker.allows(from)) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                SplashAdManager.getInstance().onAdFinished(3);
                                return;
                        }
                }
                if (AdManager.getInstance().isIgnoreAd(from)) {
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), from);
                        SplashAdManager.getInstance().onAdFinished(3);
                        return;
                }

                Bundle extras = new Bundle();
                extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), from);
                // getSettings() must be non-null here, so initWithSettings has to have run in this
                // process.
                Intent splashIntent = new Intent(context, SplashAdManager.getInstance().getSettings().getSplashActivity());
                // No animation on the intent, and overridePendingTransition(0, 0) when the caller
                // is an Activity, so the splash appears without a transition.
                splashIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                splashIntent.putExtras(extras);

                ActivityHelper.startActivity(context, splashIntent);
                if (context instanceof Activity) {
                        ((Activity) context).overridePendingTransition(0, 0);
                }
        }

        /**
         * Whether the time spent in the background has exceeded the configured timeout.
         * @return true when splash may be shown, false otherwise
         */
        public boolean isTimeoutExpired() {
                // For example, leaving at 5,000,000,000 ns and checking at 12,000,000,000 ns gives
                // 7000 ms, which exceeds a maximum of 5000 and returns true; a pause exactly equal
                // to the maximum returns false.
                if (settings != null && settings.isSupportTimeoutStarted()) {
                        if (startTime == 0) {
                                return false;
                        }
                        // nanoTime is monotonic, so changes to the wall clock do not affect the
                        // measured pause.
                        long pausedMillis = (System.nanoTime() - startTime) / 1000000L;
                        return pausedMillis > settings.getMaxTimeout();
                }
                return false;
        }

        /**
         * A null source gives PRIMARY_SOURCE; PRIMARY_SOURCE gives SECONDARY_SOURCE; any other
         * value, including SECONDARY_SOURCE, gives PRIMARY_SOURCE.
         */
        public String getCurrentSource() {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentSource;
                if (currentSource == null) {
                        return PRIMARY_SOURCE;
                }
                return currentSource.equals(PRIMARY_SOURCE) ? SECONDARY_SOURCE : PRIMARY_SOURCE;
        }

        public void setCurrentSource(String currentSource) {
                this.currentSource = currentSource;
        }

        private void registerLifecycle(final Application application, boolean enableTimeout) {
                // Both conditions are checked once, at registration; if they fail, no observer is
                // ever added.
                if (enableTimeout && AppStatusHelper.isSessionValid()) {
                        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                                // The process ON_STOP fires when the whole app leaves the
                                // foreground, not when a single activity stops.
                                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                                public void onBackground() {
                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        startTime = System.nanoTime();
                                }

                                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                                public void onForeground() {
                                        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + splashShowing;
                                        // A relaunch needs a logged-in user, an expired pause, no
                                        // splash already showing and the app state not paused.
                                        // loading is set before launchSplash runs.
                                        if (SdkCore.getInstance().isLoggedIn() && isTimeoutExpired()
                                                && !splashShowing && !AppState.paused) {
                                                loading = true;
                                                launchSplash(application, getCurrentSource());
                                        }
                                        // Reset after every return to the foreground, so each
                                        // background period is measured on its own.
                                        startTime = 0;
                                }
                        });
                }
        }

        /**
         * Stored JSON takes precedence over the passed config, and the passed config is used only
         * when nothing stored parses. If both are missing, as with init and empty preferences, a
         * default SplashConfig is used.
         */
        private void loadSettings(Context context, SplashConfig defaultSettings) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String savedJson = QfqPreferencesUtil.getString(context, PREF_KEY);
                SplashConfig loaded = QfqStringUtil.fromJson(savedJson, SplashConfig.class);
                if (loaded == null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                        defaultSettings = loaded;
                }
                if (defaultSettings == null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        defaultSettings = new SplashConfig();
                }

                settings = defaultSettings;
        }

}
