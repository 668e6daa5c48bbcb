/*
 * Runs a camera screen where the user takes a photo, or picks one from the album, to claim a coin
 * reward shown as a red packet. A captured or picked image is compressed into the app's tmpImg
 * directory, and then a search dialog opens. When that dialog closes, a persisted counter decides
 * whether an ad plays first. After that the access token is checked, the compressed file is
 * recognized and matched against configured keywords, and the award endpoint is called; its coin
 * amount opens RedPacketResultActivity together with the red packet's screen point. The
 * compressedFile field and the isCompressing flag carry state across these asynchronous steps, and
 * dismissLoading reopens the flow for the next image.
 */
package app.ui.redpacket;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.math.RoundingMode;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.identify.general.R;
import app.bean.CoinResult;
import app.bean.SearchResultBean;
import app.bean.GeneralDataBean;
import app.identify.dialog2.LoadingDialog;
import app.identify.dialog2.RareTipDialog;
import app.identify.dialog2.WithdrawDialog;
import app.core.BaseApplication;
import app.checkin.UserInfo;
import app.reward.UserInfo2;

import app.checkin.TextProvider;
import app.checkin.UserCenterViewModel;

import app.camera.CameraCallbacks;

import recognition.ServiceCallback;

import ad.support.AdCallbacks;

import app.core2.AccessTokenManager;
import app.core2.IdentifyFunctionConfig;
import app.core2.ImagePicker;
import app.core2.ImageRecognizer;

import app.util.RequestBuilder;

import app.util4.LocalizedStrings;

import app.api.JsBridge;
import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import app.media.util.DisplayUtils;
import app.media.util.FileUtil;
import app.media.util.ImageCompressLoader;

import listener.DismissListener;
import app.callback.OcrCallback;
import app.callback.SimpleCallback;

import callback.PermissionCallback;

import annotation.NonNull2;
import ui.dialog.BaseLoadingActivity;
import app.lib.common.camera.CameraPreview;
import app.permission.StoragePermissionTipDialog;
import app.error.IdentifyException;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍照大红包
 */
public class RedPacketScanActivity extends BaseLoadingActivity {

    private static final String TAG = RedPacketScanActivity.class.getSimpleName();

    private CameraPreview cameraView;
    private ConstraintLayout clParent;
    private ImageView closeView;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;
    private TextView contentText;
    private ConstraintLayout redPacketLayout;
    private TextView moneyText;

    private ConstraintSet constraintSet;
    private WithdrawDialog scanDialog;
    private StoragePermissionTipDialog albumPermissionDialog;
    private RareTipDialog rareTipDialog;
    private ObjectAnimator scaleAnimator;

    /**
     * Screen x and y of the red packet's pivot, handed to the result screen as its reference
     * point; it stays null until a layout pass has given the red packet a positive width.
     */
    private int[] pointsPosition;
    /**
     * Output of the last successful compression, read by recognizeImage; it is cleared when
     * compression fails, so recognition then reports a missing file instead of reusing an old
     * image.
     */
    private File compressedFile;
    private LoadingDialog searchLoadingDialog;

    private File takePictureFile;

    /**
     * Set when compression starts and cleared only in dismissLoading, so taps made while an image
     * is still being compressed are ignored.
     */
    private boolean isCompressing = false;

