/*
 * Prompt shown before a camera recognition function starts; the "IDENTIFY_TYPE" extra, from 1 to
 * 7, chooses the icon and the tip text. The first tap on the operation area asks IdentifyHelper to
 * show a reward ad for that type, passing an InfoProvider built on this activity. When
 * dismissWithResult is called, the type decides whether a QR scan starts or the recognition screen
 * opens with the "typeIds" extra, and then this screen closes. Show, close and button events go to
 * "scan_use_function" with the function name, and are sent only when that name is non-empty. A
 * missing type, or a type of -1, closes the screen at once, before any view setup or analytics.
 */
package identify.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.R;
import app.main.client.ui.base.BaseActivity2;

import app.doc.IdentifyHelper;

import annotation.Nullable2;

import callbacks.InfoProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍照识别前提示
 *
 */

public class IdentifyTipDialogActivity extends BaseActivity2 {
    private LinearLayout operationLayout;
    private TextView operationText;
    private ImageView closeButton;
    private ImageView iconImage;
    private TextView contentText;

    /**
     * Starts at -1 so that a missing intent leads to the early finish in initContent.
     */
    private int identifyType = -1;
    /**
     * Passed on unchanged to launchIdentifyActivity; null if the extra is absent.
     */
    private int[] typeIds;
    /**
     * Stops repeated taps from requesting a second reward ad.
     */
    private boolean operationStarted =  false;

    // Entry point for the reward flow callback
    public void dismissWithResult(boolean confirm, String result) {
        // The arguments are forwarded, but what handleDismiss does depends only on identifyType.
        handleDismiss(confirm, result);
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle saveInstanceState) {
        if(getIntent() != null){
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
        }

        // Returning here skips findViews, so none of the view fields are ever set on this path.
        if(identifyType == -1){
            finish();
            return;
        }
        // The show event needs only identifyType, so it can be sent before the views are looked
        // up.
        trackWindowShow();
        findViews();
        bindClickListeners();
        init();
    }


    private void findViews(){
        operationLayout = findViewById(R.id.ll_operation);
        contentText = findViewById(R.id.tv_content);
        closeButton = findViewById(R.id.iv_close);
        iconImage = findViewById(R.id.iv_icon);
        operationText = findViewById(R.id.tv_operation);
    }


    private void init(){
        // Each known type sets a matching icon and tip; e.g. type 4 shows the plant icon and the
        // plant tip. Only type 7 also changes the button label, to the measure text. Other types
        // keep the layout's label, and unknown types change nothing.
        switch (identifyType){
            case 2:
                iconImage.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            case 4:
                iconImage.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                iconImage.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 6:
                iconImage.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 1:
                iconImage.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 3:
                iconImage.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 7:
                iconImage.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
            default:
                break;
        }
    }

    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClicked);
    }

    private void trackWindowShow(){
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if(!StringUtils.isEmpty(functionName)){
            QfqStatistics.create("scan_use_function").
                    params("use_function_category", functionName).
                    params("use_function_desc", "winShow").
                    send();
        }
    }

    private void onCloseClicked(){
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if(!StringUtils.isEmpty(functionName)){
            QfqStatistics.create("scan_use_function").
                    params("use_function_category", functionName).
                    params("use_function_desc", "winClose").
                    send();
        }
        finish();
    }

    private void onOperationClicked(){
        // Sent before the guard, so every tap reports a "btnClick" event, even after the ad has
        // been requested.
        trackOperationClick();
        if(operationStarted){
            return;
        }
        // Set before the ad request, so taps made while the ad is showing return early.
        operationStarted = true;
        IdentifyHelper.getInstance().showRewardAd(identifyType, this, new InfoProvider(this));
    }

    private void handleDismiss(boolean result, String data){
        // type 1 is the QR code scan
        if(identifyType == 1){
            // The QR scan is started with the activity returned by IdentifyHelper.getActivity()
            // rather than with this one, which finishes right after.
            IdentifyHelper.getInstance().startQrScan(IdentifyHelper.getInstance().getActivity(), false);
        }else {
            // Any other type opens the recognition screen for that type and passes typeIds along
            // exactly as the caller supplied it.
            IdentifyHelper.getInstance().launchIdentifyActivity(this, identifyType, typeIds);
        }
        // Finishing after either branch removes this prompt from the back stack, so returning from
        // the next screen does not show it again.
        finish();
    }

    private void trackOperationClick(){
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if(!StringUtils.isEmpty(functionName)){
            QfqStatistics.create("scan_use_function").
                    params("use_function_category", functionName).
                    params("use_function_desc", "btnClick").
                    send();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }
}
