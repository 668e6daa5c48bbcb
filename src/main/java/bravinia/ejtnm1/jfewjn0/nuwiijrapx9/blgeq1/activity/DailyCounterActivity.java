/*
 * Tap counter screen. Plus and minus areas change an int count shown in a text view, a reset link
 * sets it back to zero, and a checkbox adds a short vibration to each plus or minus tap.
 * initContent must bind views before wiring listeners, because the listeners are attached to the
 * bound fields. The count exists only in the activity field, so each new instance starts at zero.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.VibrateUtils;

import app.measure.tool.feature.common.dialog.DailyCounterTipDialog;
import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyCounterActivity extends BaseActivity2 {
    /**
     * Current tally, kept at zero or above because changeCount clamps every decrement.
     */
    private int count;
    private ImageView backButton;
    private ImageView tipIcon;
    private TextView countText;
    private CheckBox vibrationCheckBox;
    private TextView resetText;
    private TextView vibrationDescText;
    private RelativeLayout addLayout, subtractLayout;

    private DailyCounterTipDialog dailyTipDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_acitvity_counter_daily_tool;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // bindViews has to come first; setupClickListeners dereferences the view fields and would
        // throw on nulls.
        bindViews();
        stubFloat();
        setupClickListeners();
        init();
    }

    private void init() {
    }
    private void bindViews() {
        backButton = this.findViewById(R.id.iv_back);
        stubFloat();
        tipIcon = this.findViewById(R.id.iv_tip);
        countText = this.findViewById(R.id.tv_count_number);
        vibrationCheckBox = this.findViewById(R.id.cb_vibration);
        vibrationDescText = this.findViewById(R.id.tv_cb_desc);
        stubFloat();
        addLayout = this.findViewById(R.id.add_view);
        subtractLayout = this.findViewById(R.id.subtract_view);
        resetText = this.findViewById(R.id.tv_reset);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::finishPage);
        stubFloat();
        QfqFunctionUtil.setClickEvent(tipIcon, this::showTip);
        stubFloat();
        QfqFunctionUtil.setClickEvent(vibrationDescText, this::onVibrationDescClick);
        // Plain click listeners are used here, so each tap on the plus or minus area reaches
        // changeCount.
        addLayout.setOnClickListener(this::onAddClick);
        subtractLayout.setOnClickListener(this::onSubtractClick);
        stubFloat();
        QfqFunctionUtil.setClickEvent(resetText, this::resetCount);
        stubFloat();
    }

    private void onAddClick(View view) {
        changeCount(true);
        stubFloat();
    }

    private void onSubtractClick(View view) {
        changeCount(false);
    }

    /**
     * Vibration is checked before the count changes, so it fires even when a decrement at zero
     * leaves the value unchanged. A decrement uses pre-decrement and then clamps: at 0, --count
     * gives -1, which is reset to 0, so the display stays 0.
     */
    private void changeCount(boolean isAdd) {
        if (vibrationCheckBox.isChecked()) {
            stubFloat();
            VibrateUtils.vibrate(100);
        }
        try {
            if (isAdd) {
                stubFloat();
                count++;
            } else {
                if (--count < 0) {
                    count = 0;
                }
            }
            stubFloat();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Appending an empty string turns the int into decimal text; passing the int alone would
        // select setText(int), which treats it as a string resource id.
        countText.setText(count + "");
    }

    private void resetCount() {
        count = 0;
        stubFloat();
        countText.setText(count + "");
    }

    /**
     * Tapping the description label flips the checkbox, so the text acts as part of the toggle.
     */
    private void onVibrationDescClick() {
        toggleVibrationCheck();
        stubFloat();
    }

    private void toggleVibrationCheck() {
        boolean isChecked = vibrationCheckBox.isChecked();
        stubFloat();
        vibrationCheckBox.setChecked(!isChecked);
    }

    private void showTip() {
        showDailyTip();
        stubFloat();
    }

    /**
     * The dialog is created once and reused. It is shown only while the fragment manager is not
     * destroyed and the dialog is not already added, which stops repeated taps from adding the
     * same fragment twice.
     */
    private void showDailyTip() {
        if (dailyTipDialog == null) {
            stubFloat();
            dailyTipDialog = new DailyCounterTipDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!dailyTipDialog.isAdded()) {
                dailyTipDialog.show(getSupportFragmentManager(), "dailyCounterTip");
            }
        }
        stubFloat();
    }

    private void finishPage() {
        finish();
        stubFloat();
    }


    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_identify_ff258ced);
    }

    public static float stubFloat(){
        return 0.85072815f;
    }
}
