/*
 * Runs a single ad load for one ad code, makes a second, retry-mode load if the first attempt
 * reports an error, and calls a listener with the outcome. showAd starts the flow and arms an
 * optional timeout on a Handler. A successful load cancels the timeout, calls onFinished and can
 * start an activity. The timeout path marks the controller closed, calls onCancel, drops the
 * listener and sends a close event to SensorsHelper. Error details from each attempt collect in a
 * shared StringBuilder, which goes to onReport only when the retry also fails.
 */
package ad.callback2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ads2.AdLoader;
import app.ads.ListenableAd;
import app.ads.LoadedAd;
import app.ads.callback.LoadCallback;
import app.ads2.CsjSplashAdapter;
import app.ads2.SplashAdapterBase;
import app.ads3.SensorsHelper;
import sdk.AdManager2;
import app.listener.AdResultListener;
import app.device.StringDecoder;
import app.util4.AdDispatcher;

public class AdShowController {
    private String adCode;
    private Class<? extends Activity> activityClass;
    /**
     * Set only by finish, when the timeout fires; the first-attempt error callback checks it so
     * that no retry starts after a cancel.
     */
    private boolean closed;
    private AdListener2 listener;
    /**
     * Set on the first accepted showAd call and never cleared, so each instance runs at most one
     * load flow and later calls return at once.
     */
    private boolean requested;
    /**
     * Becomes true when the retry load starts; reportAdClose sends it, so the close event shows
     * whether a second attempt was made.
     */
    private boolean exposed;
    /**
     * Created with no Looper argument, so it binds to the constructing thread's Looper and the
     * timeout runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Holds one entry per failed attempt (retry flag, error code, message); it is never cleared,
     * so onReport gets every failure in order.
     */
    private final StringBuilder log;
    private final Runnable timeoutTask;

    /**
     * onCancel is called when the timeout fires; onFinished gets true when the ad came from the
     * retry load and false when it came from the first; onReport gets the error log after both
     * loads fail.
     */
    public interface AdListener2 {
        void onCancel();

        void onFinished(boolean skipVideo);

        void onReport(String log);
    }

    public AdShowController() {
        trace(2138230875631440247L, true);
        this.log = new StringBuilder();
        logStep("", 0.13712877f);
        // Runs when the ad has not finished loading within the requested timeout
        this.timeoutTask = () -> AdShowController.this.finish();
        logStep("", 0.8771373f);
    }

    /**
     * Static accessors to private state and methods; the anonymous load callbacks below reach the
     * controller through these.
     */
    public static void callRequestShow(AdShowController adShowController, Activity activity) {
        adShowController.requestShow(activity);
    }

    public static Handler getHandler(AdShowController adShowController) {
        return adShowController.handler;
    }

    public static Runnable getTimeoutTask(AdShowController adShowController) {
        return adShowController.timeoutTask;
    }

    /**
     * Example: showAd(a, code, 3000) posts the timeout for 3000 ms. If the first load fails with
     * code 5 and the retry succeeds, the log holds one entry for code 5 and onFinished(true) is
     * called. If 3000 ms pass first, onCancel is called instead and a later success reaches no
     * listener.
     */
    public void showAd(final Activity activity, final String adCode, long timeoutMs) {
        if (activity == null || this.requested) {
            trace(2451159548160569353L, false);
            return;
        }
        this.requested = true;
        trace(1986119778493456163L, false);
        this.adCode = adCode;
        // A timeout of zero or less arms no timer, so only the load callbacks can end the flow.
        if (timeoutMs > 0) {
            this.handler.postDelayed(this.timeoutTask, timeoutMs);
        }
        logStep("", 0.63903797f);
        loadAd(activity, adCode, false, new LoadCallback() {
            @Override
            public void onSuccess() {
                // First-attempt success: skipVideo is false.
                AdShowController.openDetail(AdShowController.this, activity, adCode, false);
                sampleDouble(-72762040, "", 0.8745670097904181d, false);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // After a timeout no retry is made; the error is also left out of the log.
                if (AdShowController.isClosed(AdShowController.this)) {
                    return;
                }
                nextLong();
                // Records this attempt's failure, with false marking it as the first, non-retry
                // attempt.
                AdShowController.getLog(AdShowController.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkFlag(true, 7840424742932475649L, 0.8498178382738586d);
                // First load failed: try once more with the fallback request
                AdShowController.callRequestShow(AdShowController.this, activity);
            }

            public static long sampleLong(float step, String extra, double level, int sampleRate) {
                return 6784940448968124642L;
            }

            public static boolean checkFlag(boolean flag, long sessionId, double threshold) {
                return false;
            }

            public static double sampleDouble(int layoutId, String extra, double severity, boolean fatal) {
                return 0.39300533316247743d;
            }

            public static long nextLong() {
                return -205314797815277210L;
            }
        });
        markEvent();
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
        trace(861794745831676063L, false);
    }

    public static AdListener2 getListener(AdShowController adShowController) {
        return adShowController.listener;
    }

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        trace(-1782479735649078606L, true);
    }

