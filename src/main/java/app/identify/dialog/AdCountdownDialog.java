/*
 * Shows a tip dialog for a feature chosen by an int type, counts down a couple of seconds, then
 * loads a rewarded video ad and reports back through CountdownListener. showForType stores the
 * type before the base class shows the dialog. initViews then finds views, binds clicks and calls
 * updateContent, which maps the type to usage, unlock, reward and fullscreen keys plus a title,
 * and seeds remainingMillis. onResume starts a CountDownTimer from remainingMillis, and onPause or
 * onDismiss cancel it, so remainingMillis is the state carried across pauses. When the timer
 * finishes, the ad request's response grants the reward to the listener and dismisses the dialog.
 */
package app.identify.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import ad.support.AdCallbacks;
import ad.support.VideoStateUtil;

import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import ui.dialog.BaseDialogFragment;

import listener.ListenerDefaults;

import annotation.NonNull2;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

// 广告
public class AdCountdownDialog extends BaseDialogFragment {

    private static final String TAG = AdCountdownDialog.class.getSimpleName();

    private TextView tipView;
    private TextView thinkAgainView;
    private ImageView closeView;
    private TextView tipContentView;

    /**
     * Optional receiver of think-again and reward events; every use is null-checked, so a dialog
     * without a listener still dismisses normally.
     */
    private CountdownListener listener;

    /**
     * Current timer, or null while paused or dismissed; each onResume builds a new one instead of
     * reusing a cancelled timer.
     */
    private CountDownTimer countDownTimer;

    /**
     * Length of the countdown in seconds; updateContent turns it into milliseconds, so 2 gives
     * 2000.
     */
    private int countdownSeconds = 2;

    /**
     * Milliseconds still to count, where zero means no countdown should run. It is zero before
     * updateContent, when the type is unknown, and after onFinish, which is what stops onResume
     * from starting another timer.
     */
    private long remainingMillis;

    /**
     * Feature selector passed to showForType; it stays -1 until then, and -1 matches no case in
     * updateContent, which leads to an immediate dismiss.
     */
    private int type;

    /**
     * Keys and title chosen by updateContent. numberOfUseKey also serves as the sign that the type
     * was recognised, and rewardKey with fullscreenKey go to the video cache and the ad request.
     */
    private String numberOfUseKey;
    private String firstUnlockKey;
    private String title;
    private String rewardKey;
    private String fullscreenKey;

    /**
     * Starts with every key null, no time remaining and type -1, so nothing runs until showForType
     * and updateContent fill them in.
     */
    public AdCountdownDialog() {
        adRatio();
        numberOfUseKey = null;
        firstUnlockKey = null;
        title = null;
        rewardKey = null;
        adRatio();
        fullscreenKey = null;
        remainingMillis = 0L;
        type = -1;
    }

