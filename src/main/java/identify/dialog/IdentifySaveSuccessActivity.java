/*
 * A simple notice screen with one button: findViews locates the okay text, and bindClickListeners
 * makes a tap on it close the screen.
 */
package identify.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.scan.identify.R;
import app.main.client.ui.base.BaseActivity2;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存成功提示
 *
 */

public class IdentifySaveSuccessActivity extends BaseActivity2 {
    private TextView okayButton;

    @Override
    public void initContent(@Nullable @Nullable2 Bundle saveInstanceState) {
        findViews();
        bindClickListeners();
        init();
    }

    private void findViews(){
        okayButton = findViewById(R.id.tv_okay);
    }

    private void init(){

    }

    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClicked);
    }

    /**
     * Finishes without setting a result, so a caller that started this for a result receives
     * RESULT_CANCELED.
     */
    private void onOkayClicked(){
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }
}
