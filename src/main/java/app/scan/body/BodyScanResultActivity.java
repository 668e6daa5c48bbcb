/*
 * Displays a fixed result picture chosen by the body-part string in the launching intent, and
 * sends analytics events when the screen is shown and when either button is tapped. initContent
 * reads the "bodyPart" extra first, then looks up the views, attaches the click handlers, and runs
 * init last, because init needs both the extra and the image view. Every event goes to the same
 * "scanbone_function" event with the readable part name from IdentifyHelper and a description
 * naming the action. If that name is empty, nothing is sent. The back and restart buttons differ
 * only in the description they send, and both close the screen.
 */
package app.scan.body;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.R;
import app.main.client.ui.base.BaseActivity2;

import app.doc.IdentifyHelper;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;

import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import annotation.Nullable2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片展示
 *
 */

public class BodyScanResultActivity extends BaseActivity2 {
    /**
     * Filled by findViews; init sets its picture only for the three recognised part strings.
     */
    private ImageView resultImage;
    /**
     * Raw key from the "bodyPart" extra, e.g. "LEFT_HAND"; it stays null if there is no intent or
     * no such extra.
     */
    private String bodyPart;
    private ImageView backButton;
    private TextView restartScanButton;

    private void init(){
        String bodyPartName = IdentifyHelper.getInstance().getBodyPartName(this, bodyPart);
        // The "showResult" event is sent before the picture is chosen, so it goes out even when no
        // matching picture exists.
        if(!StringUtils.isEmpty(bodyPartName)){
            QfqStatistics.create("scanbone_function").
                    params("beginscan_function_type", bodyPartName).
                    params("beginscan_funciton_desc", "showResult").
                    send();
        }


        // StringUtils.isEmpty also returns true for null, which matters because a switch on a null
        // String throws a NullPointerException.
        if(!StringUtils.isEmpty(bodyPart)) {
            // -1 means no match: any string outside the three cases keeps it, and the image view
            // then keeps whatever the layout gave it.
            int res = -1;
            switch (bodyPart) {
                case "LEFT_HAND":
                    res = R.drawable.pub_identify_4_left_hand_result;

                    break;
                case "RIGHT_HAND":
                    res = R.drawable.pub_identify_4_right_hand_result;
                    break;
                case "RIGHT_FOOT":
                    res = R.drawable.pub_identify_4_right_foot_result;
                    break;
                default:
                    break;
            }
            if(res != -1) {
                resultImage.setImageResource(res);
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle saveInstanceState) {
        // Guarded so that a missing intent leaves bodyPart null, which init treats as nothing to
        // show.
        if(getIntent() != null){
            bodyPart = getIntent().getStringExtra("bodyPart");
        }

        // Views must be found before init runs, since init writes into resultImage.
        findViews();
        bindClickListeners();
        init();
    }

    private void findViews(){
        resultImage =  findViewById(R.id.iv_result);
        backButton = findViewById(R.id.iv_back);
        restartScanButton = findViewById(R.id.tv_restart_scan);
    }

    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(restartScanButton, this::onRestartScanClicked);
    }

    private void onBackClicked(){
        String bodyPartName = IdentifyHelper.getInstance().getBodyPartName(this, bodyPart);
        if(!StringUtils.isEmpty(bodyPartName)){
            QfqStatistics.create("scanbone_function").
                    params("beginscan_function_type", bodyPartName).
                    params("beginscan_funciton_desc", "showResult_backBtn").
                    send();
        }
        // Closes without setting a result, returning to whichever screen started this one.
        finish();
    }

    private void onRestartScanClicked(){
        String bodyPartName = IdentifyHelper.getInstance().getBodyPartName(this, bodyPart);
        if(!StringUtils.isEmpty(bodyPartName)){
            QfqStatistics.create("scanbone_function").
                    params("beginscan_function_type", bodyPartName).
                    params("beginscan_funciton_desc", "scanagainBtn").
                    send();
        }
        // Apart from the "scanagainBtn" description it sends, this behaves exactly like the back
        // button.
        finish();
    }

    private void showContinueScanAd(){
        if(ServiceRegistry.getAdService() == null){
            return;
        }
        AdDialogBuilder builder = new AdDialogBuilder(this);
        builder.setMessage("continueScan_interaction");
        ServiceRegistry.getAdService().showAd(builder, new AdCallbacks.AdShowCallback() {
            @Override
            public void onAdClicked() {
                AdDispatchUtil.dispatchShow(this);
            }

            @Override
            public void onAdShow() {
                AdDispatchUtil.onStart(this);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AdDispatchUtil.onFailure(this, errorCode, errorMsg);
            }

            @Override
            public void onDeprecatedResult(boolean canFinishAd) {
                finish();
            }

            @Override
            public void onSkip() {
                AdDispatchUtil.dispatchClose(this);
            }

            @Override
            public void onResponse(boolean result, String adUnitId) {
                AdDispatchUtil.handleResult(this, result, adUnitId);
            }
        });
    }
}
