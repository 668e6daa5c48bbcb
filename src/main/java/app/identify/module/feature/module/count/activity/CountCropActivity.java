/*
 * Shows a picked image with a movable frame, crops the framed part, compresses it and sends it to
 * a counting service, then opens CountResultActivity with the located objects. initContent reads
 * the intent extras and then wires views, clicks and the crop overlay; the count button leads
 * through onCountClick, saveCropImage, compressImage, recognizeImage and requestCount to
 * handleResult and openResultPage. Sample mode skips cropping and the usage check and sends the
 * original file after a two-second delay. The activity stays registered on the event bus from
 * initContent until onDestroy so another screen can close it with FINISH_COUNT_CROP_ACTIVITY.
 */
package app.identify.module.feature.module.count.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import bravinia.ejtnm1.jfewjn0.cvfb1.result.CountObjectResultBean;
import app.model.LocationBean;
import app.identify.dialog.AdCountdownDialog;
import com.newscan.altimetry.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.doc.CountApiClient;
import app.doc.VipState;

import app.api.ServiceRegistry;

import app.media.util.FileUtil;
import app.media.util.Base64Encoder;
import app.media.util.ImageCompressLoader;
import app.media.util.JsonUtil;
import app.media.util.KeyValueStore;

import app.vision.parse.CountObjectParser;

import app.callback.SimpleCallback;
import app.callback.OcrCallback;

import app.event.EventMessage;

import app.error.IdentifyException;
import app.ui.view.crop.CropView;
import app.ui.view.crop.CropView2;
import ui.dialog.BaseLoadingActivity;

import app.core2.AccessTokenManager;

import annotation.NonNull2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数裁剪图片界面。
 */
public class CountCropActivity extends BaseLoadingActivity {

    private static final String TAG = CountCropActivity.class.getSimpleName();

    private CropView cropView;
    /**
     * Overlay drawn over cropView; it is fed cropView's display matrix and supplies the frame
     * rectangle used for cropping.
     */
    private CropView2 overlayView;
    private LinearLayout lastStepLayout;
    private TextView countStartView;

    private boolean isSample;// 是否是示例图片调用
    /**
     * Selects the counting endpoint in requestCount and is passed on to the result page; it is -1
     * when the intent lacks the extra.
     */
    private int countTypeId;
    private AdCountdownDialog countDialog;

    /**
     * Path of the original image from the intent; it is loaded into cropView and is also what
     * sample mode sends.
     */
    private String filePath;
    /**
     * Path of the uncompressed crop, rebuilt with a fresh timestamp on each count.
     */
    private String tmpImagePath;

    private void initViews() {
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        lastStepLayout = findViewById(R.id.ll_last_step);
        countStartView = findViewById(R.id.tv_start_count);
    }

    private void init() {
        // With no file path nothing is loaded and the overlay never gets a matrix.
        if (!StringUtils.isEmpty(filePath)) {
            cropView.setFilePath(filePath);
            // Deferred to a later UI-thread message so the matrix is read after setFilePath has
            // been applied to the view.
            cropView.post(this::updateOverlay);
        }
    }

