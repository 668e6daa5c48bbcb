/*
 * Runs a camera screen whose frames are turned into savable pictures, with a looping scan-line
 * animation and an optional interstitial ad. The take-picture button clears the last result and
 * asks the camera proxy to capture. Frames reported through the proxy's frame listener are decoded
 * and processed on an IO thread, and each non-null bitmap is stored in resultBitmap and offered
 * through a save dialog. The resume and pause handlers start and stop the camera view, release the
 * proxy and drive the animator. One ConstraintSet, cloned from the root layout, is shared by the
 * icon-margin setup and every animation frame.
 */
package app.identify.camera.ui.camera.activity.thermal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.R;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog.SavePicDialog;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog.ThermalInfoDialog;
import app.identify.module.feature.widget.CameraSurfaceView;
import app.main.client.ui.base.BaseActivity2;

import app.util.ToastHelper;

import app.render.BitmapUtil;
import app.render.CameraProxy;
import app.render.ImageProcessor;

import app.api.ServiceRegistry;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;

import app.dialog2.AdDialogBuilder;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageActivity extends BaseActivity2 {

    private static final String TAG = ThermalImageActivity.class.getSimpleName();

    private ConstraintLayout clParent;
    private CameraSurfaceView cameraSurfaceView;
    private ImageView ivInfoIcon;
    private ImageView ivSwitchCamera;
    private ImageView ivBack;
    private ImageView ivTakePic;
    private ImageView scanView;

    private ConstraintSet constraintSet;
    private CameraProxy cameraProxy;
    private ThermalInfoDialog thermalInfoDialog;
    private ValueAnimator scanAnimator;

    /**
     * Last processed frame; cleared by takePicture, set on the main thread when a background frame
     * task succeeds, and read by the save dialog's listener.
     */
    private Bitmap resultBitmap;

    /**
     * Read from the launching intent and combined with the global ad config, so an interstitial is
     * requested only when both allow it.
     */
    private boolean needLoadInterAd;
    private SavePicDialog savePicDialog;

    @Override
    public int getLayoutId() {
        return  R.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }


    @Override
    public void initContent(@Nullable @NonNull2 Bundle instanceState) {
        if (getIntent() != null) {
            // A missing extra leaves the flag false, so no ad is loaded.
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        bindViews();
        bindListeners();
        init();
    }

    private void bindViews() {
        clParent = findViewById(R.id.cl_parent);
        cameraSurfaceView = findViewById(R.id.camera2_gl_surface_view);
        ivInfoIcon = findViewById(R.id.iv_info_icon);
        ivSwitchCamera = findViewById(R.id.iv_switch_camera);
        ivBack = findViewById(R.id.iv_back);
        ivTakePic = findViewById(R.id.iv_take_pic);
        scanView = findViewById(R.id.iv_scan_view);

        // The proxy comes from the surface view, so bindViews must run before bindListeners, which
        // registers the frame listener on it.
        cameraProxy = cameraSurfaceView.getCameraProxy();
        constraintSet = new ConstraintSet();
        // Cloning captures the layout's current constraints so later applyTo calls change only the
        // margin or bias being set and keep the rest.
        constraintSet.clone(clParent);
    }

    private void bindListeners() {
        // 点击问号图标，显示功能提示浮层
        QfqFunctionUtil.setClickEvent(ivInfoIcon, ()-> onInfoIconClick());

        // 点击切换镜头按钮
        QfqFunctionUtil.setClickEvent(ivSwitchCamera, ()-> switchCamera());

        // 点击返回按钮
        QfqFunctionUtil.setClickEvent(ivBack, ()-> closePage());

        // 点击拍照按钮
        QfqFunctionUtil.setClickEvent(ivTakePic, ()-> takePicture());

        // 帧监听
        cameraProxy.setFrameListener(new CameraProxy.FrameListener() {
            @Override
            public void onFrame(byte[] data, int rotation) {
                // Null or empty frames are dropped here before any background task is started.
                if (data == null || data.length == 0) return;

                processFrame(data, rotation);
            }
        });

    }

    private void init() {
        // 调整问号icon位置
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // For example, a 63 px status bar and a density of 2.625, where 15 dp is about 39 px, put
        // the icon roughly 102 px below the top edge.
        constraintSet.setMargin(ivInfoIcon.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15f));
        constraintSet.applyTo(clParent);

        // 判断是否第一次使用该功能
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true)) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);

            // 显示功能提示浮层
            showInfoDialog();
        }

        // 插屏广告
        if (ServiceRegistry.getAdConfig().isAdEnabled() && needLoadInterAd) {
            loadInterstitialAd();
        }
    }

    private void showSavePicDialog() {
        // The dialog and its listener are created once and reused for every later result.
        if (savePicDialog == null) {
            savePicDialog = new SavePicDialog();
            savePicDialog.setListener(new SavePicDialog.OnSaveListener() {
                @Override
                public void onSaved() {
                    // With no result, confirming the dialog does nothing and shows no toast.
                    if (resultBitmap != null) {
                        // 保存图片
                        if (ImageUtils.save2Album(resultBitmap, "热成像", Bitmap.CompressFormat.JPEG) != null) {
                            ToastHelper.showToast(getString(R.string.pub_identify_save_success));
                        } else {
                            ToastHelper.showToast(getString(R.string.pub_identify_save_fail));
                        }
                    }
                }
            });
        }
        // Skips showing when the fragment manager is already destroyed or when this same dialog
        // instance is still added, which would otherwise throw or duplicate it.
        if (!getSupportFragmentManager().isDestroyed() && !savePicDialog.isAdded()) {
            savePicDialog.show(getSupportFragmentManager(), "savePicTips");
        }
    }

    private void takePicture() {
        // Clearing first means a confirm before the next frame result arrives saves nothing
        // instead of the previous picture.
        resultBitmap = null;
        if (cameraProxy != null) {
            cameraProxy.capture();
        }
    }

    private void onInfoIconClick() {
        showInfoDialog();
    }

    private void showInfoDialog() {
        if (thermalInfoDialog == null) {
            thermalInfoDialog = new ThermalInfoDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !thermalInfoDialog.isAdded()) {
            thermalInfoDialog.show(getSupportFragmentManager(), "infoTip");
        }
    }

    private void switchCamera() {
        // The switch is requested only when the view and its proxy both exist.
        if (cameraSurfaceView != null && cameraSurfaceView.getCameraProxy() != null) {
            cameraSurfaceView.switchCamera();
        }
    }

    private void closePage() {
        finish();
    }

    private void startScanAnimation() {
        // The animator is created once and reused across resumes.
        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Linear over 2400 ms from 0.3 to 0.6, so at 1200 ms the bias is 0.45, after which it
        // jumps back to 0.3.
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float animatedValue = (float)animation.getAnimatedValue();
                if (constraintSet != null) {
                    // Vertical bias places the scan view between 30% and 60% of its free vertical
                    // space, and applying the set each frame moves it.
                    constraintSet.setVerticalBias(scanView.getId(), animatedValue);
                    constraintSet.applyTo(clParent);
                }
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        // Only a running animator is paused; the next resume calls start, which begins again from
        // 0.3.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The view is paused before the proxy is released, and a release exception is only printed
        // so the animation is still paused.
        if (cameraSurfaceView != null) {
            cameraSurfaceView.onPause();
        }
        try {
            cameraProxy.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pauseScanAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraSurfaceView != null) {
            cameraSurfaceView.onResume();
        }
        // Starts the scan loop on every resume, including the first one after initContent.
        startScanAnimation();
    }

    // ==================== 执行业务逻辑 ==========================

    /**
     * 处理帧数据
     *
     * @param data
     */
    public void processFrame(byte[] data, int rotation) {
        // Decoding and processing run on an IO thread; onSuccess is delivered on the main thread,
        // where views and dialogs may be touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap bitmap = null;
                // The two branches differ only in the third argument, which is true for the front
                // camera and false otherwise.
                if (cameraProxy.isFrontCamera()) {
                    Bitmap originBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    bitmap = ImageProcessor.processBitmap(originBitmap, rotation, true, false);
                } else {
                    Bitmap originBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    bitmap = ImageProcessor.processBitmap(originBitmap, rotation, false, false);
                }
                // decodeByteArray returns null for undecodable data, and a null bitmap yields a
                // null result, which shows no dialog.
                return bitmap != null ? BitmapUtil.copyBitmap(bitmap) : null;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // Each new result replaces the previous one, and any non-null result opens the
                // save dialog.
                resultBitmap = result;
                if (resultBitmap != null) {
                    showSavePicDialog();
                }
            }
        });
    }

    /**
     * 加载插屏广告
     */
    private void loadInterstitialAd() {
        // Without a registered ad adapter nothing is shown.
        if (ServiceRegistry.getAdAdapter() != null) {
            final AdDialogBuilder adDialogBuilder = new AdDialogBuilder(this);
            // The message string passed to the builder identifies this ad request.
            adDialogBuilder.setMessage("thermalimage_interaction");
            ServiceRegistry.getAdAdapter().showAd(adDialogBuilder, new AdCallbacks.AdShowCallback() {
                @Override
                public void onAdShow() {
                    // Each callback forwards its event to AdDispatchUtil with the callback itself
                    // as the source; onDeprecatedResult is left empty.
                    AdDispatchUtil.onStart(this);
                }

                @Override
                public void onAdClicked() {
                    AdDispatchUtil.dispatchShow(this);
                }

                @Override
                public void onSkip() {
                    AdDispatchUtil.dispatchClose(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdDispatchUtil.onFailure(this, code, message);
                }

                @Override
                public void onDeprecatedResult(boolean success) {
                }

                @Override
                public void onResponse(boolean success, String message) {
                    AdDispatchUtil.handleResult(this, success, message);
                }

            });
        }
    }


}