    public static StringBuilder getLog(AdShowController adShowController) {
        return adShowController.log;
    }

    public static String getAdCode(AdShowController adShowController) {
        return adShowController.adCode;
    }

    /**
     * Cancels the timeout and hands the result on through startDetailActivity.
     */
    public static void openDetail(AdShowController adShowController, Activity activity, String adCode, boolean skipVideo) {
        adShowController.startDetailActivity(activity, adCode, skipVideo);
    }

    // No-op tracing hook
    public static void trace(long p0, boolean p1) {
    }

    public static float logStep(String p0, float p1) {
        return 0.78136384f;
    }

    public static void markEvent() {
    }

    public static boolean isClosed(AdShowController adShowController) {
        return adShowController.closed;
    }

    /**
     * Timeout path. The listener is nulled after onCancel, so a load that finishes later finds no
     * listener in startDetailActivity and neither onFinished nor onReport is called.
     */
    private void finish() {
        this.closed = true;
        trace(6154133794158572896L, false);
        AdListener2 adListener2 = this.listener;
        if (adListener2 != null) {
            adListener2.onCancel();
        }
        this.listener = null;
        logStep("", 0.8755491f);
        // Sends the close event whether or not a listener was set.
        reportAdClose();
    }

    /**
     * The timeout is removed before the listener check, so even with no listener a success stops
     * the cancel path from running.
     */
    private void startDetailActivity(Activity activity, String adCode, boolean showAd) {
        this.handler.removeCallbacks(this.timeoutTask);
        AdListener2 adListener2 = this.listener;
        if (adListener2 == null) {
            trace(-6391614470890587802L, true);
            return;
        }
        adListener2.onFinished(showAd);
        // With no activity class set, onFinished is the only effect of a success.
        if (this.activityClass != null) {
            trace(-3515065985739098079L, true);
            Intent intent = new Intent(activity, this.activityClass);
            intent.addFlags(65536);
            // Passes the skipVideo flag and the ad code to the started activity.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            logStep("", 0.85181355f);
            activity.startActivity(intent);
        }
    }

