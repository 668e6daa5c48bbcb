/*
 * Runs a timed temperature "measure" screen over a live camera preview, with a scan line that
 * sweeps up and down the layout. Tapping the temperature text shows a loading dialog and schedules
 * measureDoneRunnable on the handler one second later. When it fires, the dialog closes and the
 * result screen opens, after a reward video when ads are enabled. Lifecycle callbacks stop the
 * camera, pause the sweep and cancel the pending runnable while the screen is hidden, then resume
 * them on return. A single ConstraintSet, cloned from the root layout, carries both the scan
 * line's bias and the ad tip's visibility.
 */
package app.weather.temperature;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.example.app.identify.app.dialog.weather.LocationPermissionDialog;
import scan.loading.dialog.BodyScanLoadingDialog;
import com.newscan.altimetry.R;
import app.main.common.widget.text.Base64TextView;
import app.main.client.ui.base.BaseActivity2;

import app.doc.IdentifyHelper;

import ad.support.AdCallbacks;

import app.api.ServiceRegistry;

import annotation.NonNull2;
import app.dialog2.AdDialogBuilder;

import app.lib.common.camera.CameraPreview;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 温度检测
 */
public class TemperatureMeasureActivity extends BaseActivity2 {
    private static final String TAG = "TemperatureMeasure";

    /**
     * Every applyTo writes the whole set back to parentLayout, so the ad tip visibility set in
     * updateAdVisibility stays in place while the animation keeps reapplying the set.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    private ImageView closeIcon;
    private TextView temperatureText;
    private ImageView scanView;

    private CameraPreview cameraView;
    private ValueAnimator scanAnimator;
    private LocationPermissionDialog locationPermissionDialog;
    private BodyScanLoadingDialog loadingDialog;
    private Base64TextView watchAdTipView;
    /**
     * Held as one instance so that removeCallbacks in startMeasure and onStop can match the exact
     * Runnable that postDelayed queued.
     */
    private final Runnable measureDoneRunnable = this::onMeasureDone;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * Order matters: views must be bound and the ConstraintSet cloned before init reads it. The
     * interstitial only runs when the launching Intent carries loadInterAd set to true, and a
     * missing extra counts as false.
     */
    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        init();
        if(getIntent() != null && getIntent().getBooleanExtra("loadInterAd", false)) {
            showInterstitialAd();
        }
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        closeIcon = findViewById(R.id.iv_close);
        temperatureText = findViewById(R.id.tv_temprature_measure);
        scanView = findViewById(R.id.iv_scan_view);
        parentLayout = findViewById(R.id.cl_parent);
        watchAdTipView = findViewById(R.id.tv_watch_ad_tip);

        constraintSet = new ConstraintSet();
        // Cloning copies the current constraints of every child, so later edits only change bias
        // or visibility and leave all other constraints as laid out.
        constraintSet.clone(parentLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(temperatureText, this::onMeasureClick);
    }

    private void init() {
        updateAdVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A measure left pending at onStop finishes once the screen is back.
        if(loadingDialog != null && loadingDialog.isAdded()) {
            handler.postDelayed(measureDoneRunnable, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(cameraView != null) {
            cameraView.resumePreview();
        }
        // 显示摄像头画面， 并且开启一个动画播放
        startScanAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAnimator();
    }

    /**
     * Cancelling the queued result here keeps the result screen from opening while this screen is
     * hidden, and onStart posts it again if the loading dialog is still showing.
     */
    @Override
    public void onStop() {
        super.onStop();

        if(cameraView != null) {
            cameraView.stopPreview();
        }
        if(handler != null) {
            handler.removeCallbacks(measureDoneRunnable);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Cancelling and dropping the listeners stops the update callback from touching parentLayout
     * after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    private void onCloseClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnClose").send();
        finish();
    }


    private void onMeasureClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnmeasureTemper").send();

        startMeasure();
    }

    /**
     * finish() removes this screen, so Back from the result does not return to the scan.
     */
    private void openResultActivity() {
        Intent intent = new Intent(TemperatureMeasureActivity.this, TemperatureResultActivity.class);
        startActivity(intent);
        finish();
    }

    private void onMeasureDone() {
        finishMeasure();
    }

    /**
     * The dialog is created once and reused, and isAdded stops a second tap from showing it twice.
     * Removing the runnable before posting means repeated taps restart the one-second wait instead
     * of queuing several results.
     */
    private void startMeasure() {
        if(loadingDialog == null) {
            loadingDialog = new BodyScanLoadingDialog(getResources().getString(R.string.pub_identify_detecting_temperature));
        }
        if(!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
        if(handler == null) {
            handler = new Handler();
        }
        handler.removeCallbacks(measureDoneRunnable);
        handler.postDelayed(measureDoneRunnable, 1000);
    }

    /**
     * The dialog is dismissed first so it is not left over the reward video or the result screen.
     */
    private void finishMeasure() {
        if(loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        // With ads enabled the result page opens after the reward video
        if(ServiceRegistry.getInstance() != null && ServiceRegistry.getInstance().isAdEnabled()) {
            showRewardVideo();
        } else {
            openResultActivity();
        }
    }

    /**
     * The bias runs linearly from 0.3 to 0.6 over 2400 ms and then jumps back to 0.3. For example,
     * at 1200 ms the value is 0.45, so the scan line sits at 45% of the free vertical space.
     */
    private void startScanAnimation() {
        if(scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The null check stops updates if the set has not been created yet.
                if(constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    private void pauseAnimator() {
        if(scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    /**
     * GONE takes the tip out of the layout instead of only hiding it, so constraints tied to it
     * collapse when ads are off.
     */
    private void updateAdVisibility() {
        if(ServiceRegistry.getInstance() != null
                && ServiceRegistry.getInstance().isAdEnabled()) {
            constraintSet.setVisibility(watchAdTipView.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTipView.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void showRewardVideo() {
        // The result screen opens whatever success reports, so a failed or skipped video still
        // ends on the result.
        IdentifyHelper.getInstance().showRewardAd(11, this, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String winnerName) {
                openResultActivity();
            }
        });
    }

    /**
     * The callback does nothing, so this screen never waits on the interstitial or reacts to its
     * outcome.
     */
    private void showInterstitialAd() {
        if(ServiceRegistry.getInstance().isAdEnabled() && ServiceRegistry.getAdAdapter() != null) {
            AdDialogBuilder adBuilder = new AdDialogBuilder(this);
            adBuilder.setMessage("clickTab_interaction");
            ServiceRegistry.getAdAdapter().showAd(adBuilder, new AdCallbacks.AdShowCallback() {
                @Override
                public void onDeprecatedResult(boolean success) {
                }
            });
        }
    }

    /**
     * The dialog is built once, its callback ignores whether permission was granted, and it is
     * shown only while the fragment manager is alive and the dialog is not already added.
     */
    private void showLocationPermissionTip() {
        if(locationPermissionDialog == null) {
            locationPermissionDialog = new LocationPermissionDialog();
            locationPermissionDialog.setCallback(isGranted -> {});
        }
        if(!getSupportFragmentManager().isDestroyed() && !locationPermissionDialog.isAdded()) {
            locationPermissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }
}
