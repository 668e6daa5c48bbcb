/*
 * Confirmation dialog shown before a recognition result is copied or saved. The intent's
 * "SAVE_OR_COPY_KEY" chooses copy (1) or save (2), and "IDENTIFY_TYPE" chooses the recognition
 * function named in analytics. The first tap on the save area sends a click event and asks the ad
 * service to show a full-screen ad for the "save_copy_reward" unit, passing a PayTypeManager built
 * on this activity. When dismissWithResult is later called, the activity sets a result code that
 * matches the mode and closes; the close button instead closes with no result. The show, close and
 * click events all go to "scan_result_function", and each is sent only when both the function name
 * and the copy/save label are non-empty.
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

import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import callbacks.PayTypeManager;

import annotation.Nullable2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍照识别后保存
 *
 */

public class IdentifySaveDialogActivity extends BaseActivity2 {


    private ImageView closeButton;
    private LinearLayout saveLayout;
    private TextView contentText;

    // 1 = copy, 2 = save
    private int saveOrCopyMode;
    /**
     * Recognition function code from "IDENTIFY_TYPE"; used only to look up the function name sent
     * with analytics events.
     */
    private int identifyType;
    /**
     * Set on the first tap of the save area, so later taps send no further click events and
     * request no further ads.
     */
    private boolean operationStarted = false;

    // Entry point for the ad callback
    public void dismissWithResult(boolean confirm, String result) {
        // Both arguments are passed on, yet the screen's outcome depends only on saveOrCopyMode.
        onDismissRequested(confirm, result);
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle saveInstanceState) {
        if(getIntent() != null){
            // -1 when the extra is missing. Any value other than 1 or 2 leaves the layout's text
            // and makes getUseFunctionType return null, which stops every analytics event.
            saveOrCopyMode = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        findViews();
        bindClickListeners();
        init();
        // Runs last, but it reads only the mode and the type, not the views.
        trackWindowShow();
    }

    private void findViews(){
        closeButton = findViewById(R.id.iv_close);
        saveLayout = findViewById(R.id.ll_save);
        contentText = findViewById(R.id.tv_content);
    }

    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(saveLayout, this::onSaveClicked);
    }

    private void init(){
        if(saveOrCopyMode == 1){
            contentText.setText(getResources().getString(R.string.pub_identify_copy_tip_content));
        }else if(saveOrCopyMode == 2){
            contentText.setText(getResources().getString(R.string.pub_identify_save_tip_content));
        }
    }

    private void trackWindowShow(){
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        String functionType = getUseFunctionType();
        if(!StringUtils.isEmpty(functionName) && !StringUtils.isEmpty(functionType)){
            QfqStatistics.create("scan_result_function").
                    params("use_function_category", functionName).
                    params("user_function_type", functionType).
                    params("user_function_desc", "winShow").
                    send();
        }
    }

    private void onCloseClicked(){
        trackCloseClick();
        finish();
    }

    private void trackCloseClick(){
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        String functionType = getUseFunctionType();
        if(!StringUtils.isEmpty(functionName) && !StringUtils.isEmpty(functionType)){
            QfqStatistics.create("scan_result_function").
                    params("use_function_category", functionName).
                    params("user_function_type", functionType).
                    params("user_function_desc", "winClose").
                    send();
        }
    }

    private void onSaveClicked(){
        if(operationStarted){
            return;
        }
        trackBtnClick();
        // Set before the ad is requested, so a second tap while the ad loads or shows returns at
        // the check above.
        operationStarted = true;
        showInteractionAd("save_copy_reward");
    }


    private void trackBtnClick(){
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        String functionType = getUseFunctionType();
        if(!StringUtils.isEmpty(functionName) && !StringUtils.isEmpty(functionType)){
            QfqStatistics.create("scan_result_function").
                    params("use_function_category", functionName).
                    params("user_function_type", functionType).
                    params("user_function_desc", "btnClick").
                    send();
        }
    }

    /**
     * Maps the mode to a localized label; e.g. mode 2 gives the pub_identify_save string. Any
     * other mode matches no case and the method returns null.
     */
    private String getUseFunctionType(){
        String functionType = null;
        switch (saveOrCopyMode){
            case 1:
                functionType = getResources().getString(R.string.pub_identify_copy);
                break;
            case 2:
                functionType = getResources().getString(R.string.pub_identify_save);
                break;
        }
        return functionType;
    }

    private void showInteractionAd(String unitId){
        if(StringUtils.isEmpty(unitId)){
            return;
        }
        // Without a registered ad service nothing is shown, and because operationStarted is
        // already true, further taps on the save area do nothing.
        if(ServiceRegistry.getAdService() == null){
            return;
        }
        AdDialogBuilder builder = new AdDialogBuilder(this);
        builder.setMessage(unitId);
        ServiceRegistry.getAdService()
                .showFullAd(builder, new PayTypeManager(this));
    }

    private void onDismissRequested(boolean result, String data){
        finishWithResult();
    }


    /**
     * Returns result code 102 for copy and 101 for save, so the caller can tell which action was
     * confirmed; with any other mode it finishes without setting a result.
     */
    private void finishWithResult(){

        if(saveOrCopyMode == 1){
            // copy
            setResult(102);
        }else if(saveOrCopyMode == 2){
            // save
            setResult(101);
        }
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }
}
