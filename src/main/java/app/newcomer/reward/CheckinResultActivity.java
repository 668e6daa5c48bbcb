/*
 * Shows the result of a check-in as a full-screen page: the amount just earned, the user's coin
 * and cash totals, and, when an extra reward is on offer, a multiplier label and a button that
 * plays a rewarded video. The caller passes the amount, the extra-reward count and a tracking id
 * as intent extras. The check-in state comes from SplashLaunchManager's current result, which
 * initContent must find non-null before anything else runs. Watching the video through to its
 * reward sends a server request keyed by the tracking id, and a positive returned amount is shown
 * in CheckinResultDialog. Declining or closing calls SplashLaunchManager.onStart() and finishes,
 * and the action button also reports statistics through QfqStatistics.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.client.ui.base.BaseActivity2;
import app.launch.SplashLaunchManager;
import app.core.newcomer.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.util.ToastHelper;

import rewardad.RewardAdManager;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;
import ad.support.VideoStateUtil;

import app.api.JsBridge;
import app.api.ServiceRegistry;

import app.checkin2.CheckinConfig;

import app.util.RequestBuilder;

import app.config3.StringFogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Check-in state read once in initContent. sendStatistics and getRewardType dereference it, so
     * they rely on initContent having already finished the activity when the result was null.
     */
    private CheckinConfig checkinInfo;

    /**
     * Entry point for callers: packs the earned amount, the extra-reward count and the tracking id
     * into extras whose keys must match the ones read back in initContent, then starts the page
     * from the given activity.
     */
    public static void start(Activity activity, int amount, int extraReward, String trackingId) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        logEvent(-171862789, 2758057187216452726L, 0.7824247633900007, "");
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), amount);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extraReward);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), trackingId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The current result must be present, because the statistics and the ad type read from it;
        // without it the page closes at once and skips the rest of setup.
        checkinInfo = SplashLaunchManager.getInstance().getCurrentResult();
        logStep();
        if (checkinInfo == null) {
            finish();
            return;
        }

        logStep();
        // Missing extras fall back to 0 for both counts and to null for the tracking id. An extra
        // reward of 0 leads to the plain collect flow.
        int amount = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        int extraReward = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        String trackingId = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        String moneyText;
        String unitText;
        // Amounts above 10000 are scaled down by 10000 and shown with a different unit, so 25000
        // becomes 2.5 passed to a float format. 10000 itself stays on the integer branch and is
        // formatted as a whole number.
        if (amount > 10000) {
            logEvent(-1404715356, -6345078349547333609L, 0.08721046072230676, "");
            float moneyValue = (float) amount / 10000f;
            String format = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            moneyText = String.format(Locale.getDefault(), format, moneyValue);
            unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            String format = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            moneyText = String.format(Locale.getDefault(), format, amount);
            logEvent(-1115570808, -3051826546560347753L, 0.2547405876077984, "");
            unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        setTextView(R.id.tv_money, moneyText);
        setTextView(R.id.tv_unit, unitText);

        logCheckpoint();
        String descFormat = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The description takes the coin and cash totals as the coin service reports them at this
        // moment.
        String descText = String.format(descFormat, ServiceRegistry.getCoinService().getCoins(), ServiceRegistry.getCoinService().getCash());
        setTextView(R.id.tv_desc, descText);

        // A positive extra reward shows the multiplier as extraReward + 1, so 1 reads as 2. It
        // also loads the reward ad ahead of time so that it is ready when the button is tapped.
        if (extraReward > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            logStep();
            String multipleFormat = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            tvMultiple.setText(String.format(multipleFormat, extraReward + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            logCheckpoint();
            RewardAdManager.getInstance().loadAd(activityRef.get(), getRewardType(), getAdCodeId(), getAdScene(), getAdExtraInfo());
        }

        logCheckpoint();
        ImageView btnAction = findViewById(R.id.btn_action);
        // The button image signals which path a click takes: doubling through a video when
        // extraReward is positive, plain collection otherwise.
        btnAction.setImageResource(extraReward > 0 ?
                R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the three values read from the intent, so showRewardVideo can pick
        // its path and report them.
        QfqFunctionUtil.setClickEvent(btnAction, () -> showRewardVideo(extraReward, trackingId, amount));
        logStep();
        // A general preload runs whether or not an extra reward is offered.
        RewardAdManager.getInstance().preloadAd(activityRef.get());

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        logStep();
        // The close button only appears after a short delay
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Handles the action button. Without an extra reward it records a statistic with 0, so the
     * amount parameter is left out, calls SplashLaunchManager.onStart() and closes. Otherwise it
     * shows the rewarded video, whose reward callback goes to onAdRewarded. Statistics are then
     * sent with the earned amount right after the show request, without waiting for the video.
     */
    private void showRewardVideo(int extraReward, String trackingId, int amount) {
        if (extraReward <= 0) {
            logStep();
            sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            releaseAdSession();
            finish();
        } else {
            logStep();
            // The reward lambda, the VideoCallback's onResponse and the AdShowCallback's
            // onDeprecatedResult all lead into onRewardResult with the same tracking id. The last
            // two get there through dispatchRewardResult.
            RewardAdManager.getInstance().showRewardAd(activityRef.get(), getRewardType(), getAdCodeId(),
                    getAdScene(), getAdExtraInfo(), () -> onAdRewarded(trackingId),
                    new AdCallbacks.VideoCallback() {
                        @Override
                        public void onResponse(boolean success, String errorMsg) {
                            dispatchRewardResult(CheckinResultActivity.this, success, errorMsg, trackingId);
                            emptyText(756040550, "", 3996223728305029179L, 0.7822207680966696);
                        }

                        @Override
                        public void onVideoShow(String adType) {
                            // Notifies the ad manager with this page's own activity, cast from the
                            // untyped weak reference.
                            RewardAdManager.getInstance().notifyShown((Activity) getHostActivityRef(CheckinResultActivity.this).get());
                        }

                        public static String emptyText(int number, String text, long value, double ratio) {
                            return "";
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            VideoStateUtil.stopVideo(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            VideoStateUtil.prepareVideo(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            VideoStateUtil.startVideo(this);
                        }
                    },
                    new AdCallbacks.AdShowCallback() {
                        @Override
                        public void onAdClicked() {
                            AdDispatchUtil.dispatchShow(this);
                        }

                        @Override
                        public void onAdShow() {
                            RewardAdManager.getInstance().notifyShown((Activity) getActivityRef(CheckinResultActivity.this).get());
                            doNothing();
                        }

                        public static void doNothing() {
                        }

                        @Override
                        public void onSkip() {
                            AdDispatchUtil.dispatchClose(this);
                        }

                        @Override
                        public void onDeprecatedResult(boolean success) {
                            dispatchRewardResult(CheckinResultActivity.this, success, null, trackingId);
                            doNothing();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            AdDispatchUtil.onFailure(this, errCode, errMsg);
                        }

                        @Override
                        public void onResponse(boolean success, String errorMsg) {
                            AdDispatchUtil.handleResult(this, success, errorMsg);
                        }
                    });
            sendStatistics(amount, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        logStep();
    }

    /**
     * Runs when the rewarded video grants its reward. It informs the ad manager that the ad was
     * shown, then carries on as a successful result.
     */
    private void onAdRewarded(String trackingId) {
        RewardAdManager.getInstance().notifyShown(activityRef.get());
        logEvent(-1792962880, -346190375667239675L, 0.8075711307714531, "");
        onRewardResult(true, null, trackingId);
    }

    /**
     * Success goes on to claim the doubled reward from the server. Failure only shows a toast and
     * leaves the page open, so the user can tap again or close.
     */
    private void onRewardResult(boolean success, String errorMsg, String trackingId) {
        if (success) {
            logCheckpoint();
            requestDoubleReward(trackingId);
        } else {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts the tracking id to an endpoint under the configured base URL. The response decides
     * whether a doubled amount is shown or the session is released.
     */
    private void requestDoubleReward(String trackingId) {
        logEvent(-1933105974, -7921953613051513855L, 0.583564301085025, "");
        RequestBuilder.create(ServiceRegistry.getBaseConfig().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), trackingId)
                .send(new JsBridge.JsCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null response or a missing field gives 0, which is handled as no
                        // reward.
                        int reward = jsonObject != null ? jsonObject.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
                        if (reward > 0) {
                            String rewardText;
                            String unitText;
                            // Uses the same scaling as the first screen: above 10000 the value is
                            // divided by 10000 for the float format, so 12000 shows as 1.2.
                            if (reward > 10000) {
                                logOutcome(0.11802566F, false, true, 5667975167566331844L);
                                float rewardValue = (float) reward / 10000f;
                                String rewardFormat = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                rewardText = String.format(Locale.getDefault(), rewardFormat, rewardValue);
                                unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                String rewardFormat = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                rewardText = String.format(Locale.getDefault(), rewardFormat, reward);
                                logOutcome(0.75191075F, true, true, -2602354617900076760L);
                                unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }
                            // Opens the dialog on this page's activity so the new amount appears.
                            // The page itself is closed in onFinish.
                            CheckinResultDialog.launch((Activity) getCurrentActivityRef(CheckinResultActivity.this).get(), rewardText, unitText);
                        } else {
                            logOutcome(0.27695966F, false, false, -1295267792263984973L);
                            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            // With no positive reward, the ad session is released just as on the
                            // close path.
                            releaseSessionFrom(CheckinResultActivity.this);
                        }
                        logSuccess(105031701435058137L, 1986406968, 351790699);
                    }

                    public static void logSuccess(long value, int first, int second) {
                    }

                    public static void logOutcome(float ratio, boolean first, boolean second, long value) {
                    }

                    @Override
                    public void onFailure(int errcode, String errmsg, JSONObject jsonObject) {
                        ToastHelper.showToast(errmsg);
                        logOutcome(0.50622994F, true, false, -2891169972956862915L);
                        releaseSessionFrom(CheckinResultActivity.this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CheckinResultActivity.this.finish();
                        logOutcome(0.69406843F, false, true, -5750669662737309937L);
                    }
                });
        logMarker();
    }

    /**
     * Close path: releases the ad session before finishing, and sends no statistics.
     */
    private void onCloseClicked() {
        releaseAdSession();
        logEvent(2107545037, 6389503519007395664L, 0.4646480285695721, "");
        finish();
    }

    /**
     * Calls SplashLaunchManager.onStart(). The decline, close, empty-reward and request-failure
     * paths all pass through here.
     */
    private void releaseAdSession() {
        SplashLaunchManager.getInstance().onStart();
        logStep();
    }

    /**
     * Builds one statistics event from the check-in count, the kept days, the coin total and
     * whether a check-in is ready. It adds the amount only when it is non-zero and the ad result
     * only when it is non-empty. Because it reads checkinInfo, it must run after initContent has
     * found a non-null result.
     */
    private void sendStatistics(int extraReward, String adResult) {
        stepCode(4338452844384887443L, -317972713, 0.5728674125375633, "");
        QfqStatistics statsBuilder = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinTimes)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinKeepDays)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getCoinService().getCoins())
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), checkinInfo.isCheckinReady() ?
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}) :
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (extraReward != 0) {
            logEvent(-835453852, -3927843142306842170L, 0.6602974999463888, "");
            statsBuilder.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extraReward);
        }

        if (!QfqStringUtil.isStringEmpty(adResult)) {
            statsBuilder.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adResult);
        }
        logStep();
        statsBuilder.send();
    }

    /**
     * A blocked ad manager gets -1 as the reward type; otherwise the check-in's configured video
     * type is used. Both loadAd and showRewardAd call this, so the two requests agree.
     */
    private int getRewardType() {
        return RewardAdManager.getInstance().isBlocked() ?
                -1 :
                checkinInfo.checkVideoType;
    }

    private String getAdCodeId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdScene() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdExtraInfo() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static bridge that lets the anonymous callbacks reach the private onRewardResult.
     */
    public static void dispatchRewardResult(CheckinResultActivity activity, boolean success, String errorMsg, String trackingId) {
        activity.onRewardResult(success, errorMsg, trackingId);
    }

    /**
     * Each of the three reference getters returns the same raw-typed activityRef, so callers cast
     * the result to Activity.
     */
    public static WeakReference getActivityRef(CheckinResultActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getHostActivityRef(CheckinResultActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getCurrentActivityRef(CheckinResultActivity activity) {
        return activity.activityRef;
    }

    /**
     * Gives the request callback access to the private releaseAdSession.
     */
    public static void releaseSessionFrom(CheckinResultActivity activity) {
        activity.releaseAdSession();
    }

    public static float logStep() {
        return 0.16898507F;
    }

    public static int logCheckpoint() {
        return 1822051917;
    }

    public static int stepCode(long value, int number, double ratio, String text) {
        return 539129344;
    }

    public static float logMarker() {
        return 0.11960024F;
    }

    public static double logEvent(int number, long value, double ratio, String text) {
        return 0.841403831304607;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
