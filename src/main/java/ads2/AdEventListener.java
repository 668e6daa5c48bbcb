/*
 * Receives ad lifecycle callbacks from the SDK and turns them into debug logs and analytics
 * events. Every override calls the superclass handler first, then logs a decoded tag with the raw
 * map through DebugLog. Click, show, play start, play complete and request failure also build a
 * QfqStatistics event from values in the callback map. Click, show and request failure also read a
 * channel string through getMapValue and pass it to reportAdEvent. The listener keeps no instance
 * state, so callbacks may arrive in any order without affecting one another.
 */
package ads2;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

import java.util.Map;

import app.device.StringDecoder;
import logging.DebugLog;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 广告事件监听器
 */
public class AdEventListener extends IDJXAdListener {

    /**
     * 统计上报
     *
     * @param channel 渠道
     * @param label   标签
     * @param reason  原因
     */
    private void reportAdEvent(String channel, String label, String reason) {
        // Sends one report: a null first argument, the channel, a decoded fixed string, the label,
        // another decoded fixed string, then the reason. Click and show pass a null reason;
        // request failure passes the SDK message.
        QfqReportEvent.reportEvent(null, channel,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), label,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), reason);
        logTrace("", "", 222075961577869193L);
    }

    /**
     * 获取map的值
     */
    private String getMapValue(Map<String, Object> map) {
        // Callers treat the returned string as the channel. The key is checked with containsKey
        // before get, so an absent key yields an empty string instead of null.
        boolean containsKey = map.containsKey(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Object value;
        if (containsKey) {
            value = map.get(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            value = "";
        }
        logTrace("", "", -2635197658330379395L);
        // A key that is present but mapped to null also ends as an empty string, so callers never
        // receive null. Any other value is turned into text with toString; for example, an Integer
        // 5 becomes "5".
        return value != null ? value.toString() : "";
    }

    @Override
    public void onDJXAdFillFail(Map<String, Object> map) {
        // The superclass runs first in each handler, so its behaviour happens before any local
        // logging or reporting.
        super.onDJXAdFillFail(map);
        // The whole map is rendered with toString. A null map would throw here, after the
        // superclass call has already run.
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        getLabel(-967600211);
    }

    @Override
    public void onSkippedVideo(Map<String, Object> map) {
        super.onSkippedVideo(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        logTrace("", "", 9189801904473642029L);
    }

    @Override
    public void onDJXAdRequest(Map<String, Object> map) {
        super.onDJXAdRequest(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        recordState(0.30083770031693335, 0.9068573F, 0.009774792266037613, false);
    }

    @Override
    public void onDJXAdClicked(Map<String, Object> map) {
        super.onDJXAdClicked(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        logTrace("", "", -9222950366733480755L);
        // The channel is read once, so the same string goes to both the statistics event and
        // reportAdEvent.
        String channel = getMapValue(map);
        recordState(0.6306125154808613, 0.3933009F, 0.9747527150083009, false);
        // The click event carries the channel plus two raw map values. A missing key gives null
        // for those two, while getMapValue turns a missing channel into an empty string.
        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        channel)
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .send();
        getLabel(2080124960);
        // The click is also reported through reportAdEvent with a decoded label and a null reason.
        reportAdEvent(channel, StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    @Override
    public void onDJXAdPlayStart(Map<String, Object> map) {
        super.onDJXAdPlayStart(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        logTrace("", "", -7031336631351888395L);
        getLabel(645643383);
        // The play-start event forwards five raw map values by key. No channel is read, so this
        // event is not sent through reportAdEvent.
        QfqStatistics
                .create(StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .send();
    }

    @Override
    public void onDJXAdPlayPause(Map<String, Object> map) {
        super.onDJXAdPlayPause(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        // A pause is only logged and sent to no statistics event; recordState has an empty body.
        recordState(0.7852376569541902, 0.21028179F, 0.3399373736864413, true);
    }

    @Override
    public void onDJXAdPlayContinue(Map<String, Object> map) {
        super.onDJXAdPlayContinue(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        // Resuming play is only logged.
        logMetric(1575647074, "", 0.36971515F, -5571478426114947857L);
    }

    @Override
    public void onDJXAdPlayComplete(Map<String, Object> map) {
        super.onDJXAdPlayComplete(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        logTrace("", "", -5662370217950285618L);
        recordState(0.43802371760472414, 0.06093037F, 0.3267435316437748, false);
        // The play-complete event has the same shape as play start: five raw map values, no
        // channel and no reportAdEvent call.
        QfqStatistics
                .create(StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .send();
    }

    @Override
    public void onRewardVerify(Map<String, Object> map) {
        super.onRewardVerify(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        // Reward verification is only logged.
        getLabel(-1543274161);
    }

    @Override
    public void onDJXAdRequestSuccess(Map<String, Object> map) {
        super.onDJXAdRequestSuccess(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        logTrace("", "", -4596496220745209397L);
    }

    @Override
    public void onDJXAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDJXAdRequestFail(code, msg, map);
        // The failure code and message are logged ahead of the map's text.
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), code, msg, map.toString());
        String channel = getMapValue(map);
        logMetric(-640147150, "", 0.050343156F, 2290523408609198493L);
        // The failure event carries the channel, the SDK message, and the code as text via
        // String.valueOf; for example, code -1 is sent as "-1".
        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        channel)
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        msg)
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        String.valueOf(code))
                .send();
        logMetric(539084603, "", 0.806146F, 3509471765747460643L);
        // Unlike click and show, the reason passed here is the SDK's failure message.
        reportAdEvent(channel, StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
        logMetric(-1161487699, "", 0.49007052F, 6752185099955480768L);
    }

    @Override
    public void onDJXAdShow(Map<String, Object> map) {
        super.onDJXAdShow(map);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), map.toString());
        logTrace("", "", -3287494918383500076L);
        // Show follows the same pattern as click: the channel plus two raw map values, then a
        // reportAdEvent call.
        String channel = getMapValue(map);
        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        channel)
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))
                .send();
        getLabel(-557544079);
        logTrace("", "", 3193798287470722468L);
        reportAdEvent(channel, StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    /**
     * Returns a fixed number whatever its arguments. No handler uses the returned value.
     */
    public static double logTrace(String tag, String msg, long threshold) {
        return 0.5333577882253375;
    }

    /**
     * Also returns a fixed number and ignores its arguments.
     */
    public static double logMetric(int code, String tag, float factor, long threshold) {
        return 0.975457927173236;
    }

    /**
     * Has an empty body, so calls to it change nothing.
     */
    public static void recordState(double val1, float val2, double val3, boolean val4) {
    }

    /**
     * Always returns an empty string, whatever the id.
     */
    public static String getLabel(int id) {
        return "";
    }
}
