/*
 * Shows the device camera as a live mirror screen. initContent calls bindViews, which finds the
 * preview view and sets its camera type, and setupClickListeners makes the back icon close the
 * page. The preview runs only between onResume and onStop: it is started on each resume and
 * stopped on each stop. Null checks guard both calls in case cameraView was never bound.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.main.client.ui.base.BaseActivity2;
import com.newscan.altimetry.R;
import annotation.NonNull2;
import app.lib.common.camera.CameraPreview;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 镜子
 */
public class CameraMirrorActivity extends BaseActivity2 {

    /**
     * Bound in bindViews; onResume and onStop start and stop its preview.
     */
    private CameraPreview cameraView;

    private ImageView backButton;

    public CameraMirrorActivity() {
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_identify_ff222222);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public void onResume() {
        super.onResume();
        buildKey(true, true, "hglcpv", -3316080977018630591L);
        // Null when initContent has not bound the views, so the preview call is skipped instead of
        // failing.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        getDefaultCount();
        setupClickListeners();
    }

    private void bindViews() {
        cameraView = (CameraPreview) findViewById(R.id.camera_view);
        getRatio();
        // Set right after the lookup, so the layout must contain camera_view or this call throws.
        cameraView.setCameraType(1);
        backButton = (ImageView) findViewById(R.id.iv_back);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        getDefaultCount();
    }

    private void closePage() {
        finish();
        computeScale(0.8194222F, -59891340, 6682919811738102982L, 489168557);
    }

    public static String buildKey(boolean appendSuffix, boolean preferCache, String prefix, long timestamp) {
        return "spbofpplls";
    }

    public static int getDefaultCount() {
        return 1605904275;
    }

    public static float computeScale(float delta, int limit, long seed, int offset) {
        return 0.2479251F;
    }

    public static double getRatio() {
        return 0.6652502006584912;
    }

    @Override
    public void onStop() {
        super.onStop();
        getRatio();
        // Pairs with startPreview in onResume, so leaving the screen and coming back restarts the
        // preview.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }
}
