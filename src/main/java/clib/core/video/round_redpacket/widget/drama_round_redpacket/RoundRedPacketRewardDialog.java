/*
 * Runs a reward dialog. initContent first asks the server whether the offer applies, and only then
 * starts the light rotation, which wires the buttons. The positive button plays a reward video
 * and, once the video reports success, calls requestReward with multiple=false. The negative
 * button caches a reward, calls requestReward with multiple=true and finishes the dialog at once.
 * requestReward posts the choice to the server and shows either a result dialog or a reward popup.
 * It then stores today's date with a daily count and a total count in MMKV. retryCount is static,
 * so every instance of the dialog shares it.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.api.JsBridge;
import app.api.CallbackDefaults;
import app.api.ServiceRegistry;
import app.dialog2.AdDialogBuilder;
import app.util.DateUtil;
import app.util.NumberFormatUtil;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import ad.support.AdCallbacks;
import ad.support.VideoStateUtil;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import app.user.UserInfoManager;

import com.tencent.mmkv.MMKV;

import redpacket.config.StringDecryptor;
import redpacket.toast.RedPacketToast;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import model.ServiceCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Sets the reward state from the retry count before resetting it, so that count is read while
     * it still holds the number of negative-button claims made since the last video load.
     */
    private void loadRewardVideo() {
        // The second flag is true only after four or more claims, for example when retryCount is 4
        // it is true and when it is 3 it is false.
        loadRewardState(false, retryCount > 3);
        trackEvent(-2047150489340119997L, 0.9709217864601699, false, -4009245867124017580L);
        retryCount = 0;
        trackEvent(4262199786503625127L, 0.3380271114315587, false, 8040205249610082722L);
        // The builder is built from activityRef.get(), so the referenced activity must still be
        // alive when the video load starts.
        ServiceRegistry.getRewardVideoService()
                .loadVideoAd(new AdDialogBuilder(activityRef.get())
                        .setMessageAndSubtitle(getSceneId(), getPositionId()), new AdCallbacks.VideoCallback() {

                    @Override
                    public void onVideoShow(String logId) {
                        // Prepares the red-packet toast with the host activity as soon as the
                        // video shows, before any reward arrives.
                        RedPacketToast.getInstance().init((Context) getHostRef(RoundRedPacketRewardDialog.this).get());
                        logAdEvent(2582330390018143520L, -8001053067693853918L);
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String rewardInfo) {
                        // On success the reward request runs with multiple=false. On failure a
                        // toast is shown, the reward ends unsuccessfully and the dialog closes
                        // without any server call.
                        if (isSuccess) {
                            logAdEvent(-7204391741440655765L, 3603657203114268396L);
                            startRequestReward(RoundRedPacketRewardDialog.this, (Activity) getActivityRef(RoundRedPacketRewardDialog.this).get(), false);
                        } else {
                            logAdEvent(4587397196789367688L, -2638859772608861741L);
                            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            RoundRedPacketRewardDialog.this.endReward(false);
                            RoundRedPacketRewardDialog.this.finish();
                        }
                    }

                    public static String logAdEvent(long value, long seed) {
                        return "";
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoStateUtil.startVideo(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        VideoStateUtil.stopVideo(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        VideoStateUtil.prepareVideo(this);
                    }
                });
        trackEvent(3945959525204690278L, 0.7511727108709563, true, -4088840500914129621L);
    }

    /**
     * Lets the user take the plain reward without watching a video.
     */
    private void onNegativeButtonClick() {
        claimReward();
    }

    /**
     * The close button gets its click handler only in the success branch below. If the server
     * check fails, showErrorAndExit runs instead and the close button is left unwired.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        recordAction(-1488170092030660193L, 5630224840001934388L);
        // Sends a single parameter with value 1 to check eligibility before anything is shown.
        RequestBuilder.createUpload(ServiceRegistry.getUrlConfig().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                .send(new JsBridge.JsCallback<ServiceCallback>() {

                    @Override
                    public Class<ServiceCallback> getClazz() {
                        return ServiceCallback.class;
                    }

                    @Override
                    public void onSuccess(ServiceCallback serverData) {
                        // Treats a null reply the same as a reply whose iszhuanquan is false, and
                        // both leave through showErrorAndExit.
                        if (serverData == null || !serverData.iszhuanquan) {
                            trackOutcome(false, 2036142786, -1980207291, "");
                            showMessageStatic(RoundRedPacketRewardDialog.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            trackOutcome(true, -691144841, 1707015086, "");
                            RoundRedPacketRewardDialog.this.startLightRotation(serverData.coin);
                            // Picks the number shown in the message from lightRotation in three
                            // tiers: below 200 gives 5, from 200 to 499 gives 10, and 500 or more
                            // gives 20. For example, a lightRotation of 350 displays 10.
                            RoundRedPacketRewardDialog.this.setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (lightRotation < 500) ? (lightRotation < 200) ? 5 : 10 : 20));

                            QfqFunctionUtil.setClickEvent(RoundRedPacketRewardDialog.this.findViewById(R.id.iv_close), () -> onCloseClicked());
                        }
                    }

                    public static int trackOutcome(boolean a, int b, int c, String d) {
                        return 1194221888;
                    }

                    public static long getRetryDelay(int a) {
                        return -7927728221648436430L;
                    }

                    public static String formatLabel(String a, double b, long c, String d) {
                        return "";
                    }

                    public static String getEmptyTitle() {
                        return "";
                    }

                    /**
                     * 点击关闭
                     */
                    private void onCloseClicked() {
                        // Routes through exitDialog in the base class rather than finish.
                        dismissSelf(RoundRedPacketRewardDialog.this);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        // A server-side failure shows the server's message and exits, in the same
                        // way as an ineligible reply.
                        showMessage(RoundRedPacketRewardDialog.this, msg);
                        trackOutcome(true, 275296651, -1579835833, "");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackDefaults.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        CallbackDefaults.onExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        CallbackDefaults.onFinish(this, isSuccess);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        CallbackDefaults.onResponse(this, data);
                    }

                    @Override
                    public boolean shouldCache() {
                        return CallbackDefaults.shouldCache(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackDefaults.getRequestTag(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return CallbackDefaults.getCacheKey(this);
                    }

                    @Override
                    public boolean shouldShowError() {
                        return CallbackDefaults.shouldShowError(this);
                    }
                });
    }

    /**
     * getActivityRef, getHostRef and getOwnerRef each return the same activityRef. The inner
     * callbacks use them to reach the activity.
     */
    public static WeakReference getActivityRef(RoundRedPacketRewardDialog a) {
        return a.activityRef;
    }

    public static int getTotalCount(RoundRedPacketRewardDialog a) {
        return a.rewardTotal;
    }

    /**
     * Increments the shared retryCount that loadRewardVideo later reads. It then caches a reward,
     * requests it with multiple=true and finishes the dialog without waiting for the server reply.
     */
    private void claimReward() {
        retryCount++;
        trackEvent(-2480211402139149365L, 0.49255237419229336, true, 2717046913855312231L);
        loadRewardState(false, false);
        ServiceRegistry.getMixVideoService()
                .cacheReward(activityRef.get(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestReward(activityRef.get(), true);
        // The dialog closes right after the request is sent, so the reply is handled while the
        // dialog is already finishing. A result dialog or popup is shown on the activity captured
        // here.
        finish();
        trackEvent(-4241781247576039217L, 0.5289747608405241, true, 354800054989191112L);
    }

    /**
     * getSavedDay and getStoredDate both return keyPrefix, so both counts below are compared with
     * the same stored day.
     */
    public static String getSavedDay(RoundRedPacketRewardDialog a) {
        return a.keyPrefix;
    }

    /**
     * The button is made unclickable before the video loads, so repeated taps cannot start a
     * second load.
     */
    private void onPositiveButtonClick(ImageView view) {
        view.setClickable(false);
        recordAction(-5474230694796131460L, -1495101789326065001L);
        loadRewardVideo();
    }

    private String getSceneId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getDailyCount(RoundRedPacketRewardDialog a) {
        return a.rewardCount;
    }

    /**
     * Posts value 2 when multiple is true and 1 otherwise. onFinish then calls finish on the
     * dialog whatever the outcome.
     */
    private void requestReward(Activity activity, boolean multiple) {
        trackEvent(-5049905650169677259L, 0.21710537858830414, false, 3045349890681350022L);
        RequestBuilder.createUpload(ServiceRegistry.getUrlConfig().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple ? 2 : 1)
                .send(new JsBridge.JsCallback<ServiceCallback>() {
                    @Override
                    public Class<ServiceCallback> getClazz() {
                        return ServiceCallback.class;
                    }

                    @Override
                    public void onSuccess(ServiceCallback serverData) {
                        // keepAlive is true when the reply is null or its iszhuanquan flag is set.
                        keepAlive = serverData == null || serverData.iszhuanquan;
                        getCodeValue(true);
                        // Despite its name, isSuccess is true when there is nothing to award,
                        // meaning a null reply or a coin value of 0 or less. The early return then
                        // skips the popup and the MMKV write.
                        boolean isSuccess = serverData == null || serverData.coin <= 0;
                        int rewardCoin = serverData == null ? 0 : serverData.coin;
                        if (isSuccess || rewardCoin <= 0) {
                            RoundRedPacketRewardDialog.this.endReward(false);
                            return;
                        }
                        // The multiple path passes the multiplier and code to the result dialog,
                        // and defaults to 0 and null when the reply has no multiple info.
                        if (multiple) {
                            ServiceCallback.MultipleInfo multipleInfo = serverData.multiple;
                            getDelayMillis();
                            RoundRedpacketRewardResultDialog.show((Activity) getOwnerRef(RoundRedPacketRewardDialog.this).get(),
                                    rewardCoin,
                                    multipleInfo != null ? multipleInfo.multiple : 0,
                                    multipleInfo != null ? multipleInfo.multiplecode : null);
                            RoundRedPacketRewardDialog.this.endReward(true);
                            reportStep(0.6549961F, -339461215, 0.44568211772958166, true);
                        } else {
                            RoundRedPacketRewardDialog.this.endReward(true);
                            String content;
                            // Amounts of 10000 or more go through scaled formatting, so 25000 is
                            // formatted by formatScaledNoSuffix. Amounts up to 9999, such as 9999,
                            // are inserted as plain integers.
                            if (rewardCoin >= 10000) {
                                content = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtil.formatScaledNoSuffix(rewardCoin));
                            } else {
                                content = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardCoin);
                            }
                            computeRatio(3675606781022241715L, 1939045231);
                            RewardPopActivityV2.start(activity,
                                    new RewardPopModel().setRewardStr(content)
                                            .setNeedShowRewardTip(false)
                                            .setYuanBao(serverData.yuanbao).setAnchorPos(getAnchorX(RoundRedPacketRewardDialog.this), getAnchorY(RoundRedPacketRewardDialog.this)));

                            // Yuanbao is added to the local user info only when the reply carries
                            // a positive amount.
                            if (serverData.yuanbao > 0) {
                                reportStep(0.29301077F, 1038809515, 0.375826197829509, false);
                                UserInfoManager.getInstance().addYuanbao(serverData.yuanbao);
                            }
                        }

                        // Today's date string is compared with keyPrefix to decide whether the
                        // stored counts carry on or restart.
                        String today = DateUtil.now(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        computeRatio(439931637585465438L, -1978947280);
                        // The storage key depends on hasPageTag. Both counts restart at 1 on a new
                        // day. For example, if keyPrefix equals today with rewardCount 2 and
                        // rewardTotal 5, the values stored are 3 and 6; on any other day both are
                        // 1.
                        MMKV.defaultMMKV().encode(getMultipleFlag(RoundRedPacketRewardDialog.this) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), today,
                                        (today.equals(getSavedDay(RoundRedPacketRewardDialog.this)) ? (getDailyCount(RoundRedPacketRewardDialog.this) + 1) : 1),
                                        (today.equals(getStoredDate(RoundRedPacketRewardDialog.this)) ? (getTotalCount(RoundRedPacketRewardDialog.this) + 1) : 1)));
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        // Shows the server message and ends the reward unsuccessfully. onFinish
                        // still closes the dialog afterwards.
                        ToastHelper.showToast(msg);
                        reportStep(0.14584947F, -2109148826, 0.28661996918852795, true);
                        RoundRedPacketRewardDialog.this.endReward(false);
                    }

                    public static long getDelayMillis() {
                        return -630851691738231222L;
                    }

                    public static boolean isEnabledFlag(float a, int b) {
                        return false;
                    }

                    public static void reportStep(float a, int b, double c, boolean d) {

                    }

                    public static double computeRatio(long a, int b) {
                        return 0.5584016942511375;
                    }

                    public static int getCodeValue(boolean a) {
                        return 1244909241;
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        RoundRedPacketRewardDialog.this.finish();
                        reportStep(0.65957093F, -1326191268, 0.9599724747193644, false);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackDefaults.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        CallbackDefaults.onExtResponse(this, data);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        CallbackDefaults.onResponse(this, data);
                    }

                    @Override
                    public boolean shouldCache() {
                        return CallbackDefaults.shouldCache(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackDefaults.getRequestTag(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return CallbackDefaults.getCacheKey(this);
                    }

                    @Override
                    public boolean shouldShowError() {
                        return CallbackDefaults.shouldShowError(this);
                    }
                });
        recordAction(1449491064396266121L, 3266330322809206154L);
    }

    /**
     * Pre-caches a mix video for the same scene and position that the positive button will use. It
     * then pulses the positive button and wires both buttons, so neither button responds before
     * the server check succeeds.
     */
    @Override
    public void startLightRotation(int totalCount) {
        super.startLightRotation(totalCount);
        trackEvent(7714351321346953747L, 0.2800455344222912, false, 7608025233547644322L);
        ServiceRegistry.getMixVideoService().cacheMixVideo(activityRef.get(), getSceneId(), getPositionId());
        ImageView view = findViewById(R.id.btn_positive);
        // Scales from full size to 90% on both axes, with pivot type 1 (relative to self) at 0.5
        // and 0.5, so the button shrinks toward its centre.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.9f, 1, 0.9f, 1, 0.5f, 1, 0.5f);
        trackEvent(5040249314802659161L, 0.9868141106645659, true, -1058948699908891088L);
        animation.setDuration(500);
        // 设置保持动画结束时的状态
        animation.setFillAfter(true);
        // REVERSE together with a repeat count of -1 (infinite) makes the button shrink for 500 ms
        // and grow back for 500 ms, without end.
        animation.setRepeatMode(Animation.REVERSE);
        trackEvent(7919381945427511793L, 0.7545389171214637, true, -979288890264838066L);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(-1);
        view.startAnimation(animation);
        recordAction(4554846914981904149L, -8735267599064405565L);
        QfqFunctionUtil.setClickEvent(view, () -> onPositiveButtonClick(view));
        recordAction(-3676682103527706983L, -189392808899242997L);
        // The negative button is wired after the positive one, and both handlers are set only once
        // the light rotation has started.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeButtonClick());
    }

    /**
     * Closes through the base class's exitDialog.
     */
    public static void dismissSelf(RoundRedPacketRewardDialog a) {
        a.exitDialog();
    }

    /**
     * Chooses which MMKV key the daily record is written under.
     */
    public static boolean getMultipleFlag(RoundRedPacketRewardDialog a) {
        return a.hasPageTag;
    }

    public static String recordAction(long seed, long delta) {
        return "";
    }

    public static int trackEvent(long a, double b, boolean c, long d) {
        return 722676356;
    }

    /**
     * getAnchorX and getAnchorY return rewardFirst and rewardSecond, which give the popup's anchor
     * position.
     */
    public static int getAnchorX(RoundRedPacketRewardDialog a) {
        return a.rewardFirst;
    }

    public static WeakReference getHostRef(RoundRedPacketRewardDialog a) {
        return a.activityRef;
    }

    private String getPositionId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getStoredDate(RoundRedPacketRewardDialog a) {
        return a.keyPrefix;
    }

    /**
     * getRewardCountValue and getRewardCount both return lightRotation.
     */
    public static int getRewardCountValue(RoundRedPacketRewardDialog a) {
        return a.lightRotation;
    }

    public static int getAnchorY(RoundRedPacketRewardDialog a) {
        return a.rewardSecond;
    }

    /**
     * Lets the video callback start requestReward on the outer dialog.
     */
    public static void startRequestReward(RoundRedPacketRewardDialog a, Activity b, boolean c) {
        a.requestReward(b, c);
    }

    /**
     * Assigns keepAlive and returns the value just stored.
     */
    public static boolean setPendingFlag(RoundRedPacketRewardDialog a, boolean b) {
        return a.keepAlive = b;
    }

    /**
     * showMessage and showMessageStatic both show the message and exit through showErrorAndExit.
     */
    public static void showMessage(RoundRedPacketRewardDialog a, String msg) {
        a.showErrorAndExit(msg);
    }

    public static void showMessageStatic(RoundRedPacketRewardDialog a, String msg) {
        a.showErrorAndExit(msg);
    }

    /**
     * Selects the drama variant of the reward dialog layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    public static int getRewardCount(RoundRedPacketRewardDialog a) {
        return a.lightRotation;
    }

    public static WeakReference getOwnerRef(RoundRedPacketRewardDialog a) {
        return a.activityRef;
    }

    /**
     * Static, so every dialog instance shares it. claimReward increments it and loadRewardVideo
     * reads it and then resets it to 0.
     */
    private static int retryCount = 0;

}