    private void updateOverlay() {
        // 获取 bitmap在屏幕上的显示矩阵
        Matrix matrix = cropView.getMatrix();
        // 更新 overlayView 的变换矩阵
        if (null != overlayView && null != matrix) {
            // Keeps the overlay's frame in step with how the bitmap is scaled and placed on
            // screen.
            overlayView.setData(matrix);
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(countStartView, () -> onCountClick());

        QfqFunctionUtil.setClickEvent(lastStepLayout, () -> closeCropPage());
    }

    /**
     * Logs the click, then either runs the delayed sample request or goes through the ad-gated
     * crop path.
     */
    private void onCountClick() {
        // 开始计数
        QfqStatistics qfqStatistics = QfqStatistics.create("scanCount_function");
        qfqStatistics.params("scanCount_function_desc", "countBtn").send();
        if (isSample) {
            // 示例图片，点击直接调用计数
            showDefaultLoading();
            if (handler == null) {
                handler = new Handler();
            }
            // The handler is created lazily and reused; after two seconds retryRecognize hides the
            // loading view and sends the sample request.
            handler.postDelayed(() -> retryRecognize(), 2000);
        } else {
            // 判断是否是会员，不是会员，判断次数限制
            if (ServiceRegistry.getInstance().isAdEnabled() && !VipState.getInstance().isVipValid()) {
                // The use counter lives in MMKV under count_number_of_use and defaults to 0.
                int countNumOfUse = MMKV.defaultMMKV().decodeInt("count_number_of_use", 0);
                // For example a stored 0 or 3 shows the reward dialog (and stores 0), while 4
                // gives 4 % 3 = 1 and goes straight to cropping.
                if (countNumOfUse % 3 == 0) {
                    // 次数为3的倍数时，重置次数并弹出广告弹窗
                    MMKV.defaultMMKV().encode("count_number_of_use", 0);
                    showSampleDialog();
                    return;
                }
            }
            // Reached for VIP users, when ads are disabled, or when the counter is not a multiple
            // of 3.
            saveCropImage();
        }
    }

    /**
     * 保存裁剪图片，对该图进行识别
     */
    private void saveCropImage() {
        String startTimeText = "startTime--->" + TimeUtils.getNowString();
        showDefaultLoading();
        // The frame rectangle is taken from the overlay and applied to cropView's bitmap to cut
        // out the counted area.
        Rect cropRect = overlayView.getFrameRect();
        Bitmap cropBitmap = cropView.cropBitmap(cropRect);
        // The millisecond timestamp gives each crop its own file name inside countTmpImg under the
        // app's files directory.
        tmpImagePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        ImageUtils.save(cropBitmap, tmpImagePath, Bitmap.CompressFormat.JPEG);
        // 对图片进行压缩
        compressImage(new File(tmpImagePath));
    }

    private void compressImage(File file) {
        String savePath = getFilesDir().getAbsolutePath() + "/countTmpImg";
        if (!FileUtils.isFileExists(savePath)) {
            FileUtils.createOrExistsDir(savePath);
        }
        // The compressed copy is written to the same countTmpImg directory; a failure shows a
        // toast and hides the loading view.
        ImageCompressLoader.loadCompressedImage(this, file, savePath, new ImageCompressLoader.CompressCallback() {
            @Override
            public void onSuccess(File compressFile) {
                String compressSuccessText = "图片压缩成功--->" + TimeUtils.getNowString();
                if (compressFile != null) {
                    String compressFileStr = "compressFile--->" + compressFile.getAbsolutePath();
                    recognizeImage(compressFile.getAbsolutePath());
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(CountCropActivity.this.getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissLoading();
            }
        }, null);

    }

    private void recognizeImage(final String imagePath) {
        final Map<String, String> infoMap = new HashMap<>();
        // If reading or encoding fails the trace is printed and the request is still built, just
        // without an image entry.
        try {
            byte[] imageArray = FileUtil.readFileBytes(imagePath);
            infoMap.put("image", Base64Encoder.encode(imageArray));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final String json = JsonUtil.toJson(infoMap);
        // When the token for slot 3 has expired it is fetched first and the request is sent from
        // the success callback; a fetch failure only hides the loading view.
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchAccessToken(3, new SimpleCallback() {
                @Override
                public void success() {
                    // Goes through the static helpers because this runs inside an anonymous
                    // callback; the values are read when the token arrives.
                    startRequest(CountCropActivity.this, json, imagePath, getCountTypeId(CountCropActivity.this), isSampleMode(CountCropActivity.this));
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            requestCount(json, imagePath, countTypeId, isSample);
        }
    }

    private void requestCount(String json, String imagePath, int countTypeId, boolean isSample) {
        String startTimeText = "发起请求开始时间--->" + TimeUtils.getNowString();
        String countUrl = null;
        // Ids 1201 and 1202 share one endpoint, 1203 and 1204 share another; any other id,
        // including the -1 default, leaves the URL null.
        switch (countTypeId) {
            case 1201:
            case 1202:
                countUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1204:
            case 1203:
                countUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }
        // With no URL no request is sent and no callback runs.
        if (!StringUtils.isEmpty(countUrl)) {
            CountApiClient.getInstance().requestCount(countUrl, json, new CountObjectParser(), countTypeId, isSample, new OcrCallback<CountObjectResultBean>() {

                @Override
                public void onResult(CountObjectResultBean result) {
                    dismissLoading();
                    // A null result only hides the loading view; no result page is opened.
                    if (null != result) {
                        showResult(CountCropActivity.this, imagePath, result.getLocationList(), false);
                    }
                }

                @Override
                public void onError(IdentifyException exception) {
                    if (null != exception) {
                        String message = "errorCode:" + exception.getError_code() + "," + "errorMsg:" + exception.getError_msg();
                    }
                    dismissLoading();
                    // On failure the result page still opens with no locations; isError is true
                    // for a normal count and false in sample mode.
                    showResult(CountCropActivity.this, imagePath, null, !isSample);
                }
            });
        }
    }

    private void handleResult(String imagePath, List<LocationBean> objectResultList, boolean isSampleOver) {
        // In sample mode the sample flag for this count type is stored as false and the sample
        // view is told to close.
        if (isSample) {
            String sampleKey = CountApiClient.getInstance().getSampleName(countTypeId);
            if (!StringUtils.isEmpty(sampleKey)) {
                MMKV.defaultMMKV().encode(sampleKey, false);
            }
            EventBusHelper.getInstance().post(new EventMessage("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        // 无论接口请求成功与失败，都进入计数结果页面
        openResultPage(imagePath, objectResultList, isSampleOver);
    }

    private void openResultPage(String imagePath, List<LocationBean> objectResultList, boolean isSampleOver) {
        // The location list travels through KeyValueStore under this key instead of the intent,
        // which carries only simple values.
        KeyValueStore.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", objectResultList);

        Intent object_intent = new Intent(CountCropActivity.this, CountResultActivity.class);
        object_intent.putExtra("originalFilePath", imagePath);
        object_intent.putExtra("countTypeId", countTypeId);
        // Carries the failure flag from requestCount's error path, false after a successful
        // response.
        object_intent.putExtra("isError", isSampleOver);
        // 是否是示例调用
        object_intent.putExtra("isSample", isSample);
        startActivity(object_intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_crop;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setNavBarVisibility(CountCropActivity.this, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * Delivered on the main thread so finish() runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (null == event) {
            return;
        }
        if (StringUtils.isEmpty(event.eventName)) {
            return;
        }
        if (event.eventName.equals("FINISH_COUNT_CROP_ACTIVITY")) {
            finish();
        }
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // From API 23 the layout extends under the status bar and the light-status-bar flag gives
        // dark icons on the white bar set by getStatusBarColor.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Extras are read before initViews and init because init needs filePath and later requests
        // need countTypeId and isSample.
        if (null != getIntent()) {
            filePath = getIntent().getStringExtra("filePath");
            // 是否是识图示例调用
            isSample = getIntent().getBooleanExtra("isSample", false);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
        }

        // The check stops a second registration if initContent runs again while the activity is
        // still registered.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        initViews();
        bindClicks();
        init();
    }

    // ===========================计数示例图片相关逻辑===========================

    private void retryRecognize() {
        // Hides the loading view shown in onCountClick before sending; the request callbacks hide
        // it again when they finish.
        dismissLoading();
        if (!StringUtils.isEmpty(filePath)) {
            // Sample mode sends the original filePath with a null body and no cropping or
            // compression.
            requestCount(null, filePath, countTypeId, isSample);
        }
    }

    private void showSampleDialog() {
        if (null == countDialog) {
            countDialog = new AdCountdownDialog();
        }
        // The listener is set on every call, so a reused dialog crops with the current frame once
        // the reward is granted.
        countDialog.setListener(new AdCountdownDialog.CountdownListener() {
            @Override
            public void onRewardGranted(int id) {
                saveCropImage();
            }
        });
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, which would otherwise throw or stack dialogs.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (countDialog.isAdded()) {
            return;
        }
        countDialog.showForType(getSupportFragmentManager(), 12);
    }

    private void openSelectPage() {
        Intent intent = new Intent(this, CountAdTipActivity.class);
        startActivityForResult(intent, 700);
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * Static bridges give the anonymous callbacks access to the private request, result and field
     * members.
     */
    public static void startRequest(CountCropActivity countCropActivity, String json, String imagePath, int countTypeId, boolean isSample) {
        countCropActivity.requestCount(json, imagePath, countTypeId, isSample);
    }

    public static String getTag() {
        return TAG;
    }

    public static void saveCropImageFor(CountCropActivity countCropActivity) {
        countCropActivity.saveCropImage();
    }

    public static void showResult(CountCropActivity countCropActivity, String imagePath, List objectResultList, boolean isSampleOver) {
        countCropActivity.handleResult(imagePath, objectResultList, isSampleOver);
    }

    public static void recognizeImageFor(CountCropActivity countCropActivity, String imagePath) {
        countCropActivity.recognizeImage(imagePath);
    }

    private void closeCropPage() {
        finish();
    }

    public static boolean isSampleMode(CountCropActivity activity) {
        return activity.isSample;
    }

    public static int getCountTypeId(CountCropActivity activity) {
        return activity.countTypeId;
    }
}
