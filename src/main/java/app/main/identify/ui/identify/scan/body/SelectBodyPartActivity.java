/*
 * Lets the user pick the left hand, the right hand or the right foot, reports the pick to
 * statistics, and opens ScanBodyActivity with the matching key in the "bodyPart" extra. On entry,
 * when the ad config is enabled and an ad adapter is registered, it shows an ad dialog whose
 * callbacks all forward to AdDispatchUtil.
 */
package app.main.identify.ui.identify.scan.body;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import app.doc.IdentifyHelper;

import ad.support.AdDispatchUtil;
import ad.support.AdCallbacks;

import app.api.ServiceRegistry;

import annotation.NonNull2;
import app.dialog2.AdDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity2 {

    private TextView leftHandText;
    private TextView rightHandText;
    private TextView rightFootText;
    private ImageView backButton;

    /**
     * The ad needs both the enabled config and a registered adapter. Each callback passes itself
     * as the first argument to AdDispatchUtil, and onDeprecatedResult does nothing.
     */
    private void init() {
        // 进入页面弹窗广告逻辑
        if (ServiceRegistry.getAdConfig().isEnabled()) {
            if (ServiceRegistry.getAdAdapter() != null) {
                AdDialogBuilder builder = new AdDialogBuilder(this);
                builder.setMessage("selectposition_interaction");
                ServiceRegistry.getAdAdapter().showAd(builder, new AdCallbacks.AdShowCallback() {
                    @Override
                    public void onAdShow() {
                        AdDispatchUtil.onStart(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdDispatchUtil.dispatchShow(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        AdDispatchUtil.onFailure(this, code, message);
                    }

                    @Override
                    public void onResponse(boolean success, String errMsg) {
                        AdDispatchUtil.handleResult(this, success, errMsg);
                    }

                    @Override
                    public void onSkip() {
                        AdDispatchUtil.dispatchClose(this);
                    }

                    @Override
                    public void onDeprecatedResult(boolean success) {

                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        findViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void findViews() {

        leftHandText = findViewById(R.id.tv_left_hand);
        rightHandText = findViewById(R.id.tv_right_hand);
        rightFootText = findViewById(R.id.tv_right_foot);
        backButton = findViewById(R.id.iv_back);
    }

    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);

        QfqFunctionUtil.setClickEvent(leftHandText, this::onLeftHandClicked);
        QfqFunctionUtil.setClickEvent(rightHandText, this::onRightHandClicked);
        QfqFunctionUtil.setClickEvent(rightFootText, this::onRightFootClicked);
    }

    /**
     * The back event is sent every time, unlike the per-part events, which need a non-empty
     * display name.
     */
    private void onBackClicked() {
        //统计退出按钮点击
        QfqStatistics.create("scanbone_function")
                .params("scanbone_function_desc", "backBtn")
                .send();
        finish();
    }

    /**
     * ScanBodyActivity receives these keys and uses them as MMKV flag keys and for display-name
     * lookups, so renaming a key would show that part's hand help again.
     */
    private void onLeftHandClicked() {
        openScanActivity("LEFT_HAND");
    }

    private void onRightHandClicked() {
        openScanActivity("RIGHT_HAND");
    }

    private void onRightFootClicked() {
        openScanActivity("RIGHT_FOOT");
    }

    /**
     * Reports the pick before starting the scan screen; this activity stays open underneath, so
     * pressing back there returns here.
     */
    private void openScanActivity(String part){

        reportBodyPart(part);

        Intent intent = new Intent(this, ScanBodyActivity.class);
        intent.putExtra("bodyPart", part);
        startActivity(intent);
    }

    /**
     * Skips the event when the key maps to an empty name; unlike the back event, it sends only the
     * type parameter and no description.
     */
    private void reportBodyPart(String part){
        String type = IdentifyHelper.getInstance().getBodyPartName(this, part);
        if (!StringUtils.isEmpty(type)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", type)
                    .send();
        }
    }
}
