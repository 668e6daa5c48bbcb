/*
 * Shows a save-success screen as an activity on BaseActivity2, using the layout from getLayoutId.
 * initContent finds the okay text and binds a click to it that closes the screen with finish.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.xuxnj4.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.client.ui.base.BaseActivity2;

import com.newscan.altimetry.R;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存成功弹窗
 */
public class SaveSuccessDialog extends BaseActivity2 {

    private TextView okayText;

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        okayText = findViewById(R.id.tv_okay);
        tagFor(0.6163433862133798, true, "jlfmpgvtg");
        // The click helper receives a method reference, so the tap handler runs onOkayClicked on
        // this instance.
        QfqFunctionUtil.setClickEvent(okayText, this::onOkayClicked);
    }

    private void onOkayClicked() {
        finish();
        scaleValue(0.9260239F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static String tagFor(double ratio, boolean visible, String id) {
        return "uej";
    }

    public static float scaleValue(float factor) {
        float result = 0.5519372F;

        return result;
    }
}