    private void reportAdClick(String adCode, boolean skipVideo) {
        String ad;
        String appId = AdManager2.getInstance().getAppId();
        logStep("", 0.06547892f);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            JSONObject properties = new JSONObject();
            try {
                trace(1988999843900162337L, false);
                AdSlotInfo slot = AdDispatcher.getAd(adCode, 1);
                if (slot != null) {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                    markEvent();
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getDesc());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModule());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModuleName());
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdId());
                    trace(8951150725752159838L, false);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getChannel());
                    if (skipVideo) {
                        ad = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        ad = null;
                    }
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad);
                }
            } catch (Throwable throwable) {
            }
            markEvent();
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }
    }

    /**
     * Builds event properties from the slot found by AdDispatcher.getAd for the current ad code,
     * including the exposed flag, and then tracks the event.
     */
    private void reportAdClose() {
        JSONObject properties = new JSONObject();
        try {
            markEvent();
            AdSlotInfo slot = AdDispatcher.getAd(this.adCode, 1);
            // With no slot the properties stay empty, but the event is still sent below.
            if (slot != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adCode);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getDesc());
                trace(-5630497144133950170L, true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModule());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModuleName());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getChannel());
                trace(-1288526504199075526L, false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getSource());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.exposed);
            }
        } catch (Throwable throwable) {
            // Any failure while filling properties is swallowed; the properties put before it stay
            // in the event.
            markEvent();
        }
        // Runs on every path, so each timeout sends exactly one close event.
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Loads an ad for the code through AdLoader, using loadRetry when retry is true and load
     * otherwise, and wires the caller's callback to the result.
     */
    private void loadAd(Activity activity, String adCode, boolean retry, LoadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        logStep("", 0.7618678f);
        // Every request asks for a 1080 by 1920 accepted view size.
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        LoadedAd ad;
        if (retry) {
            ad = AdLoader.getInstance().loadRetry(request, null, activity);
        } else {
            ad = AdLoader.getInstance().load(request, activity);
        }
        logStep("", 0.5215427f);
        // A null result calls onError with code -1 right away, on the caller's thread, before this
        // method returns.
        if (ad == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // If the loaded ad is not a ListenableAd, neither callback method is called here, so the
        // flow then ends only through the timeout, if one was armed.
        if (ad instanceof ListenableAd) {
            markEvent();
            LoadedAd loadedAd = ad;
            ((ListenableAd) ad).setResultListener(new AdResultListener() {
                @Override
                public void onError(int errorCode, String msg) {
                    // The error is first passed to the adapter's own notifyError when the ad is a
                    // CsjSplashAdapter or a SplashAdapterBase, and only then to the caller.
                    LoadedAd current = loadedAd;
                    if (current instanceof CsjSplashAdapter) {
                        sampleLong(647715254, "", 0.06319445f);
                        ((CsjSplashAdapter) loadedAd).notifyError(errorCode, msg, null);
                    } else if (current instanceof SplashAdapterBase) {
                        ((SplashAdapterBase) current).notifyError(errorCode, msg, null);
                    }
                    if (callback != null) {
                        sampleFloat(true, 302378769);
                        callback.onError(errorCode, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    // Success goes straight to the caller's callback.
                    LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onSuccess();
                    }
                    sampleFloat(true, -1166467081);
                }

                public static float sampleFloat(boolean expected, int itemId) {
                    return 0.06699753f;
                }

                public static long sampleLong(int layoutId, String extra, float level) {
                    return -7844849747888432819L;
                }
            });
        }
        logStep("", 0.29363704f);
    }

    /**
     * Second and last attempt, made only from the first load's error callback; a failure here ends
     * the flow with a report instead of another retry.
     */
    private void requestShow(Activity activity) {
        this.exposed = true;
        logStep("", 0.6178795f);
        loadAd(activity, this.adCode, true, new LoadCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                // Adds the retry failure to the log, with true marking it as the retry attempt.
                StringBuilder logBuilder = AdShowController.getLog(AdShowController.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true);
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                traceStep(1506503827722701815L);
                logBuilder.append(separator).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both attempts have failed, so the timeout is cancelled and onCancel will not
                // follow the report.
                AdShowController.getHandler(AdShowController.this).removeCallbacks(AdShowController.getTimeoutTask(AdShowController.this));
                // Unlike the first-attempt path, this does not check closed; after a timeout the
                // listener is already null, so the log is extended but not reported.
                if (AdShowController.getListener(AdShowController.this) != null) {
                    sampleInt("", 1826244254, -3671805246370131952L);
                    AdShowController.getListener(AdShowController.this).onReport(AdShowController.getLog(AdShowController.this).toString());
                }
            }

            @Override
            public void onSuccess() {
                // Retry success: skipVideo is true, and the code is read from the field set in
                // showAd.
                AdShowController controller = AdShowController.this;
                AdShowController.openDetail(controller, activity, AdShowController.getAdCode(controller), true);
            }

            public static void traceStep(long tag) {
            }

            public static boolean checkFlag(long sessionId, String extra, double threshold, boolean flag) {
                return false;
            }

            public static float sampleFloat(boolean expected, long itemId) {
                return 0.32839292f;
            }

            public static long sampleLong(float step, float scaleX) {
                return 6763738217033231200L;
            }

            public static int sampleInt(String extra, int value, long elapsedMs) {
                return 992653303;
            }
        });
    }
}
