/*
 * Holds the request, slot data, activity and report state that ad adapters share, and sends their
 * tracking reports. The constructor keeps the activity only through a weak reference and, when
 * asked, opens a load session from AdManager2. scheduleTimeout starts that session and stops it
 * ten seconds later on the main thread. reportTrack chooses a report shape from the method name
 * and stamps each report with the request's action and task ids, the slot source and the seconds
 * since adReport's begin time; for some names it also sends an analytics event. Subclasses must
 * set adReport before reporting, because the elapsed-time helper reads it.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.ads3.SensorsHelper;

import manager.AdManager2;

import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ad.model.ReportBuilder;
import app.util4.AdDispatcher;
import app.util4.StringUtils2;

public class BaseAdAdapter {
    /**
     * Shared by every adapter instance; it is created on the first scheduleTimeout and bound to
     * the main looper, so the delayed stop always runs on the UI thread.
     */
    private static Handler mainHandler = null;
    public AdRequest request;
    public ReportBuilder adReport;
    /**
     * Set only by the constructor when isForNextAd is true; scheduleTimeout does nothing while it
     * is null.
     */
    public AdManager2.AdSession loadTimer;
    private AdSlotInfo source;
    /**
     * Held weakly so the adapter does not keep a finished activity alive; getActivity can
     * therefore return null.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Cached by resolveShowId, so every call on this adapter that has no network-supplied id gets
     * the same generated id.
     */
    private String generatedId;

    public BaseAdAdapter(AdRequest req, AdSlotInfo source, Activity activity, boolean isForNextAd) {
        this.request = req;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        BaseAdAdapter.markTrace("", true);
        // loadTimer is always null in a fresh object, so only isForNextAd decides whether a
        // session is created.
        if (isForNextAd && this.loadTimer == null) {
            this.loadTimer = AdManager2.getInstance().createSession(this.activityRef.get());
        }

        BaseAdAdapter.markTrace("", false);
    }

    /**
     * Returns a constant and has no side effect, so the calls to it throughout the class change
     * nothing.
     */
    public static float markTrace(String s, boolean b) {
        return 0.8144605F;
    }

    /**
     * Returns whole seconds since adReport's begin time on the uptime clock, or 0 when no positive
     * begin time was recorded. For example, a begin time of 1000 ms and an uptime of 4500 ms give
     * 3500 / 1000 = 3.
     */
    private int getElapsedSeconds() {
        BaseAdAdapter.markTrace("", true);
        long beginTime = adReport.getBeginTime();
        int elapsedSeconds = 0;
        if (beginTime > 0) {
            long elapsedTimeMillis = SystemClock.uptimeMillis() - adReport.getBeginTime();

            elapsedSeconds = (int) elapsedTimeMillis / 1000;
        }

        BaseAdAdapter.markTrace("", false);
        return elapsedSeconds;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return this.activityRef.get();
        }
        BaseAdAdapter.markTrace("", false);
        return null;
    }

    /**
     * Same as reportTrack with no extra value, so the branch that uses extra as the request id
     * receives null.
     */
    public void reportEvent(ReportBuilder report, String className, String methodName, String param2) {
        reportTrack(report, className, methodName, param2, null);
        BaseAdAdapter.markTrace("", true);
    }

    /**
     * Prefers the id the ad network supplied. Otherwise it builds one from the platform, a decoded
     * string and a random UUID on first use and returns that value afterwards, even if a later
     * call passes a different platform.
     */
    public String resolveShowId(String platform, String currentId) {
        if (!TextUtils.isEmpty(currentId)) {
            BaseAdAdapter.markTrace("", true);
            return currentId;
        }

        if (TextUtils.isEmpty(generatedId)) {
            generatedId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        BaseAdAdapter.markTrace("", false);
        return generatedId;
    }

    public void recordCode(String position, int errorCode) {
        AdDispatcher.incrementCounter(errorCode);
    }

    public AdSlotInfo getAdData() {
        return this.source;
    }

    /**
     * Starts the load session and posts a stop for ten seconds later; with a null loadTimer
     * nothing is started or posted. Each further call posts another delayed stop while earlier
     * ones may still be pending.
     */
    public void scheduleTimeout() {
        if (loadTimer != null) {
            loadTimer.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            BaseAdAdapter.markTrace("", false);
            // stop the session again after ten seconds
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read again when the task runs, ten seconds after posting.
                    if (loadTimer != null) {
                        loadTimer.stop();
                    }
                    traceRun("", 0.3974576F, 0.7091271501627757);
                }

                public static void traceRun(String s, float f, double d) {}
            }, 10000L);
        }
    }

    /**
     * Does nothing when baseReport is null. The method name selects one of four outcomes. Two
     * names get a report with a fixed decoded parameter plus an analytics event, a third gets a
     * report carrying extra as its request id, a fourth sends nothing, and any other name gets a
     * report carrying param. Each report starts from baseReport.clone() with the request's action
     * and task ids, className, methodName, elapsed seconds and slot source.
     */
    public void reportTrack(ReportBuilder baseReport, String className, String methodName, String param, String extra) {
        if (baseReport != null) {
            BaseAdAdapter.markTrace("", false);
            if (!StringUtils2.isBlank(methodName)) {
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    BaseAdAdapter.markTrace("", true);
                    ReportBuilder clonedReport = baseReport.clone()
                            .actionId(request.getActionId())
                            .taskId(request.getTaskId())
                            .className(className);
                    BaseAdAdapter.markTrace("", true);
                    ReportBuilder reportBuilder = clonedReport.methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(this.getElapsedSeconds())
                            .source(this.source.getSource());
                    BaseAdAdapter.markTrace("", false);
                    reportBuilder.report();

                    // The report above is already sent; an exception while filling or sending the
                    // properties ends the call with nothing retried.
                    try {
                        JSONObject properties = new JSONObject();
                        BaseAdAdapter.markTrace("", true);
                        // The properties combine the original report's request id, platform, code
                        // id, type, eCPM and replay flag with the request's ad code and the slot
                        // source.
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseReport.getRequestId());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseReport.getPlatform());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseReport.getCodeId());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.typeToString(baseReport.getType()));
                        BaseAdAdapter.markTrace("", false);
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdCode());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseReport.getEcpm());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.source.getSource());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseReport.isPlayAgain());
                        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                    } catch (Exception ignored) {
                        return;
                    }

                    BaseAdAdapter.markTrace("", false);
                    return;
                }
                BaseAdAdapter.markTrace("", true);
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Unlike the other branches, extra becomes the report's request id and no
                    // paramValue is set.
                    ReportBuilder clonedReport = baseReport.clone()
                            .actionId(request.getActionId())
                            .taskId(request.getTaskId());
                    BaseAdAdapter.markTrace("", true);
                    ReportBuilder reportBuilder = clonedReport.className(className)
                            .methodName(methodName)
                            .requestId(extra)
                            .loadSecond(this.getElapsedSeconds());
                    BaseAdAdapter.markTrace("", true);
                    reportBuilder.source(this.source.getSource()).report();
                    return;
                }
            }
            BaseAdAdapter.markTrace("", false);
            // Blank names also reach this check; this name returns without sending any report.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }

            BaseAdAdapter.markTrace("", true);
            ReportBuilder clonedReport = baseReport.clone()
                    .actionId(request.getActionId())
                    .taskId(request.getTaskId())
                    .className(className);
            BaseAdAdapter.markTrace("", true);

            ReportBuilder reportBuilder = clonedReport.methodName(methodName)
                    .paramValue(param)
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource());
            BaseAdAdapter.markTrace("", false);

            reportBuilder.report();
        }
    }
}
