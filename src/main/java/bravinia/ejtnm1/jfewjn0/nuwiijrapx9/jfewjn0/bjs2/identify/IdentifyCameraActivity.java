/*
 * Lets the user photograph a subject with a live camera preview or pick one from the gallery, then
 * compresses the image, makes sure an access token is valid and sends the image for recognition. A
 * successful recognition stores the result and opens the audit result screen. All of this runs
 * through shared fields. imageDir must be set in initContent before any capture or pick.
 * compressImage sets imageFile before ensureTokenAndIdentify calls identify. identifyType picks
 * the recognition kind, the daily-limit bucket and the tip image. A loading dialog stays up from
 * compression until recognition succeeds or a step fails.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.bjs2.identify;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.sample.module.R;
import app.main.client.ui.base.BaseActivity2;
import permission.loading.dialog.IdentifyLoadingDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.camera.CameraCallbacks;

import app.core2.AccessTokenManager;
import app.core2.HistoryDbManager;
import app.core2.ImagePicker;
import app.core2.ImageRecognizer;

import app.media.util.ImageCompressLoader;
import app.media.util.KeyValueStore;

import app.event.EventMessage;

import app.vision.parse.ObjectDetectParser;

import app.callback.OcrCallback;
import app.callback.SimpleCallback;
import callback.StringUtil;

import compress.OutputNameProvider;
import callback.PermissionCallback;
import annotation.NonNull2;
import app.data.response.auth.LogIdBean;
import app.lib.common.camera.CameraPreview;
import app.error.IdentifyException;
import app.permission.StoragePermissionTipDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别拍照
 */
public class IdentifyCameraActivity extends BaseActivity2 {
    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();

