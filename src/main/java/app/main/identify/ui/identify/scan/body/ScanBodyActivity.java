/*
 * Camera screen for one body part. It shows a live camera preview with a looping scan line and
 * offers flash, help and X-ray guide dialogs. A start tap shows a loading dialog for three seconds
 * and then opens the result screen, going through a reward ad first when the ad config is enabled.
 * The body part key arrives in the "bodyPart" extra. It is used to look up a display name for the
 * statistics events, it doubles as the MMKV key that marks the hand help as already shown, and it
 * is passed on to the result screen. The pending scan runnable is kept in a field so that onStop
 * can cancel it and onResume can post it again.
 */
package app.main.identify.ui.identify.scan.body;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import identify.dialog2.IdentifyHandHelpDialog;
import identify.dialog2.XRayDialog;
import app.scan.body.BodyScanResultActivity;
import scan.loading.dialog.BodyScanLoadingDialog;
import com.newscan.altimetry.R;
import app.main.common.widget.text.Base64TextView;
import app.main.client.ui.base.BaseActivity2;

import app.doc.IdentifyHelper;

import ad.support.VideoStateUtil;
import ad.support.AdCallbacks;

import app.api.ServiceRegistry;

import annotation.NonNull2;
import app.lib.common.camera.CameraPreview;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanBodyActivity extends BaseActivity2 {

    private RelativeLayout topLayout;
    private ImageView backButton;
    private CameraPreview cameraView;
    private ConstraintLayout rootLayout;
    private ImageView tipImage;
    private TextView tipText;
    private LinearLayout helpLayout;
    private TextView startScanButton;
    private ImageView scanView;
    private TextView flashStatusText;
    private LinearLayout flashLayout;
    private ImageView flashIcon;
    private Base64TextView watchAdTip;

    /**
     * Holds the flash state the user chose; onStop forces it back to false, so the flash is off
     * whenever the screen is not visible.
     */
    private boolean flashOn = false;
    private ValueAnimator animator;
    /**
     * Cloned from rootLayout in init and reused by the animator, so every vertical bias change is
     * applied together with the margin and visibility set earlier.
     */
    private ConstraintSet constraintSet;
    /**
     * Stays null when the intent carries no extra; showTipOnce then skips the per-part first-show
     * flag.
     */
    private String bodyPart;
    private Runnable tipRunnable;
    /**
     * Non-null only while a scan delay is pending, because the runnable clears it when it fires;
     * onResume and onStop check it to decide whether there is anything to repost or cancel.
     */
    private Runnable scanDoneRunnable;

    private BodyScanLoadingDialog loadingDialog;
    private IdentifyHandHelpDialog handHelpDialog;
    private XRayDialog xRayTipDialog;

    /**
     * Must run after findViews, since every step here reads the views found there.
     */
    private void init() {
        //顶部布局下移状态栏高度
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);

        //根据广告开关显示看广告提示
        if (ServiceRegistry.getAdConfig().isEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);

        //首次进入显示x光提示
        boolean isShow = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (isShow){
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }

        //非首次进入时显示手部帮助提示
        if (!isShow){
            showTipOnce();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null){
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        findViews();
        bindClickListeners();
        init();

    }

    @Override
    public boolean shouldApplyToolbarPadding () {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void findViews() {
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        rootLayout = findViewById(R.id.cl_parent);
        tipImage = findViewById(R.id.iv_tip);
        tipText = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanButton = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatusText = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
    }

    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);

        // The tip image and the tip text get the same Runnable instance, created lazily, so both
        // behave identically.
        QfqFunctionUtil.setClickEvent(tipImage, createTipClickListener());

        QfqFunctionUtil.setClickEvent(tipText, createTipClickListener());

        QfqFunctionUtil.setClickEvent(helpLayout, this::onHelpClicked);

        QfqFunctionUtil.setClickEvent(startScanButton, this::onBeginScanClicked);

        flashLayout.setOnClickListener(this::onFlashToggleClicked);
    }

    private void onBackClicked() {
        // Each click event is reported only when the body part maps to a non-empty display name,
        // but finish always runs.
        String bodyPartName = IdentifyHelper.getInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscan_backBtn")
                    .send();
        }
        finish();
    }

    /**
     * Builds the shared tip runnable on the first call and returns that same instance on every
     * later call.
     */
    private Runnable createTipClickListener() {
        if (tipRunnable == null) {
            tipRunnable = new Runnable() {
                @Override
                public void run() {
                    String bodyPartName = IdentifyHelper.getInstance().getBodyPartName(ScanBodyActivity.this, bodyPart);

                    if (!StringUtils.isEmpty(bodyPartName)) {
                        QfqStatistics.create("scanbone_function")
                                .params("beginscan_function_type", bodyPartName)
                                .params("beginscan_funciton_desc", "tipBtn")
                                .send();
                    }
                    //展示x光指南弹窗
                    showXRayTip();
                }
            };
        }
        return tipRunnable;
    }

    private void onHelpClicked() {
        //统计帮助按钮点击
        String bodyPartName = IdentifyHelper.getInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "helpBtn")
                    .send();
        }
        showHandHelpDialog();
    }

    private void onBeginScanClicked() {

        //统计开始扫描按钮点击
        String bodyPartName = IdentifyHelper.getInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscanBtn")
                    .send();
        }
        //初始化对话框
        if (loadingDialog == null){
            loadingDialog = new BodyScanLoadingDialog(getResources().getString(R.string.pub_identify_scan_loading_content));
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }

        // Created on the main looper, so the delayed runnable runs on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // After 3000 ms the runnable clears its own field and then either loads the reward ad,
        // whose response leads to the result screen, or opens the result screen directly.
        handler.postDelayed(scanDoneRunnable = new Runnable() {
            @Override
            public void run() {
                scanDoneRunnable = null;
                if (ServiceRegistry.getAdConfig() != null && ServiceRegistry.getAdConfig().isEnabled()) {
                    loadRewardAd();
                } else {
                    openScanResult();
                }
            }
        }, 3000L);
    }

    /**
     * When bol is true, the icon shows the on state while the text shows the
     * pub_identify_flash_off string, and the preview gets mode 1; when false, the icon shows off,
     * the text shows the on string, and the mode is 0.
     */
    private void setFlashState(boolean bol) {
        if (bol) {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_on));
        }

        if (cameraView != null) {
            cameraView.setFlashMode(bol ? 1 : 0);
        }
    }

    //执行animation动画效果
    private void startIconAnimation() {
        // The animator is created only once; onDestroy cancels it and sets it to null.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(2400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(rootLayout);
                }
            }
        });
        animator.start();
    }

    //显示拍摄提示
    private void showXRayTip() {
        if (xRayTipDialog == null) {
            xRayTipDialog = new XRayDialog();
        }

        // The close listener is set again on each call, so closing the guide always leads into
        // showTipOnce, which shows the hand help only the first time for this body part.
        xRayTipDialog.setCloseListener(new XRayDialog.CloseListener() {
            @Override
            public void close() {
                showTipOnce();
            }
        });

        if (!getSupportFragmentManager().isDestroyed() && !xRayTipDialog.isAdded()) {
            xRayTipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private void showHandHelpDialog() {
        if (handHelpDialog == null) {
            handHelpDialog = new IdentifyHandHelpDialog();
        }

        // The guide-popup statistic is sent only when the dialog is actually about to be shown.
        if (!getSupportFragmentManager().isDestroyed() && !handHelpDialog.isAdded()) {
            //手势弹窗统计
            openGuidePopupReport(bodyPart);
            handHelpDialog.showWithType(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }
    }

    /**
     * Uses bodyPart itself as the MMKV key with a default of true, so each body part shows its
     * hand help once; the flag is cleared before the dialog appears, and a null or empty bodyPart
     * shows nothing.
     */
    private void showTipOnce(){
        if (!StringUtils.isEmpty(bodyPart)) {
            boolean isShow = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            if (isShow){
                MMKV.defaultMMKV().encode(bodyPart, false);
                showHandHelpDialog();
            }
        }
    }

    /**
     * Flips flashOn, then pushes the new state to the icon, the text and the camera through
     * setFlashState.
     */
    private void onFlashToggleClicked(View view) {
        if (flashOn) {
            flashOn = false;
        } else {
            flashOn = true;
        }
        setFlashState(flashOn);
    }

    /**
     * Dismisses the loading dialog if it was ever created, then opens the result screen with the
     * same bodyPart extra, leaving this activity on the back stack.
     */
    private void openScanResult() {
        //关闭加载框
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        //跳转结果页
        Intent intent = new Intent(this, BodyScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    private void loadRewardAd(){
        // onResponse opens the result screen whether or not the ad succeeded; the other callbacks
        // only forward to VideoStateUtil.
        IdentifyHelper.getInstance().showRewardAd(8, this, new AdCallbacks.VideoCallback() {
            @Override
            public void onRewardVerify() {
                VideoStateUtil.prepareVideo(this);
            }

            @Override
            public void onVideoShow(String adId) {
                VideoStateUtil.showVideo(this, adId);
            }

            @Override
            public void onVideoSkip() {
                VideoStateUtil.startVideo(this);
            }

            @Override
            public void onAdVideoBarClick() {
                VideoStateUtil.stopVideo(this);
            }

            @Override
            public void onResponse(boolean success, String errMsg) {
                openScanResult();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling, dropping the listeners and setting the field to null means a later
        // startIconAnimation would build a fresh animator.
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
            animator = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startIconAnimation();
        if (cameraView != null) {
            cameraView.resumePreview();
        }
        // A scan left pending at onStop finishes once the screen is back.
        if (scanDoneRunnable != null) {
            // Reposts with a full 3000 ms delay rather than the time that was left, so after
            // returning the loading dialog stays up for three more seconds.
            handler.removeCallbacks(scanDoneRunnable);
            handler.postDelayed(scanDoneRunnable, 3000L);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns the flash off whenever the screen stops, so the toggle, the icon and the camera
        // agree when the user comes back.
        flashOn = false;
        setFlashState(flashOn);
        pauseAnimator();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
        // Only removes the callback; the field stays set so that onResume can post the same
        // runnable again.
        if (scanDoneRunnable != null) {
            handler.removeCallbacks(scanDoneRunnable);
        }
    }

    /**
     * Pauses rather than cancels, which keeps the animator object for onResume to start again.
     */
    private void pauseAnimator() {
        if (animator != null) {
            if (animator.isRunning()){
                animator.pause();
            }
        }
    }

    /**
     * Called with the bodyPart field from showHandHelpDialog; the event is skipped when no display
     * name is found.
     */
    private void openGuidePopupReport(String bodyPart){
        String bodyPartName = IdentifyHelper.getInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscan_guidepgPopup")
                    .send();
        }
    }
}
