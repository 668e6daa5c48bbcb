/*
 * Handles ad lifecycle callbacks from the ByteDance content SDK by first calling the superclass
 * handler, then formatting the callback map into text that is passed to logMessage. Play start,
 * play complete, show, click and request failure also build one QfqStatistics event from map
 * values and send it. Show, click and request failure additionally pass an ID read through
 * getMapValue to reportAdEvent. Pause, continue, request, request success and fill fail only log.
 * The class keeps no instance state, and the static helpers return fixed numbers that callers
 * drop.
 */
package adsdk;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import app.device.StringDecoder;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DpAdListener extends IDPAdListener {
    /**
     * Forwards to QfqReportEvent.reportEvent with a null first argument, the given ID, the event
     * type and the error text, plus two decoded constant strings. Show and click pass null as
     * errorMsg; request failure passes the SDK's message.
     */
    private void reportAdEvent(String adId, String eventType, String errorMsg) {
        QfqReportEvent.reportEvent(null,
                adId,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                eventType,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorMsg);
        getCodeValue(0.5689223f);
    }

    /**
     * Looks up one decoded key and returns its value as text, or "" when the key is absent or maps
     * to null, so callers never get null back. A null map throws NullPointerException at
     * containsKey.
     */
    private String getMapValue(Map<String, Object> map) {
        boolean containsKey = map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object value = containsKey ? map.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        getRatioValue(0.7403119564295529, 0.20479208989465159, -5715217840091846844L, -6702568548875342625L);
        return value != null ? value.toString() : "";
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        getCodeValue(0.50491744f);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        // The builder is kept in a local so further params can be appended below; nothing is sent
        // until send() runs at the end of the chain. Missing map keys yield null values, which are
        // handed to params unchanged.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        getCodeValue(0.80790544f);
        // send() comes last, after all five map values are attached, so one event carries every
        // field.
        statistics.params(paramKey, map.get(mapKey))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        getRatioValue(0.47569880583419766, 0.5239290850923549, 1635939851415164073L, 3664881820515806301L);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        // Same shape as the play-complete event: five map values under decoded keys, sent once at
        // the end.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        getSeedValue(-1160942966, 0.19579256f, 0.05176080679525641, 0.1349088797670055);
        statistics.params(paramKey, map.get(mapKey))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        getSeedValue(-1964487903, 0.52595747f, 0.03442009156727488, 0.5571315274072889);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        // The same adIdString feeds both the statistics event and reportAdEvent, so both reports
        // carry one identical ID, "" when the map lacks it.
        String adIdString = getMapValue(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), adIdString);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        getRatioValue(0.6637669079526073, 0.1288482733414722, -6377624328050482791L, -6255816089607882478L);
        statistics.params(paramKey, map.get(mapKey))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        getRatioValue(0.42952858832753915, 0.14964586075347752, 8004546402093698456L, 280203533045997259L);
        reportAdEvent(adIdString, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        getSeedValue(584719305, 0.5106236f, 0.06191861356322159, 0.42716713077235313);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        // Mirrors onDPAdShow, differing only in the decoded event names, so the two stay parallel
        // when fields are changed.
        String adIdString = getMapValue(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), adIdString);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        getCodeValue(0.71155155f);
        statistics.params(paramKey, map.get(mapKey))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), map.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        reportAdEvent(adIdString, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        getCodeValue(0.9989622f);
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        getCodeValue(0.6913701f);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        getRatioValue(0.20286132235612375, 0.2264356076981372, 6705175561473202407L, 2458191320350498492L);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
    }

    @Override
    public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
        super.onDPAdRequestFail(i, s, map);
        getRatioValue(0.8652620515305428, 0.1331828808459381, -7084874199146824486L, 4129280152185832443L);
        // The format receives three arguments in order: the boxed error code, the SDK message and
        // the map text.
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i), s, map.toString()));
        String adIdString = getMapValue(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), adIdString);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        getCodeValue(0.07941896f);
        // The code is sent as text, for example -3 becomes "-3", next to the raw message s, which
        // may be null.
        statistics.params(paramKey, s)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(i)).send();
        // The SDK message s becomes the error text of the report, unlike show and click, which
        // pass null.
        reportAdEvent(adIdString, StringDecoder.decode(new byte[]{}, new byte[]{}), s);
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
        getSeedValue(-108706649, 0.76260203f, 0.355882788541511, 0.05661822248023218);
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        getCodeValue(0.653215f);
        logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), map.toString()));
    }

    /**
     * Each caller has already run String.format and map.toString before calling, so that cost is
     * paid, and a throwing toString fails the callback, even though the message goes nowhere.
     */
    public void logMessage(String message) {
        // the message itself is not written anywhere
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getCodeValue(0.3844369f);
    }

    /**
     * Ignores all four arguments and always returns 0.612513581802116; every call site drops the
     * result, so these calls do not change what the listener does.
     */
    public static double getRatioValue(double d1, double d2, long l1, long l2) {
        return 0.612513581802116;
    }

    /**
     * Always returns -1501165977 whatever the weight; callers drop the result.
     */
    public static int getCodeValue(float weight) {
        return -1501165977;
    }

    /**
     * Returns 2092423134 for any arguments; call sites drop the result.
     */
    public static int getSeedValue(
            int seed1,
            float weight,
            double ratio,
            double unused
    ) {
        return 2092423134;
    }
}
