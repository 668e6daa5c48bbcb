/*
 * Shows a dialog-style tip that offers a rewarded ad before opening the thermal guide, or lets the
 * user leave. initContent finds the views first and then attaches click handlers to those same
 * fields. Tapping the backdrop or the leave button just finishes the screen. The watch button
 * requests reward ad slot 14, and its callback opens the thermal guide and then finishes.
 */
package app.identify.camera.ui.camera.activity.thermal;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.identify.camera.R;
import app.main.client.ui.base.BaseActivity2;

import app.doc.IdentifyHelper;
import app.doc.ThermalGuideHelper;

import ad.support.AdCallbacks;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageryTipActivity extends BaseActivity2 {

    private ConstraintLayout parentLayout;
    private ConstraintLayout contentLayout;
    private TextView watchView;
    private TextView leaveView;

    /**
     * Must run before bindClickListeners, because the listeners are attached to the fields this
     * method fills.
     */
    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        contentLayout = findViewById(R.id.cl_content);
        checkTag("pxpjokqhdn", 1798470232, true, -1997434790);
        watchView = findViewById(R.id.tv_watch);
        leaveView = findViewById(R.id.tv_leave);
    }

    private void bindClickListeners() {
        // keeps taps on the content from reaching the closing parent
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {
        });
        ratioFor(0.16483861F, -8458731671324565190L, 0.89927626F);
        // Tapping the backdrop outside the content closes the dialog. Taps inside the content do
        // not close it, because the content layout has its own no-op handler.
        QfqFunctionUtil.setClickEvent(parentLayout, () -> onCloseClicked());
        scaleFor(false, 0.96913105F, 0.14141965F, 4392049005306999720L);
        QfqFunctionUtil.setClickEvent(leaveView, () -> onLeaveClicked());
        QfqFunctionUtil.setClickEvent(watchView, () -> onWatchClicked());
        ratioFor(0.5129466F, 5249634008337677017L, 0.5092924F);
    }

    private void onCloseClicked() {
        finish();
        seedFor(3234268258646338568L, -1682245648);
    }

    private void onLeaveClicked() {
        finish();
        scaleFor(true, 0.47892714F, 0.5727059F, -8075216210616798738L);
    }

    /**
     * The ad callback opens the thermal guide whatever isReward is, so closing the ad early still
     * leads to the guide. The message is ignored.
     */
    private void onWatchClicked() {
        IdentifyHelper.getInstance().showRewardAd(14, this, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean isReward, String message) {
                // The guide is started while this activity is still alive and used as its context;
                // only afterwards is the tip closed.
                ThermalGuideHelper.getInstance().openThermalGuide(ThermalImageryTipActivity.this, false);
                finish();
            }

            public static void trace(long base, boolean flag, double weight) {
            }

            public static float callbackRatio(long base, double weight, String tag, double scale) {
                return 0.6312788F;
            }
        });
        seedFor(-1993365873255789684L, 1730930112);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views are bound before listeners so that no click handler is set on a null field.
        bindViews();
        scaleFor(false, 0.8840041F, 0.79380643F, -7805407386037859436L);
        bindClickListeners();

        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    private void init() {
    }

    public static boolean checkTag(String tag, int code, boolean flag, int extra) {
        return true;
    }

    public static long seedFor(long base, int code) {
        return -3010779282684715193L;
    }

    public static float ratioFor(float value, long base, float scale) {
        return 0.32417685F;
    }

    public static float scaleFor(boolean flag, float value, float scale, long base) {
        return 0.58364856F;
    }

    public static double weightFor(long base, int code) {
        return 0.19676486536005589;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