    /**
     * Starts at -1 and is read from the IDENTIFY_TYPE extra. Only 4 (plant radio button) and 5
     * (animal radio button) keep the activity open. Radio changes switch between these two values
     * later. The value goes to the daily-limit check, the recognizer and the result screen.
     */
    private int identifyType = -1;
    /**
     * Directory in app-internal storage. It holds the fixed camera file pic.jpeg and the
     * compressed outputs.
     */
    private String imageDir;
    private StoragePermissionTipDialog storageDialog;
    private CameraPreview cameraPreview;
    private ImageView closeButton, tipImage, takePictureButton, albumButton;
    private RadioGroup radioGroup;
    /**
     * At most one hide task is pending at a time. The timer is created on first use and reused for
     * every later tip.
     */
    private TimerTask hideTipTask;
    private Timer timer;
    private IdentifyLoadingDialog loadingDialog;
    /**
     * Image handed to the recognizer. It stays null until a compression succeeds, and later
     * compressions overwrite it.
     */
    private File imageFile;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_camera;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 注册EventBus
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            // Registration happens before the type check, so an instance that finishes right away
            // is still unregistered in onDestroy.
            EventBusHelper.getInstance().register(this);
        }
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Any other type, including the -1 default when the extra is missing, finishes before
        // views are bound. The view fields then stay null, which is why onResume and onStop
        // null-check cameraPreview.
        if (identifyType == 4 || identifyType == 5) {
            imageDir = getFilesDir().getAbsolutePath() + "/audit/identify";
            if (!FileUtils.isFileExists(imageDir)) {
                FileUtils.createOrExistsDir(imageDir);
            }
            // setClickListeners must run before init, so the radio listener is in place when init
            // checks a button.
            initViews();
            setClickListeners();
            init();
        } else {
            finish();
        }
    }


    /**
     * 初始化view
     */
    private void initViews() {
        closeButton = (ImageView) findViewById(R.id.iv_close);
        tipImage = (ImageView) findViewById(R.id.iv_tip);
        cameraPreview = (CameraPreview) findViewById(R.id.camera_view);
        radioGroup = (RadioGroup) findViewById(R.id.rg_group);
        takePictureButton = (ImageView) findViewById(R.id.iv_take_pic);
        albumButton = (ImageView) findViewById(R.id.iv_album);
        cameraPreview.setTakePictureCallBack(takePictureCallback);
    }

    /**
     * 拍照回调
     */
    private CameraCallbacks.TakePictureCallback takePictureCallback = new CameraCallbacks.TakePictureCallback() {
        @Override
        public void onPictureTaken(@Nullable Bitmap bitmap, int rotateDegree) {
            // Re-creates the directory in case it disappeared after initContent.
            FileUtils.createOrExistsDir(imageDir);
            // Every shot overwrites this one fixed file. getOutputName detects this path and gives
            // the compressed copy a timestamped name, so earlier shots are not replaced.
            File file = new File(imageDir + "/pic.jpeg");
            boolean saveResult = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
            // If saving fails, nothing else happens and no loading dialog is shown.
            if (saveResult) {
                compressImage(file.getAbsolutePath());
            }
        }
    };

    /**
     * 初始化
     */
    private void init() {
        switch (identifyType) {
            case 4:
                // Checking a button fires the listener registered in setClickListeners when the
                // checked id changes, so the matching tip appears on open.
                radioGroup.check(R.id.rb_plant);
                break;
            case 5:
                radioGroup.check(R.id.rb_animal);
                break;
        }
    }

    /**
     * 设置点击事件
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePictureButton, this::onTakePictureClick);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Other ids leave identifyType unchanged but still show the tip for the current
                // type.
                if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                    tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                }
                showTip();
            }
        });
    }

    /**
     * 显示隐藏提示
     */
    private void showTip() {
        if (hideTipTask != null) {
            // Cancelling the previous hide task stops an earlier timer from hiding a freshly shown
            // tip.
            hideTipTask.cancel();
        }
        switch (identifyType) {
            case 4:
                tipImage.setImageResource(R.drawable.pub_identify_4_plant_tip_icon_2);
                break;
            case 5:
                tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                break;
        }
        tipImage.setVisibility(View.VISIBLE);
        if (timer == null) {
            timer = new Timer();
        }
        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the view change is posted to
                // the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    tipImage.setVisibility(View.INVISIBLE);
                });
            }
        };
        // The tip hides 2000 ms after the last switch. Example: switches at 0 s and 1.5 s cancel
        // the first task, so the tip hides at 3.5 s.
        timer.schedule(hideTipTask, 2000);
    }

    /**
     * 获取真实路径
     */
    private String getRealPathFromUri(Uri contentUri) {
        String realPath = null;

        Cursor cursor;
        try {
            // A failed query is treated like a null cursor.
            cursor = getContentResolver().query(contentUri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            cursor = null;
        }
        if (cursor == null) {
            // Without a cursor, the URI's own path is used as the file path.
            realPath = contentUri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int column_index;
                // Reads the DATA column of the first row. A missing column or empty cursor throws
                // inside the try, so the method returns null and the cursor is still closed.
                column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                realPath = cursor.getString(column_index);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }

        return realPath;
    }

    /**
     * 检测是否次数已用完,用完返回true
     */
    private boolean checkDailyLimit() {
        // A true answer means today's quota for this type is used up. The method then shows a
        // centered toast and returns true, and callers continue only on false.
        if (HistoryDbManager.getInstance().hasEnoughToday(identifyType)) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("今日次数已使用完毕，明日再来吧~");
            return true;
        }
        return false;
    }

    /**
     * 拍照点击事件
     */
    private void onTakePictureClick() {
        // The quota is checked only here, before the shutter. The picture callback does not check
        // it again.
        if (!checkDailyLimit()) {
            if (cameraPreview != null) {
                cameraPreview.takePicture();
            }
        }
    }

    /**
     * 相册点击事件
     */
    private void onAlbumClick() {
        if (!checkDailyLimit()) {
            checkStoragePermissionAndPick();
        }
    }

    /**
     * 关闭点击事件
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * 检查存储权限并打开相册
     */
    private void checkStoragePermissionAndPick() {

        String[] permissions = null;
        // API 33 and later ask for READ_MEDIA_IMAGES. Older versions use the STORAGE group from
        // PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }

        // A null or empty permission list does nothing: no picker and no dialog.
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
            } else {
                showStoragePermissionDialog();
            }
        }
    }

    /**
     * 图片压缩
     */
    private void compressImage(String path) {
        // A missing file returns before the loading dialog is shown, so nothing is left to
        // dismiss.
        if (!FileUtils.isFileExists(path)) return;

        File sourceFile = FileUtils.getFileByPath(path);
        showLoadingDialog();

        ImageCompressLoader.loadCompressedImage(
                this,
                sourceFile,
                imageDir,
                new ImageCompressLoader.CompressCallback() {
                    @Override
                    public void onSuccess(File compressFile) {
                        imageFile = compressFile;
                        // When the compressor returns the source file itself, the file is copied
                        // into imageDir. If the copy fails, imageFile stays pointed at the
                        // original source.
                        if (sourceFile.getAbsolutePath().equals(compressFile.getAbsolutePath())) {
                            File destFile = new File(imageDir + "/" + sourceFile.getName());
                            boolean result = FileUtils.copy(sourceFile, destFile);
                            if (result) {
                                imageFile = destFile;
                            }
                        }
                        ensureTokenAndIdentify();
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("压缩失败");
                        // A compression failure ends the flow here. No token fetch or recognition
                        // follows.
                        dismissLoading();
                        String msg = e.getMessage();
                    }
                },
                new OutputNameProvider() {
                    @Override
                    public String getOutputName(String value) {
                        // Output name rules: the camera file becomes pic_ plus the current time as
                        // yyyy_MM_dd_HH_mm_ss with .jpeg. A gallery file keeps its own name. A
                        // vanished source becomes the current milliseconds with .jpeg.
                        String outputName = "";
                        if (FileUtils.isFileExists(sourceFile)) {
                            if (sourceFile.getAbsolutePath().equals(imageDir + "/pic.jpeg")) {
                                outputName = "pic_" + TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")) + ".jpeg";
                            } else {
                                outputName = sourceFile.getName();
                            }
                        } else {
                            outputName = TimeUtils.getNowMills() + ".jpeg";
                        }
                        return outputName;
                    }
                }
        );

    }


    /**
     * 确认是否存在accessToken，不存在先获取
     */
    private void ensureTokenAndIdentify() {
        // The token for kind 2 is refreshed first when expired, and identify runs only after a
        // successful fetch; a failed fetch closes the loading dialog.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchAccessToken(2, new SimpleCallback() {
                @Override
                public void success() {
                    identify();
                }

                @Override
                public void error() {
                    dismissLoading();
                    StringUtil.notifyFailure(this);
                }
            });
        } else {
            identify();
        }
    }

    /**
     * 识别
     */
    private <T extends LogIdBean> void identify() {
        // Recognition runs only with a compressed image. Without one, the loading dialog stays
        // open.
        if (imageFile == null) return;

        // A new parser is created for each request.
        ObjectDetectParser parser = new ObjectDetectParser();
        ImageRecognizer.getInstance().recognize(
                identifyType,
                imageFile.getAbsolutePath(),
                parser,
                new OcrCallback<T>() {
                    @Override
                    public void onResult(T result) {
                        // Stores the result under this key before opening the result screen. The
                        // screen receives the same image path and type.
                        KeyValueStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", result);
                        AuditResultActivity.start(IdentifyCameraActivity.this, imageFile.getAbsolutePath(), identifyType);
                        dismissLoading();
                    }

                    @Override
                    public void onError(IdentifyException error) {
                        if (error != null) {
                            // A server error shows its code and message verbatim. A null error
                            // falls back to the generic failure string.
                            ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                        }
                        dismissLoading();
                    }
                });
    }

    /**
     * 显示loading框
     */
    private void showLoadingDialog() {
        // The dialog is created once and reused. isAdded prevents a second show, and the destroyed
        // check avoids showing after the activity is torn down.
        if (loadingDialog == null) {
            loadingDialog = new IdentifyLoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.showDialog(getSupportFragmentManager());
            }
        }
    }

    /**
     * 隐藏loading
     */
    private void dismissLoading() {
        // Dismisses only a dialog that is showing, so repeated calls from the several failure
        // paths are harmless.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 需要存储权限时显示权限申请告知dialog
     */
    private void showStoragePermissionDialog() {
        if (storageDialog == null) {
            storageDialog = new StoragePermissionTipDialog();
        }
        // The callback is replaced on each show. A grant opens the picker, and a denial does
        // nothing.
        storageDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                }
            }
        });
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!storageDialog.isAdded()) {
                storageDialog.showDialog(getSupportFragmentManager());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        if (message != null && !StringUtils.isEmpty(message.eventName)) {
            // This event closes the camera screen. It is received on the main thread while the
            // activity stays registered.
            if (message.eventName.equals("IDENTIFY_AUDIT_TO_INDEX")) {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preview starts on every resume and stops in onStop, so the camera is released while the
        // screen is hidden.
        if (cameraPreview != null) {
            cameraPreview.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraPreview != null) {
            cameraPreview.stopPreview();
        }
    }

    public static void start(Context context, int identifyType) {
        // A null context is ignored without error.
        if (context == null) return;
        Intent intent = new Intent(context, IdentifyCameraActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 4000 and RESULT_OK is processed. The returned URI is
        // resolved to a file path and goes through the same compression and recognition path as a
        // camera shot.
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            String path = getRealPathFromUri(data.getData());
            compressImage(path);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initContent.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }
}
