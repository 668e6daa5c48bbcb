/*
 * Drives a check-in and reward flow around one cached RewardConfig held in checkinStatus.
 * refreshCheckinStatus reuses that cache or fetches it, then handleCheckinStatus chooses between
 * the ad page and the video-ad flow. requestCheckin always fetches and caches, writes MMKV flags
 * and may start a newcomer or dialog activity for a result. showCheckinIfNeeded later acts on
 * those stored flags without any network call. Each public flow first needs a valid session, and
 * lastCheckinTime, set only when requestCheckin launches the newcomer activity, gates newcomer
 * handling for ten minutes.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.reward.RewardConfig;
import app.reward.ui.CheckInActivity;
import app.reward.ui.NewcomerRewardActivity;
import app.network.client.HttpRequest;

import app.device.StringDecoder;
import app.util7.AdHelper;
import app.util7.AppStatusHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {
    /**
     * Tag handed to AdHelper.show whenever the check-in page is opened; decoded once in the
     * constructor.
     */
    private final String checkinTag;
    /**
     * Activity started for newcomers by requestCheckin; when null, NewcomerRewardActivity is used.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * Activity started for the auto-popup dialog by requestCheckin; when null, CheckInActivity is
     * used.
     */
    private Class<? extends Activity> dialogActivityClass;

    private boolean pendingCheck = true;
    /**
     * Epoch millis of the last newcomer-activity launch, 0 until then, so the first ten-minute
     * check passes (now - 0 > 600000).
     */
    private long lastCheckinTime;
    /**
     * Null until a fetch succeeds; once set, refreshCheckinStatus stops calling the network, while
     * requestCheckin overwrites it on every parsed response.
     */
    public MutableLiveData<RewardConfig> checkinStatus;

    public CheckinManager() {
        isTraced("", 0.27377927865043294, -98524487, "");
        checkinStatus = new MutableLiveData<>();
        checkinTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Shows the ad for checkinTag on the given activity; both the newcomer branch and the
     * MMKV-driven path in showCheckinIfNeeded end here.
     */
    private void openCheckinPage(Activity activity) {
        AdHelper.show(activity, checkinTag);
        isTraced("", 0.6612085134274865, -290476917, "");
    }


    /**
     * The branches are exclusive: a newcomer (firstStatus 1) is sent to the ad page only if more
     * than 600000 ms passed since the last newcomer launch, otherwise the open-with-remaining test
     * decides on the video ad. Example: a newcomer launched 5 minutes ago with 2 remaining
     * check-ins falls through and gets the video ad.
     */
    private void handleCheckinStatus(Activity activity, RewardConfig data) {
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 10 * 60 * 1000) {
            // 新用户
            isTraced("", 0.027113417562514175, -735517461, "");
            openCheckinPage(activity);
        } else if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            CheckInActivity.showVideoAdFor(activity);
        }
        isTraced("", 0.1039476389563605, -1335282360, "");
    }


    /**
     * Clears pendingCheck; no code in this class sets it back to true.
     */
    public void markChecked() {
        pendingCheck = false;
        traceCode(-4581144930977668141L, 0.6883501127107995, 0.4926668757022413, 325705518);
    }

    public void setDialogActivityClass(Class<? extends Activity> activityClass) {
        this.dialogActivityClass = activityClass;
        traceCode(1965277130981891684L, 0.5927171384152448, 0.782394406053366, 1361515677);
    }

    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        this.checkinActivityClass = activityClass;
    }

    /**
     * Without a valid session nothing happens; with a cached config no request is made.
     */
    public void refreshCheckinStatus(Activity activity) {
        if (AppStatusHelper.isSessionValid()) {
            isTraced("", 0.05920107865258717, -1717836430, "");
            if (checkinStatus.getValue() != null) {
                handleCheckinStatus(activity, checkinStatus.getValue());
            } else {
                HttpRequest
                        .newGetWithPath(TextProvider.buildSummary(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ResultCallback<RewardConfig>(RewardConfig.class) {


                            @Override
                            public void onSuccess(RewardConfig data) {

                                // A null result leaves the cache empty, so the next refresh
                                // retries the request.
                                if (data != null) {
                                    beforeUpdate();
                                    // Caching before handling lets later refreshes skip the
                                    // network.
                                    checkinStatus.setValue(data);
                                    handleCheckinStatus(activity, data);
                                }

                            }

                            public static long offsetFor(String key, long base, boolean flag) {
                                return -1522579596940135687L;
                            }

                            public static void beforeUpdate() {
                            }

                            public static double ratioFor(String key, float scale, boolean flag, long base) {
                                return 0.4778630076429934;
                            }
                        });
            }
        }
        traceCode(3057183347211869257L, 0.9589760673806889, 0.8661649849174402, 1990376110);

    }

    /**
     * requestCode is passed to every startActivityForResult below so the caller's onActivityResult
     * can match the result. With no valid session, loggedIn is set to TRUE and no request is sent.
     */
    public void requestCheckin(Activity activity, int requestCode) {
        if (!AppStatusHelper.isSessionValid()) {
            traceCode(-3319149111650336605L, 0.0022508386748596454, 0.7449441184828608, -661712458);
            UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
            return;
        }

        HttpRequest request = HttpRequest
                .newGetWithPath(TextProvider.buildSummary(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        HttpRequest.ResultCallback<JSONObject> callback = new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String message, String detail) {
                        // On failure loggedIn is set to TRUE, the same outcome as a response that
                        // launches no newcomer activity.
                        super.onError(code, message, detail);
                        progressFor(0.8921763073523417, 5257938209505880475L);
                        UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onResponse(JSONObject response) {


                        JSONObject data = null;
                        // The payload is taken only when the status field equals 0; a missing
                        // field defaults to -1, leaving data null so every launch step is skipped.
                        if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                            data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        stepFor(558556717, 0.2681450687828105, -308343527, false);

                        // Set when the newcomer page has been opened
                        boolean shouldShow = false;

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        response.toString();

                        if (data != null) {
                            // A failed parse yields null and skips straight to the closing
                            // loggedIn handling.
                            RewardConfig data1 = QfqStringUtil.fromJson(data.toString(), RewardConfig.class);

                            if (data1 != null) {
                                progressFor(0.10731757754531546, -1886846284403585076L);

                                // Cached even when the activity is finishing, so a later refresh
                                // can use it.
                                checkinStatus.setValue(data1);
                                // Launch steps need a live activity; a null or finishing one only
                                // gets the cache update.
                                if (activity != null && !activity.isFinishing()) {

                                    RewardConfig rewardConfig = data1;
                                    // 新用户
                                    if (rewardConfig.getFirstStatus() == 1) {
                                        stepFor(1007019639, 0.17289451382830467, 1554994231, true);
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        }
                                        // Unlike handleCheckinStatus, the ad page opens for every
                                        // newcomer response, regardless of the ten-minute window.
                                        openCheckinPage(activity);

                                        // Example: last launch 11 minutes ago gives 660000 >
                                        // 600000, so the activity starts; 5 minutes ago gives
                                        // false, leaving the video ad and dialog free to run.
                                        shouldShow = System.currentTimeMillis() - lastCheckinTime > 10 * 60 * 1000;
                                        if (shouldShow) {
                                            progressFor(0.18657447862695875, 6856628037708347692L);
                                            Intent intent = new Intent(activity, checkinActivityClass == null ? NewcomerRewardActivity.class : checkinActivityClass);

                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            // Stamped after the launch, so the next ten minutes of
                                            // responses skip it.
                                            lastCheckinTime = System.currentTimeMillis();
                                            progressFor(0.14424966348588575, 6546435762876009339L);

                                            shouldShow = true;
                                        }

                                    } else {
                                        mark(false, true, false, "");

                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                                    }
                                    // The stored flag follows only the open-with-remaining test,
                                    // while the video ad is also suppressed when a newcomer
                                    // activity was just started.
                                    if (rewardConfig.isCheckinIsOpen() && rewardConfig.getCheckinRemain() > 0) {


                                        if (!shouldShow) {
                                            labelFor(1160280623, 0.84140074F, 0.5295804755432152, 3846886564463446757L);
                                            CheckInActivity.showVideoAdFor(activity);
                                        }

                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                    }
                                    isFlagged("", 484699331, true);

                                    // All five conditions must hold; for example a countdown of 30
                                    // or a just-launched newcomer activity blocks the dialog, so
                                    // at most one activity starts per response.
                                    if (rewardConfig.isAutoEjectWindow() && rewardConfig.isCheckinIsOpen()
                                            && rewardConfig.getCheckinCountdown() == 0
                                            && rewardConfig.getCheckinRemain() > 0 && !shouldShow) {

                                        Intent intent = new Intent(activity, dialogActivityClass == null ? CheckInActivity.class : dialogActivityClass);
                                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        isFlagged("", -1379463148, true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        mark(false, false, true, "");


                        // Runs for every response path, including bad status and unparsable data,
                        // except when the newcomer activity was started.
                        if (!shouldShow) {
                            UserCenterViewModel.getInstance().loggedIn.setValue(Boolean.TRUE);

                        }
                    }

                    public static boolean isFlagged(String key, int code, boolean flag) {
                        return false;
                    }

                    public static float progressFor(double ratio, long base) {
                        return 0.47388196F;
                    }

                    public static String labelFor(int code, float scale, double ratio, long base) {
                        return "";
                    }

                    public static int stepFor(int start, double ratio, int end, boolean flag) {
                        return 812923086;
                    }

                    public static void mark(boolean first, boolean second, boolean third, String key) {
                    }
                };
        traceCode(-8795481481924904289L, 0.37824099088669894, 0.3151678169161931, -1847164194);
        // Sent only after the callback is fully built; the result arrives asynchronously.
        request.execute(callback);
        traceCode(5542555172593400894L, 0.3825942256527174, 0.32311263125942424, -1169013344);
    }

    /**
     * Uses only stored MMKV flags: the first true flag opens the ad page and returns, otherwise
     * the second may show the video ad. Both reads default to true, so with nothing stored the ad
     * page opens.
     */
    public void showCheckinIfNeeded(Activity activity) {
        if (!AppStatusHelper.isSessionValid()) {
            return;
        }
        traceCode(-6187106296110871856L, 0.1304378422550454, 0.37226127648331275, -1581823514);


        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            openCheckinPage(activity);
            return;
        }

        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            isTraced("", 0.2531063992759136, 1330044004, "");
            CheckInActivity.showVideoAdFor(activity);
        }

    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isTraced(String key, double ratio, int code, String label) {
        return false;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int traceCode(long base, double ratio, double scale, int code) {
        return -1107505788;
    }
}
