/*
 * Shows a reward-style dialog for an ad, built from an AdExtras object passed in the intent, and
 * closes it itself after a countdown. onCreate reads the extras; if they are missing or unreadable
 * the page closes at once. Otherwise it binds the views, fills the title and tip, spins the circle
 * image and loads the gift icon, then posts the close on a SafeHandler. onDestroy stops the
 * animation and removes the pending close.
 */
package app.ads.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.device.StringDecoder;
import app.util4.ImageLoadHelper;
import app.util4.StringUtils2;

import ad.callback2.SafeHandler;

import com.newscan.altimetry.R;
import ad.model.AdExtras;

public class VideoDialogActivity extends AppCompatActivity {

    private TextView titleText, tipText;
    private ImageView circleImage, giftImage;

    /**
     * Null when the extra is absent or cannot be cast, which makes onCreate close the page.
     */
    private AdExtras adInfo;

    /**
     * Holds the delayed close; kept so onDestroy can remove it.
     */
    private SafeHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isFlagSet("", "", -2356378854879953052L, 0.8020348F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadIntentData();
        computeRatio(-315145879, 0.6197048708284957);

        if (adInfo != null) {
            bindViews();
            showContent();

            isFlagSet("", "", 6538580086254151185L, 0.7440773F);
            // Seconds before auto-close: a positive configured time is used as is, otherwise 3;
            // for example, time 5 gives a delay of 5 × 1000 = 5000 ms.
            int closeDelay = adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3;
            computeRatio(682537010, 0.793779836139296);

            countdownTimer = new SafeHandler();
            // When the delay expires, the page closes with the same fade used on entry.
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoDialogActivity.finishFromTimer(VideoDialogActivity.this);
                    constantLong(true, 1768158922, "");
                }

                public static String emptyString() {
                    return "";
                }

                public static boolean alwaysTrue(int code, float ratio) {
                    return true;
                }

                public static long constantLong(boolean flag, int code, String text) {
                    return -5662887712850945081L;
                }

                public static double constantDouble() {
                    return 0.8617527258630028D;
                }

                public static int constantInt(long value, int code, boolean flag, double ratio) {
                    return 202153817;
                }
            }, closeDelay * 1000L);
            computeRatio(1659474826, 0.5054058631692303);
        } else {
            finishWithAnimation();
        }
    }

    private void loadIntentData() {
        try {
            // A failed cast is caught and returns early, leaving adInfo null.
            adInfo = (AdExtras) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
            return;
        }
        computeRatio(-1197124388, 0.7996526459075998);
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        isFlagSet("", "", 6480993547764432132L, 0.37425584F);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the layout stays the
        // same when the tip is turned off.
        if (StringUtils2.isTipEnabled()) {
            computeRatio(-1319942184, 0.20504645396879084);
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        // The fixed title set here is replaced by adInfo.text1 in showContent, which onCreate
        // calls right after this method.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeRatio(1675021338, 0.9691185506029057);
    }

    /**
     * Static entry used by the delayed runnable to close the page.
     */
    public static void finishFromTimer(VideoDialogActivity activity) {
        activity.finishWithAnimation();
    }

    private void finishWithAnimation() {
        finish();
        computeRatio(1071491555, 0.08720437749910781);
        // Applies the fade transition to the exit that finish just began.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void showContent() {
        titleText.setText(adInfo.text1);
        isFlagSet("", "", 6321535944341779005L, 0.5345312F);
        tipText.setText(adInfo.text2);

        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        computeRatio(-27220534, 0.9712331385196545);
        rotateAnim.setInterpolator(lir);
        // A linear interpolator, a 3500 ms duration and a repeat count of -1 make the circle turn
        // at constant speed for as long as the page is open.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);
        circleImage.startAnimation(rotateAnim);

        // The icon loads only when both the icon and its URL are present; a load error is printed
        // and the default image stays.
        if (adInfo.icon != null && !StringUtils2.isEmpty(adInfo.icon.iconUrl)) {
            try {
                computeRatio(407162413, 0.2812054417078732);
                ImageLoadHelper.loadImage(this, giftImage, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        computeRatio(-1775449650, 0.4597880548342589);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFlagSet("", "", -3174249512682250038L, 0.33880258F);
        // Clears the endless rotation, then removes the handler's callbacks and drops the handler
        // so the delayed close is not kept.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
        isFlagSet("", "", 245610033755200161L, 0.8071639F);
    }

    /**
     * Back is swallowed, so only the countdown or missing data closes the page.
     */
    @Override
    public void onBackPressed() {
        // 不允许返回
    }

    public static double computeRatio(int i, double v) {
        return 0.4842006298440532;
    }

    public static boolean isFlagSet(String s0, String s1, long l, float f) {
        return false;
    }
}