    /**
     * A non-null bitmap is written as JPEG to FileUtil.getPicFile, and that same file goes to
     * compressImage only if the save succeeded; a null bitmap or a failed save ends the capture
     * silently.
     */
    private void setCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraCallbacks.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int imgOrientation) {
                    if (bitmap != null) {
                        boolean isSaveSuccess = ImageUtils.save(bitmap, FileUtil.getPicFile(RedPacketScanActivity.this), Bitmap.CompressFormat.JPEG);
                        if (isSaveSuccess) {
                            compressImage(FileUtil.getPicFile(RedPacketScanActivity.this));
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the default loading indicator and compresses the given image into the tmpImg directory
     * under getFilesDir. On success it stores the result in compressedFile and opens the search
     * dialog, which drives the rest of the flow.
     */
    private void compressImage(File file) {
        //防止重复点击，导致重复加载压缩图片
        if (isCompressing) {
            return;
        }
        isCompressing = true;
        showDefaultLoading();
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        // The compressor is given this directory as its output location, so it is created first if
        // it does not exist yet.
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        ImageCompressLoader.loadCompressedImage(RedPacketScanActivity.this, file, fileDir, new ImageCompressLoader.CompressCallback() {
            @Override
            public void onSuccess(File afterFile) {
                // dismissLoading also clears isCompressing, so a new capture is accepted from this
                // point on, even while the search dialog is showing.
                dismissLoading();
                // A null result only hides the loading indicator, and compressedFile keeps
                // whatever value it held before.
                if (afterFile != null) {
                    compressedFile = afterFile;
                    showSearchLoading();
                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                compressedFile = null;
                ToastUtils.showShort(getResources().getString(R.string.lib_common_compress_pic_fail));
            }
        }, null);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The views must be bound first, because bindListeners and init both dereference the view
        // fields that bindViews assigns.
        bindViews();
        bindListeners();
        init();
    }

    /**
     * The dialog is built once and reused. Its close task advances a persisted scan counter and
     * either requests a reward ad or starts recognition directly; both paths end in
     * onScanRequested.
     */
    private void showSearchLoading() {
        if(searchLoadingDialog == null){
            //正在搜索中dialog
            searchLoadingDialog = new LoadingDialog();
            searchLoadingDialog.setTask(new DismissListener() {
                @Override
                public void close() {
                    int count = MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                    count++;
                    // 每满配置的扫描次数展示一次广告
                    if(IdentifyFunctionConfig.getInstance().getScanTime() > 0 && count % IdentifyFunctionConfig.getInstance().getScanTime() == 0){
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY",0);
                        requestRewardAd();
                    } else {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY",count);
                        onScanRequested();
                    }
                }

            });
        }
        // Showing a fragment dialog that is already added, or using a destroyed fragment manager,
        // would throw, so both cases are skipped.
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    /**
     * Setting the field to null matters: the delayed restart posted in startScaleAnimation checks
     * for null, so the loop stops after the screen is destroyed.
     */
    private void releaseScaleAnimator() {
        if (scaleAnimator != null) {
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }

    private void init() {
        //金额保留两位小数，向下取整
        double coin = UserCenterViewModel.getInstance().getCoin();
        // Coins are divided by 10000 and formatted to two decimals with FLOOR rounding. For
        // example, 123456 coins give 12.3456, which floors to 12.34; that is five characters, so
        // the smaller 14 size is used. Strings of three characters or fewer use 21.
        String coinStr = DisplayUtils.formatDecimal(coin / 10000, 2, RoundingMode.FLOOR);
        moneyText.setTextSize(coinStr.length() > 3 ? 14 : 21);
        moneyText.setText(coinStr);
        // Repeats the same formatting whenever the observed user data changes. Updates without ext
        // data are ignored, so the last shown amount stays on screen.
        UserCenterViewModel.getInstance().observeUser(this, new Observer<UserInfo2<UserInfo>>() {
            @Override
            public void onChanged(UserInfo2<UserInfo> userInfo) {
                if (userInfo != null && userInfo.ext != null) {
                    String coinStr = DisplayUtils.formatDecimal(userInfo.ext.getCoin() / 10000.0, 2, RoundingMode.FLOOR);
                    getMoneyView(RedPacketScanActivity.this).setTextSize(coinStr.length() > 3 ? 14 : 21);
                    getMoneyView(RedPacketScanActivity.this).setText(coinStr);
                }
            }
        });
        takePictureFile = FileUtil.getPicFile(RedPacketScanActivity.this);
        // The tip dialog and its statistics event appear only until the flag is stored. The flag
        // is written even when the dialog could not be shown, so the tip is offered once per
        // install at most.
        if (!MMKV.defaultMMKV().decodeBool("isShowRareTip")) {
            if (rareTipDialog == null) {
                rareTipDialog = new RareTipDialog();
            }
            if (!rareTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("scanGetredpaper_function_desc", "guidepgPopup")
                        .send();
                rareTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }

        scheduleScaleAnimation();
        contentText.setText(Base64Utils.decodeStr(getString(R.string.general_identify_scan_a_red_envelope)));
        // This listener is never removed, so the point is recomputed on every layout pass in which
        // the red packet has a positive width. Layouts before that are skipped, because the
        // location would not be meaningful yet.
        redPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (redPacketLayout.getWidth() <= 0) {
                    return;
                }
                // Reads the on-screen location and adds the pivot offset. The pivot is the view's
                // centre unless a pivot has been set, so the stored point is normally the red
                // packet's centre in screen coordinates.
                redPacketLayout.post(() -> {

                    int[] closeViewPosition = new int[2];
                    redPacketLayout.getLocationOnScreen(closeViewPosition);
                    closeViewPosition[0] += redPacketLayout.getPivotX();
                    closeViewPosition[1] += redPacketLayout.getPivotY();
                    pointsPosition = closeViewPosition;
                });
            }
        });
    }

    private void scheduleScaleAnimation() {
        // Posting defers the start until after layout, so the measured size used for the pivot is
        // available.
        scanLayout.post(() -> startScaleAnimation());
    }

    private void bindListeners() {
        setCameraCallback();
        // All four targets are wired through QfqFunctionUtil.setClickEvent instead of plain click
        // listeners.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(albumLayout, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(scanLayout, () -> onScanClick());
        QfqFunctionUtil.setClickEvent(redPacketLayout, () -> onRedPacketClick());
    }

    private void onRedPacketClick() {
        showScanDialog();
    }

    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "albumBtn")
                .send();
        //打开相册
        String permission;
        String[] permissions;
        // From API 33 the album needs READ_MEDIA_IMAGES; older versions use the STORAGE group. If
        // permission is already granted the picker opens directly; otherwise the tip dialog asks
        // for it.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
            permissions = new String[]{permission};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                ImagePicker.getInstance().pickFromActivity(RedPacketScanActivity.this);
            } else {
                showAlbumPermissionTips();
            }
        }
    }

    private void requestScanResult(boolean isShowAd, GeneralDataBean searchResultData) {
        String url;
        // The test data key is chosen when TextProvider is enabled, and the third argument is the
        // negation of that same check.
        url = LocalizedStrings.lookupLocalized(BaseApplication.instance, TextProvider.isEnabled() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !TextProvider.isEnabled());
        // The type parameter is 3 when the recognized keyword matched a configured keyword and 2
        // otherwise, so the server can tell the two award kinds apart.
        RequestBuilder.create(url, "scan/scan-hong-bao-award")
                .addParam("type", isShowAd ? 3 : 2)
                .send(new JsBridge.JsCallback<CoinResult>() {

                    @Override
                    public void onSuccess(CoinResult coinResult) {
                        dismissLoading();
                        // A null or negative result only ends the loading indicator, with no
                        // message; only a positive result opens the result screen.
                        if (coinResult == null || !coinResult.isResult()) {
                            return;
                        }
                        showRedPacketResult(coinResult.getCoin(), isShowAd, searchResultData);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage, JSONObject json) {
                        dismissLoading();
                        ToastUtils.showShort("errorCode:" + errorCode + ",errorMsg:" + errorMessage);

                    }

                    @Override
                    public Class<CoinResult> getClazz() {
                        return CoinResult.class;
                    }


                });

    }


    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "scanBtn")
                .send();
        // The new frame goes through the picture callback, which saves it and starts compression;
        // nothing happens here if the camera view is missing.
        if(cameraView != null){
            // A new frame is taken. The picture callback saves and compresses it, and the search
            // dialog appears once compression succeeds.
            cameraView.takePicture();
        }
    }

    /**
     * Common entry after the search dialog or an ad: it shows the loading indicator and then runs
     * the token check and recognition.
     */
    private void onScanRequested() {
        showDefaultLoading();
        startRecognize();
    }

    private void requestRewardAd() {
        // Every branch continues to onScanRequested from its callback whatever isShowSuccess
        // reports, so a failed or skipped ad still lets the scan proceed.
        if (IdentifyFunctionConfig.getInstance().getScanGetHongbaoAd() == 1) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setDetails("gethbao_reward", "gethbao_fullscreen", "gethbao_interaction");
            ServiceRegistry.getAdAdapter().loadVideoAd(builder, new AdCallbacks.VideoCallback() {
                @Override
                public void onResponse(boolean isShowSuccess, String errorMsg) {
                    onScanRequested();
                }
            });
        } else {
            int type = IdentifyFunctionConfig.getInstance().getScanGetHongbaoAdType();
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage(IdentifyFunctionConfig.getInstance().getScanGetHongbaoScene());
            // Ad type 2 shows a modal video and type 3 shows a full ad; any other value shows a
            // video that is not modal.
            if (type == 2) {
                builder.setModal(true);
            }
            if (type == 3) {
                ServiceRegistry.getAdAdapter().showFullAd(builder, new AdCallbacks.AdShowCallback() {
                    @Override
                    public void onDeprecatedResult(boolean isShowSuccess) {
                        onScanRequested();
                    }
                });
            } else {
                ServiceRegistry.getAdAdapter().showVideo(builder, new AdCallbacks.VideoCallback() {

                    @Override
                    public void onResponse(boolean isShowSuccess, String errorMsg) {
                        onScanRequested();
                    }
                });
            }
        }
    }

    private void showOpenBoxFullScreenAd() {
        if (ServiceRegistry.getAdAdapter() != null) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage("openbox_fullscreen");
            ServiceRegistry.getAdAdapter().showVideo(builder, new AdCallbacks.VideoCallback() {
                @Override
                public void onResponse(boolean isShowSuccess, String errorMsg) {
                    showDefaultLoading();
                    startRecognize();
                }
            });
        }
    }

    private void showSceneInteractionAd(String scene) {
        if (ServiceRegistry.getAdAdapter() != null && !StringUtils.isEmpty(scene)) {
            AdDialogBuilder builder = new AdDialogBuilder(this, scene);
            ServiceRegistry.getAdAdapter().showFullAd(builder, new AdCallbacks.AdShowCallback() {
                @Override
                public void onDeprecatedResult(boolean isShowSuccess) {
                }
            });
        }
    }

    /**
     * Token kind 2 is checked first. An expired token is refreshed before recognition runs, and a
     * failed refresh only hides the loading indicator, so the user can start again.
     */
    private void startRecognize() {
        //判断token是否过期
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchAccessToken(2, new SimpleCallback() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * 识别图片
     */
    private void recognizeImage() {
        // A null file means compression failed or never ran, so the user is asked to scan again
        // and loading ends.
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoading();
            return;
        }
        try {
            ServiceCallback serviceCallback = new ServiceCallback();
            // The compressed file's path is passed to ImageRecognizer with the constant 13. Its
            // result decides whether an award is requested.
            ImageRecognizer.getInstance().recognize(13, compressedFile.getAbsolutePath(), serviceCallback, new OcrCallback<SearchResultBean>() {
                @Override
                public void onResult(SearchResultBean result) {
                    // Only a result whose best match has a non-empty keyword goes on to the award
                    // request; anything else just hides the loading indicator.
                    if (result != null && result.getMaxData() != null && !StringUtils.isEmpty(result.getMaxData().getKeyword())) {
                        if (compressedFile != null) {
                            result.setOriginFilePath(compressedFile.getAbsolutePath());
                        }
                        GeneralDataBean searchResultData = result.getMaxData();
                        boolean isShowAd = false;
                        // The match is a substring test. For example, with configured keywords cat
                        // and dog and a recognized keyword black cat, the first keyword matches,
                        // the loop stops and isShowAd becomes true. An empty or null list keeps it
                        // false.
                        List<String> keywords = IdentifyFunctionConfig.getInstance().getKeywords();
                        if (keywords != null && !keywords.isEmpty()) {
                            for (String keyword : keywords) {
                                if (searchResultData.getKeyword().contains(keyword)) {
                                    isShowAd = true;
                                    break;
                                }
                            }
                        }

                        requestScanResult(isShowAd, searchResultData);
                    } else {
                        dismissLoading();
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    // A missing error object falls back to a generic failure toast; otherwise the
                    // error code and message are shown.
                    dismissLoading();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "closeBtn")
                .send();
        finish();
    }

    private double randomAmount(double min, double max) {
        double amount = min + new Random().nextDouble() * (max - min);
        return Math.round(amount * 100.0) / 100.0;
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        clParent = findViewById(R.id.cl_parent);
        closeView = findViewById(R.id.iv_close);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);
        contentText = findViewById(R.id.tv_content);
        redPacketLayout = findViewById(R.id.cl_red_packet);
        moneyText = findViewById(R.id.tv_money);
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    private void startScaleAnimation() {
        // The pivot is the bottom centre, so the scaleY pulse shrinks the scan button toward its
        // bottom edge.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1f, .9f, 1f);
        }
        // A repeat count of 1 plays the 800 ms cycle twice. After the end callback fires, a 470 ms
        // pause follows before the animation is restarted, giving a loop of about 2070 ms.
        scaleAnimator.setDuration(800);
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The handler field is created on first use and reused for every later restart.
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(() -> {
                    // This check is what lets releaseScaleAnimator stop the loop: once the field
                    // is null, the pending restart does nothing.
                    if (scaleAnimator != null) {
                        scaleAnimator.start();
                    }
                }, 470);
            }
        });
        scaleAnimator.start();
    }

    /**
     * Like the other dialogs, a single instance is created lazily and shown only when it is not
     * already added and the manager is still alive.
     */
    private void showScanDialog() {
        if (scanDialog == null) {
            scanDialog = new WithdrawDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !scanDialog.isAdded()) {
            scanDialog.showDialog(getSupportFragmentManager());
        }
    }


    private void showAlbumPermissionTips() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            // The callback is attached once, when the dialog is created, and opens the picker only
            // if permission was granted.
            albumPermissionDialog.setCallback(new PermissionCallback() {

                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        ImagePicker.getInstance().pickFromActivity(RedPacketScanActivity.this);
                    }
                }

            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 4000 with RESULT_OK and data, the returned URI is converted to a File
        // and sent through the same compression path as a camera shot. A URI that cannot be
        // resolved to a file is ignored.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    String path = uri.getPath();
                    File file = UriUtils.uri2File(uri);
                    if (file != null) {
                        compressImage(file);
                    }
                }
            }
        }
    }

    private void showRedPacketResult(double money, boolean isShowAd, GeneralDataBean searchResultData) {
        // pointsPosition may still be null if no layout pass has given the red packet a width yet.
        RedPacketResultActivity.launch(this, money, isShowAd, searchResultData, pointsPosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animator and detaches its listeners so that no restart fires after the
        // activity is gone.
        releaseScaleAnimator();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview runs only while the activity is in the foreground; onResume starts it again.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_activity_take_picture_identify;
    }

    /**
     * These static accessors give other classes access to this activity's private fields and
     * methods.
     */
    public static ConstraintLayout getRedPacketLayout(RedPacketScanActivity scanActivity) {
        return scanActivity.redPacketLayout;
    }

    /**
     * Overrides the point computed from layout and returns the same array that was passed in.
     */
    public static int[] setPointsPosition(RedPacketScanActivity scanActivity, int[] redPacketPosition) {
        scanActivity.pointsPosition = redPacketPosition;
        return redPacketPosition;
    }

    public static TextView getMoneyView(RedPacketScanActivity scanActivity) {
        return scanActivity.moneyText;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }


    public static void requestResultStatic(RedPacketScanActivity activity, boolean isShowAd, GeneralDataBean resultData) {
        activity.requestScanResult(isShowAd, resultData);
    }

    public static void showResultStatic(RedPacketScanActivity activity, double money, boolean isShowAd, GeneralDataBean resultData) {
        activity.showRedPacketResult(money, isShowAd, resultData);
    }

    public static void requestRewardAdStatic(RedPacketScanActivity activity) {
        activity.requestRewardAd();
    }

    public static void restartScan(RedPacketScanActivity activity) {
        activity.onScanRequested();
    }

    public static ObjectAnimator getScaleAnimator(RedPacketScanActivity activity) {
        return activity.scaleAnimator;
    }


    public static void compressPicture(RedPacketScanActivity activity, File file) {
        activity.compressImage(file);
    }


    /**
     * Sets the file that recognizeImage reads; it must be non-null before recognizeImageStatic or
     * triggerRecognize is called, otherwise the missing-file toast is shown.
     */
    public static File setCompressedFile(RedPacketScanActivity activity, File file) {
        activity.compressedFile = file;
        return activity.compressedFile;
    }

    public static String getTag() {
        return TAG;
    }

    public static void showSearchLoadingStatic(RedPacketScanActivity activity) {
        activity.showSearchLoading();
    }

    public static void recognizeImageStatic(RedPacketScanActivity activity) {
        activity.recognizeImage();
    }

    public static File getCompressedFile(RedPacketScanActivity activity) {
        return activity.compressedFile;
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        //加载结束后允许再次压缩图片
        isCompressing = false;
    }

    public static void triggerRecognize(RedPacketScanActivity activity) {
        activity.startRecognize();
    }
}
