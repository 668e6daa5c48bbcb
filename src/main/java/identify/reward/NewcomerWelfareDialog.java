/*
 * Shows a newcomer-welfare dialog that grants its reward when the user taps the award button or
 * when a countdown, three seconds by default, runs out while the dialog is visible. The countdown
 * runs only between onResume and onPause, and millisLeft carries the remaining time across a
 * pause. Granting shows a loading indicator and asks ServiceRegistry for an ad whose kind
 * IdentifyFunctionConfig chooses. A closing callback then hides the loading, notifies the optional
 * DismissListener and dismisses the dialog. rewardGranted limits granting to once per instance.
 */
package identify.reward;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.newscan.altimetry.R;

import app.api.ServiceRegistry;

import app.core2.IdentifyFunctionConfig;

import app.dialog2.AdDialogBuilder;

import app.util.ToastHelper;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;
import ad.support.VideoStateUtil;

import listener.DismissListener;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerWelfareDialog extends BaseDialogFragment {

    private TextView contentView, awardView;
    /**
     * millisLeft starts at defaultMillis and is overwritten on every tick and never reset, so a
     * resumed timer continues with the remaining time instead of restarting at 3000.
     */
    private long defaultMillis = 3000, millisLeft = defaultMillis;
    private CountDownTimer countDownTimer;
    private DismissListener dismissListener;
    /**
     * Set before any ad is requested. A second trigger, such as a timer restarted after pause and
     * resume finishing again, then returns early.
     */
    private boolean rewardGranted = false;

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_newcomer;
    }

    @Override
    public void initViews() {
        bindViews();
        setListeners();
        updateContent();
    }

    private void bindViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        awardView = rootView.findViewById(R.id.tv_get_award);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(awardView, this::onAwardClick);
    }

    /**
     * getString needs an attached context, so the text stays unset when the dialog is detached.
     */
    private void updateContent() {
        if (getContext() == null) return;
        // The coupon template is used only when the amount is nonzero. Both templates are stored
        // Base64-encoded and decoded before use; the coupon one is formatted with the formatted
        // amount as its argument.
        if (IdentifyFunctionConfig.getInstance().getCouponAmount() != 0) {
            String contentStr = Base64Utils.decodeStr(getString(R.string.pub_identify_newcomer_welfare_content));
            String couponAmountStr = IdentifyFunctionConfig.getInstance().formatCouponAmount();
            String finalContentStr = String.format(contentStr, couponAmountStr);
            SpannableString spannableString = new SpannableString(finalContentStr);
            // For an amount formatted as "5.00" (length 4), the span covers offsets 7 to 12
            // exclusive. The final text must be at least 12 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            spannableString.setSpan(
                    new ForegroundColorSpan(getContext().getColor (R.color.pub_identify_fff94428)),
                    7, 7 + couponAmountStr.length() + 1, // colour from offset 7 through the amount and one more character
                    0
            );
            contentView.setText(spannableString);
        } else {
            String contentStr = Base64Utils.decodeStr(getString(R.string.pub_identify_newcomer_welfare_content_2));
            contentView.setText(contentStr);
        }
    }

    /**
     * stopCountdown nulls the field, so after a pause the next onResume passes this guard and
     * builds a fresh timer from millisLeft.
     */
    private void startCountdown() {
        if (countDownTimer != null) return; // 防止重复启动计时器
        countDownTimer = new CountDownTimer(millisLeft, 1000) { // 倒计时，每秒更新一次
            @Override
            public void onTick(long millisUntilFinished) {
                // Kept on every tick so a timer rebuilt after a pause starts from this value. The
                // seconds label truncates it, so a tick at 2480 ms shows 2.
                millisLeft = millisUntilFinished;
                // A tick can arrive after the views or context are gone, so the label update is
                // skipped then.
                if (awardView != null && getContext() != null) {
                    awardView.setText(String.format(
                            NewcomerWelfareDialog.this.getString(R.string.pub_identify_get_immediately_for_seconds),
                            millisLeft / 1000
                    ));
                }
            }

            @Override
            public void onFinish() {
                //达到目标时回调
                grantReward();
            }
        }.start();
    }

    /**
     * The countdown is cancelled first, so its finish cannot fire while the ad loads. A failure
     * while building or showing the toast is only printed and does not stop the reward.
     */
    private void onAwardClick() {
        stopCountdown();
        try {
            String toastContent = Base64Utils.decodeStr(getString(R.string.pub_identify_watch_video_to_get_award));
            ToastHelper.showToast(toastContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        grantReward();
    }

    /**
     * Ad choice: when the gift ad type is 1, a reward video is shown with three named slots.
     * Otherwise getNewPeopleGiftAd picks the ad: 3 shows an interstitial, and any other value
     * shows a video ad.
     */
    private void grantReward() {
        if (rewardGranted) return; // 防止重复调用
        rewardGranted = true;

        // The loading indicator stays up until closeAndDismiss runs from an ad callback.
        showDefaultLoading();

        int type = IdentifyFunctionConfig.getInstance().getNewPeopleGiftAdType();
        if (type == 1) {
            AdDialogBuilder builder = new AdDialogBuilder(getActivity());

            builder.setDetails(
                    "newpeoplegift_reward",
                    "newpeoplegift_fullscreen",
                    "newpeoplegift_interaction"
            );
            ServiceRegistry.getInstance().showRewardVideo(
                    builder,
                    new AdCallbacks.VideoCallback() {
                        @Override
                        public void onVideoShow(String message) {
                            VideoStateUtil.showVideo(this, message);
                        }

                        @Override
                        public void onVideoSkip() {
                            VideoStateUtil.startVideo(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            VideoStateUtil.prepareVideo(this);
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            VideoStateUtil.stopVideo(this);
                        }

                        @Override
                        public void onResponse(boolean rewarded, String message) {
                            // Any outcome, rewarded or not, closes the dialog.
                            closeAndDismiss();
                        }
                    }
            );
        } else {
            int adType = IdentifyFunctionConfig.getInstance().getNewPeopleGiftAd();
            AdDialogBuilder builder = new AdDialogBuilder(getActivity());
            builder.setMessage(
                    IdentifyFunctionConfig.getInstance().getNewPeopleGiftScene()
            );
            // Types 2 and 3 make the ad dialog non-modal; every other value makes it modal.
            if (adType == 2 || adType == 3) {
                builder.setModal(false);
            } else {
                builder.setModal(true);
            }

            if (adType == 3) {
                ServiceRegistry.getInstance().showInterstitial(
                        builder,
                        new AdCallbacks.AdShowCallback() {
                            @Override
                            public void onAdClicked() {
                                AdDispatchUtil.dispatchShow(this);
                            }

                            @Override
                            public void onAdShow() {
                                AdDispatchUtil.onStart(this);
                            }

                            @Override
                            public void onSkip() {
                                AdDispatchUtil.dispatchClose(this);
                            }

                            @Override
                            public void onError(int ret, String message) {
                                AdDispatchUtil.onFailure(this, ret, message);
                            }

                            @Override
                            public void onResponse(boolean outcome, String remark) {
                                AdDispatchUtil.handleResult(this, outcome, remark);
                            }

                            // For the interstitial, only this callback closes the dialog; the
                            // other callbacks are forwarded to AdDispatchUtil.
                            @Override
                            public void onDeprecatedResult(boolean rewarded) {
                                closeAndDismiss();
                            }
                        }
                );
            } else {
                ServiceRegistry.getInstance().showVideoAd(
                        builder,
                        new AdCallbacks.VideoCallback() {
                            @Override
                            public void onVideoShow(String message) {
                                VideoStateUtil.showVideo(this, message);
                            }

                            @Override
                            public void onVideoSkip() {
                                VideoStateUtil.startVideo(this);
                            }

                            @Override
                            public void onRewardVerify() {
                                VideoStateUtil.prepareVideo(this);
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                VideoStateUtil.stopVideo(this);
                            }

                            @Override
                            public void onResponse(boolean rewarded, String message) {
                                // As with the reward video, any outcome closes the dialog.
                                closeAndDismiss();
                            }
                        }
                );
            }
        }
    }

    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Loading is hidden before the listener is told and the dialog is dismissed.
     */
    private void closeAndDismiss() {
        dismissLoading();
        if (dismissListener != null) dismissListener.close();
        dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCountdown(); // 当界面不再可见时停止计时
    }

    /**
     * onResume also runs on first display, so the countdown first begins when the dialog becomes
     * visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        startCountdown(); // 当界面恢复可见时重新启动计时
    }

    /**
     * Optional: closeAndDismiss skips the listener when it is null.
     */
    public void setDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
