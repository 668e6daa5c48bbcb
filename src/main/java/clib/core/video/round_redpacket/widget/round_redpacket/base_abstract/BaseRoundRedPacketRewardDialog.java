/*
 * Activity shown as the round red-packet reward dialog, with at most one instance open at a time.
 * A static showing flag is set in onCreate and cleared in endReward, so a second launch finishes
 * itself straight away. initContent reads the page tag, the enabled flag and two reward values
 * from the Intent, and subclasses can spin the light image and call loadRewardState.
 * loadRewardState parses two cached counts from MMKV and sends one statistics event. Leaving
 * through exitDialog or showErrorAndExit calls endReward, which reports the end of the rounds to
 * the shared reward timer before finishing.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.main.client.ui.base.BaseActivity2;

import app.util.ToastHelper;
import app.util.DateUtil;

import ads.RewardRepository;

import redpacket.config.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 轮红包奖励页
 */
public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {
    /**
     * Shared by every instance: the first dialog sets it and only endReward clears it, so while it
     * is true any newly created dialog closes itself.
     */
    private static boolean showing = false;
    /**
     * Filled by loadRewardState from the cached string, and left at 0 when nothing usable is
     * stored.
     */
    public int rewardCount = 0;
    public int rewardTotal = 0;

    /**
     * rewardFirst and rewardSecond are the first two elements of an int array extra, and
     * lightRotation keeps the argument of startLightRotation.
     */
    public int rewardFirst, rewardSecond, lightRotation;
    private String pageTag;
    public String keyPrefix;
    /**
     * keepAlive starts true and is passed on to onRoundsFinished. hasPageTag is set after the
     * extras are read and chooses the MMKV key and one statistics value.
     */
    public boolean rewardEnabled, keepAlive = true, hasPageTag;

    public static boolean isShowing() {
        return showing;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyLifecycle(true, 0.77311945F, 0.9652125F);
        // Finishing and returning before the flag is set leaves the flag owned by the dialog that
        // is already showing.
        if (showing) {
            finish();
            return;
        }
        traceState(0.24371946F, -377224551, "");
        showing = true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Extras must be read here first, because hasPageTag, pageTag and rewardEnabled are used
        // later by loadRewardState and endReward.
        readIntentExtras();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip),
                () -> ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        cacheEventData(-5882750941346571073L, false, 146920063, -1683009802);
    }

    /**
     * 开始旋转灯光
     */
    public void startLightRotation(int rotation) {
        this.lightRotation = rotation;
        // The pivot at 0.5 of the view's own width and height makes the light spin around its
        // centre through a full 360 degrees.
        RotateAnimation animation = new RotateAnimation(0, 360.0F,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        key("");
        // Together with the linear interpolator and infinite restart below, this gives one full
        // turn every 2.5 seconds at a constant speed.
        animation.setDuration(2500L);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.RESTART);
        key("");
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(animation);
    }

    /**
     * 读取Intent中的参数
     */
    public void readIntentExtras() {
        // With no Intent every field keeps its default, and pageTag stays null, so hasPageTag
        // becomes false.
        if (getIntent() != null) {
            checkFlags(true, true, true, false);
            pageTag = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            rewardEnabled = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), false);
            int[] rewards = getIntent().getIntArrayExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (rewards != null) {
                // Missing positions fall back to 0. For example, {50} gives rewardFirst 50 and
                // rewardSecond 0, while a null array leaves both unchanged.
                rewardFirst = rewards.length > 0 ? rewards[0] : 0;
                checkFlags(false, false, false, true);
                rewardSecond = rewards.length > 1 ? rewards[1] : 0;
            }
        }
        // TextUtils.isEmpty treats null and "" the same, so either one counts as having no tag.
        hasPageTag = !TextUtils.isEmpty(pageTag);
        notifyLifecycle(true, 0.034676373F, 0.15625012F);
    }


    /**
     * 读取缓存的两个计数并上报统计
     */
    public void loadRewardState(boolean first, boolean success) {
        // keyPrefix comes from the current time formatted by DateUtil. Each occurrence of it is
        // removed from the stored value before the value is split into parts.
        keyPrefix = DateUtil.now(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        key("");
        String[] rewardCounts;
        // The two branches read different MMKV keys. With nothing stored, the default "" splits to
        // a single empty part, so the length check below skips parsing.
        if (hasPageTag) {
            rewardCounts = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), "").replace(keyPrefix, "").split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            rewardCounts = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").replace(keyPrefix, "").split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        checkFlags(true, true, true, true);
        if (rewardCounts != null && rewardCounts.length > 1) {
            // Integer.valueOf throws on text that is not a number, and the catch swallows it. If
            // only the second part is bad, rewardCount is updated but rewardTotal keeps its old
            // value.
            try {
                rewardCount = Integer.valueOf(rewardCounts[0]);
                rewardTotal = Integer.valueOf(rewardCounts[1]);
                key("");
            } catch (Exception ignored) {
            }
        }
        // One event carries whether a page tag exists, the first flag, rewardEnabled, success and
        // both counts, and send() dispatches it once per call.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasPageTag ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}): StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), first ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardEnabled ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String successKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceState(0.5905991F, -233950875, "");
        statistics.params(successKey, success).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardCount).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardTotal)
                .send();
        cacheEventData(-2302546378781358297L, true, 636143552, -1990067150);
    }

    /**
     * 退出红包页
     */
    public void exitDialog() {
        // Leaving this way always reports the rounds as not complete.
        endReward(false);
        traceState(0.26642793F, -339849948, "");
        finish();
    }

    /**
     * 轮信息奖励结束
     */
    public void endReward(boolean isComplete) {
        // Hands the completion flag, keepAlive and pageTag to the shared reward timer. Clearing
        // showing afterwards is what allows the next dialog to open.
        RewardRepository.getRewardTimer().onRoundsFinished(isComplete, keepAlive, pageTag);
        key("");
        showing = false;
    }

    /**
     * 弹吐司并退出
     */
    public void showErrorAndExit(String message) {
        // The toast is raised before finishing, and the exit is reported as incomplete through
        // exitDialog.
        ToastHelper.showToast(message);
        exitDialog();
        notifyLifecycle(true, 0.34252352F, 0.75101346F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    public static double notifyLifecycle(boolean createFlag, float destroyFlag, float pageName) {
        return 0.22939733711001542;
    }

    public static float key(String listener) {
        return 0.011360288F;
    }

    public static void cacheEventData(long remindId, boolean builder, int doubleTime, int sceneId) {
    }

    public static long checkFlags(boolean readIntentExtras, boolean rewardEnabled, boolean keepAlive, boolean pageTag) {
        return 6921532679601286546L;
    }

    public static int traceState(float rewardState, int loadRewardState, String rewardEnabled) {
        return -1981868371;
    }



}