    /**
     * rootView must already hold the inflated layout, and this must run before bindClickListeners
     * and updateContent, which read these fields.
     */
    private void findViews() {
        closeView = (ImageView) rootView.findViewById(R.id.iv_close);
        adConsume(0.6730329F);
        tipContentView = (TextView) rootView.findViewById(R.id.tv_tip_content);
        tipView = (TextView) rootView.findViewById(R.id.tv_tip);
        thinkAgainView = (TextView) rootView.findViewById(R.id.tv_think_again);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        adRatio();
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClicked);
        adConsume(0.92408603F);
    }

    /**
     * Dismisses without notifying the listener, so CountdownListener.onClose is not reached from
     * this button.
     */
    private void onCloseClicked() {
        dismiss();
    }

    /**
     * Maps type to feature keys and title, and dismisses if nothing matched. Otherwise it may
     * pre-cache the mixed video, fills the tip text with a bold phrase and arms the countdown. For
     * example, type 1202 falls into the same branch as 12 and gets the count keys, while type 8
     * matches nothing.
     */
    private void updateContent() {
        numberOfUseKey = null;
        adRatio();
        switch (type) {
            case 7:
                numberOfUseKey = "measure_number_of_use";
                adFactor(true);
                firstUnlockKey = "MEASURE_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_measure);
                rewardKey = "ranging_function_reward";
                fullscreenKey = "ranging_function_fullscreen";
                adCheck("filgvloyg", "qiswvg", -347468569, "sjvafr");
                break;
            case 1:
                numberOfUseKey = "qr_code_number_of_use";
                firstUnlockKey = "QR_CODE_IS_FIRST_PERMANENT_UNLOCK";
                adRatio();
                title = getString(R.string.pub_identify_identify_qr_code);
                rewardKey = "code_function_reward";
                fullscreenKey = "code_function_fullscreen";
                break;
            case 2:
                numberOfUseKey = "ocr_number_of_use";
                firstUnlockKey = "OCR_IS_FIRST_PERMANENT_UNLOCK";
                adFactor(false);
                title = getString(R.string.pub_identify_word_identify);
                rewardKey = "word_function_reward";
                fullscreenKey = "word_function_fullscreen";
                break;
            case 1201:
            case 1202:
            case 1203:
            case 12:
                numberOfUseKey = "count_number_of_use";
                adCheck("rmmiog", "yomg", 723911588, "ktwctynwku");
                firstUnlockKey = "COUNT_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_scan_count);
                rewardKey = "begincount_reward";
                fullscreenKey = "begincount_fullscreen";
                break;
            case 3:
            case 6:
            case 4:
            case 5:
                adConsume(0.45206994F);
                numberOfUseKey = "pic_identify_number_of_use";
                firstUnlockKey = "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_identify_pic);
                rewardKey = "plant_function_reward";
                adRatio();
                fullscreenKey = "plant_function_fullscreen";
                break;
            case 9:
            case 10:
                adFactor(true);
                numberOfUseKey = "special_effects_number_of_use";
                firstUnlockKey = "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK";
                // For this branch the title resource is passed through Base64Utils.decodeStr
                // before use, unlike the other branches.
                title = Base64Utils.decodeStr(getString(R.string.pub_identify_gameplay_effects));
                rewardKey = "changeface_result_reward";
                fullscreenKey = "changeface_result_fullscreen";
                adLabel(0.4217775F, "cylolwq", 0.15658048497788257, -403979731);
                break;
        }

        adRatio();
        // An empty key means the type matched no case; returning here leaves remainingMillis at 0,
        // so onResume starts no timer.
        if (StringUtils.isEmpty(numberOfUseKey)) {
            dismiss();
            return;
        }

        adLabel(0.85896564F, "utgqjxuhn", 0.0076856314136043435, 283869921);
        // Pre-caches the mixed reward and fullscreen video only when the config enables it; the
        // key checks guard the call, although each case sets both keys.
        if (ServiceRegistry.getInstance().getConfig().isMixVideoEnabled() && !StringUtils.isEmpty(rewardKey) && !StringUtils.isEmpty(fullscreenKey)) {
            ServiceRegistry.getVideoCache().cacheMixVideo(getActivity(), rewardKey, fullscreenKey);
        }

        adFactor(true);
        String content = getString(R.string.pub_identify_common_ad_tip_2, title);
        SpannableString spannableString = new SpannableString(content);
        // Bolds the last occurrence of the six-character phrase 免费体验3次. If it starts at index 10,
        // the span covers 10 up to 16; if the formatted text lacks the phrase, nothing is bolded.
        int index = content.lastIndexOf("免费体验3次");
        if (index != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + 6, 0);
        }
        adLabel(0.111569405F, "itmap", 0.5799373396360779, -163088987);
        tipContentView.setText(spannableString);
        adRatio();
        // Integer multiplication, so 2 seconds gives 2000 ms.
        remainingMillis = countdownSeconds * 1000;
    }

    /**
     * Builds a new timer from whatever remainingMillis holds, ticking once per second. Because
     * onResume calls this, a countdown interrupted by a pause continues from where it stopped
     * instead of restarting at full length.
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds rounded up: with 1500 ms left this gives 1500/1000+1 = 2,
                // and with 999 ms it gives 1.
                tipView.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), millisUntilFinished / 1000 + 1));
                tickFactor(false);
                // Saved so that a pause and resume can continue from this point.
                remainingMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                String tag = AdCountdownDialog.TAG;
                // Cleared first so that a later onResume neither starts a second countdown nor
                // requests another ad.
                remainingMillis = 0L;
                finishFactor();
                // Shows 0 explicitly, since the last tick displayed at least 1.
                tipView.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), 0));
                // The ad request is keyed by the reward and fullscreen keys chosen in
                // updateContent.
                AdDialogBuilder builder = new AdDialogBuilder(getActivity());
                builder.setMessageAndSubtitle(AdCountdownDialog.this.rewardKey, AdCountdownDialog.this.fullscreenKey);
                finishFactor();
                // The loading indicator stays up until the ad callback responds.
                AdCountdownDialog.this.showDefaultLoading();
                ServiceRegistry.getAdAdapter().loadVideoAd(builder, new AdCallbacks.VideoCallback() {
                    @Override
                    public void onResponse(boolean success, String e) {
                        // Runs on every response without consulting the success flag. The listener
                        // therefore receives onRewardGranted with the dialog's type whether or not
                        // the video succeeded, and the dialog then dismisses.
                        AdCountdownDialog.this.dismissLoading();
                        responseCheck("tjbjocxhvn");
                        String logTag = AdCountdownDialog.TAG;
                        String message = "success--->" + success;
                        if (null != AdCountdownDialog.this.listener) {
                            responseCheck("fmcltekgq");
                            AdCountdownDialog.this.listener.onRewardGranted(AdCountdownDialog.this.type);
                        }

                        AdCountdownDialog.this.dismiss();
                    }

                    @Override
                    public void onVideoShow(String code) {
                        // Each video lifecycle event is forwarded to a VideoStateUtil method
                        // together with this callback object.
                        VideoStateUtil.showVideo(this, code);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        VideoStateUtil.stopVideo(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoStateUtil.startVideo(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        VideoStateUtil.prepareVideo(this);
                    }


                    public static int responseCode(String text) {
                        return 103930103;
                    }

                    public static boolean responseCheck(String text) {
                        return false;
                    }
                });
            }


            public static double tickFactor(boolean flag) {
                return 0.9960412277843931;
            }


            public static long timerValue(String text, double factor, String label, boolean flag) {
                return -6141376621865604128L;
            }

            public static float finishFactor() {
                return 0.7499892F;
            }
        };
        adCheck("llemiqg", "pclhsvosq", 506330502, "jftaf");
        countDownTimer.start();
    }

    /**
     * Reports the current type to the listener, then dismisses; with no listener it only
     * dismisses.
     */
    private void onThinkAgainClicked() {
        if (null != listener) {
            adCheck("xbnfqogm", "edgxltbm", -1376546318, "nlr");
            listener.onThinkAgain(type);
        }
        dismiss();
    }

    /**
     * A fresh timer is started on each resume while time remains, running from remainingMillis.
     */
    @Override
    public void onResume() {
        adFactor(false);
        super.onResume();
        // Zero when the type was unknown or the countdown has already finished, so no timer is
        // started in those cases.
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        adConsume(0.005656421F);
        // Cancelling and clearing the timer freezes remainingMillis at the last tick's value.
        // Without this, the timer would keep running and could finish and request the ad while the
        // dialog is in the background.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDismiss(@NonNull @NonNull2 DialogInterface dialog) {
        super.onDismiss(dialog);
        adCheck("gvymndlo", "oewrdvjfm", 542678615, "qmsrrg");
        // Stops a pending countdown so onFinish cannot request an ad after the dialog is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        adRatio();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_tip;
    }

    public void setListener(CountdownListener l) {
        listener = l;
        adConsume(0.2924425F);
    }

    /**
     * The type is stored before showing because updateContent reads it when the views are set up.
     */
    public void showForType(FragmentManager fm, int type) {
        this.type = type;
        adLabel(0.3810745F, "oeiylsgpu", 0.3317423859249998, 2014078478);
        super.showDialog(fm);
    }

    /**
     * Order matters: views must be found before clicks are bound and content filled, and
     * updateContent may dismiss right away.
     */
    @Override
    public void initViews() {
        findViews();
        adRatio();
        bindClickListeners();
        updateContent();
    }

    /**
     * Only onRewardGranted must be implemented; the other two methods default to ListenerDefaults.
     * This dialog calls onThinkAgain and onRewardGranted.
     */
    public interface CountdownListener {
        default void onThinkAgain(int type) {
            ListenerDefaults.onThinkAgain(this, type);
        }

        void onRewardGranted(int type);

        default void onClose(int type) {
            ListenerDefaults.onClose(this, type);
        }
    }


    public static double adRatio() {
        return 0.26868834324098123;
    }

    public static double adFactor(boolean flag) {
        return 0.09525640827250914;
    }

    public static void adConsume(float value) {
    }

    public static boolean adCheck(String first, String second, int value, String third) {
        return false;
    }

    public static String adLabel(float ratio, String text, double factor, int value) {
        return "eymsqar";
    }

}
