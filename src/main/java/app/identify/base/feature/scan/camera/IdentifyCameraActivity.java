/*
 * Lets the user photograph something or pick an image from the gallery, crop it, and send the crop
 * for recognition before opening the result screen. A camera capture or a picked file fills
 * cropView, and the screen then switches from the camera panel to the crop panel. Confirming crops
 * cropView's bitmap to the overlay frame, places the result in displayImageView and starts a fixed
 * chain of steps. The chain saves that bitmap as JPEG to imageFile on an IO thread, compresses it,
 * refreshes the access token if it has expired, inserts a history record, and only then sends
 * imageFile's path to the recognizer. The camera preview starts in onResume and stops in onStop.
 */
package app.identify.base.feature.scan.camera;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import annotation.NonNull2;
import com.newscan.altimetry.R;
import app.identify.base.bean.ResultItemBean;
import app.bean.SearchResultBean;

import app.camera.CameraCallbacks;

import service.ServiceCallback;

import app.core2.AccessTokenManager;
import app.core2.HistoryDbManager;
import app.core2.ImagePicker;
import app.core2.ImageRecognizer;

import callback.PermissionCallback;

import app.dao.IdentifyRecord;

import compress.OutputNameProvider;

import app.media.util.FileUtil;
import app.media.util.ImageCompressLoader;

import callback.CallbackHelper;
import app.callback.OcrCallback;
import callback.ResultCallback;
import app.callback.SimpleCallback;

import app.lib.common.camera.CameraPreview;
import app.error.IdentifyException;
import app.ui.view.crop.CropView;
import app.ui.view.crop.CropView2;
import app.permission.StoragePermissionTipDialog;
import ui.dialog.BaseLoadingActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别 - 摄像头 页面
 */
public class IdentifyCameraActivity extends BaseLoadingActivity {

    //-----------------------------------
    //          Member Variables
    //-----------------------------------

    private CropView2 overlayView;

    /**
     * Found inside cropContainer rather than the whole layout, so bindViews must have run before
     * init relabels it.
     */
    private TextView confirmView;

    private ConstraintLayout cropContainer;

    /**
     * Holds the live camera controls; it is shown and hidden opposite to cropContainer when
     * switching between capturing and cropping.
     */
    private ConstraintLayout takePictureContainer;

    /**
     * Created on the first album tap without permission and reused afterwards, so its callback is
     * registered only once.
     */
    private StoragePermissionTipDialog permissionDialog;

    private CameraPreview cameraView;

    /**
     * Receives the cropped bitmap; recognizeCapturedImage later reads its drawable back as the
     * image to save, so it is the hand-off between cropping and recognition.
     */
    private ImageView displayImageView;

    /**
     * Holds the image being cropped, filled either from a camera bitmap or from a picked file
     * path; confirmClickListener crops it with overlayView's frame.
     */
    private CropView cropView;

    private ImageView takePhotoButton;

    private ImageView lightButton;

    private ImageView backButton;

    private ConstraintSet constraintSet;

    private Handler handler = new Handler();

    /**
     * Destination of the saved JPEG, set once in init; both the recognizer and the result bean
     * receive this file's path.
     */
    private File imageFile;

    //-----------------------------------
    //              Lifecycle
    //-----------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_activity_audit_scan_camera;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Order matters: listeners and init use the views that bindViews looks up.
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public void onStop() {
        // Releases the preview while the screen is hidden; onResume restarts it each time the
        // activity comes back to the foreground.
        super.onStop();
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

    //-----------------------------------
    //           Initialization
    //-----------------------------------

    private void init() {
        if (confirmView != null) {
            confirmView.setText(getResources().getString(R.string.lib_common_start_identify));
        }
        imageFile = FileUtil.getPicFile(this);
    }

    private void bindViews() {

        takePictureContainer = findViewById(R.id.take_picture_container);
        cropContainer = findViewById(R.id.crop_container);
        lightButton = findViewById(R.id.light_button);
        cameraView = findViewById(R.id.camera_view);
        displayImageView = findViewById(R.id.display_image_view);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        backButton = findViewById(R.id.iv_back);
        confirmView = cropContainer.findViewById(R.id.tv_confirm);
        constraintSet = new ConstraintSet();
        // Copies the capture panel's constraints as they stand when the views are bound.
        constraintSet.clone(takePictureContainer);
    }

    private void bindClickListeners() {
        // The capture callback must be set before takePhotoButton can call takePicture, or a taken
        // picture would have no receiver.
        setupCameraCallback();
        lightButton.setOnClickListener(flashClickListener);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        // Despite the listener's name, this button captures a photo.
        takePhotoButton.setOnClickListener(closeClickListener);
        if (cropContainer != null) {
            // Hides the language selector of the shared crop panel; the other three panel buttons
            // get confirm, cancel and rotate handlers.
            cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        }
        QfqFunctionUtil.setClickEvent(backButton, () -> finishActivity());
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraCallbacks.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int i) {
                    // A null bitmap leaves the camera panel in place, so a failed capture keeps
                    // the preview showing.
                    if (bitmap != null) {
                        takePictureContainer.setVisibility(View.INVISIBLE);
                        cropView.setBitmap(bitmap);
                        showCropView();
                    }
                }
            });
        }
    }

    //-----------------------------------
    //             View Display
    //-----------------------------------

    private void showCameraView() {
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    private void showCropView() {
        // Forces the flash to mode 0 when leaving the camera so the icon and the lamp both read
        // off during cropping.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        // Lays out the crop frame from the overlay's current measured size and redraws it before
        // the user adjusts it.
        overlayView.layoutFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    private void updateFlashIcon() {
        int flashMode = cameraView.getFlashMode();
        // Only mode 1 counts as on; every other value shows the off icon.
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.lib_common_light_on);
        } else {
            lightButton.setImageResource(R.drawable.lib_common_light_off);
        }
    }

    //-----------------------------------
    //           Click Listeners
    //-----------------------------------

    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 读取/写入 权限
            String[] permissions;
            // From Android 13 (TIRAMISU) gallery access needs READ_MEDIA_IMAGES; older versions
            // use the storage permission group from PermissionConstants.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = PermissionConstants.getPermissions("STORAGE");
            }
            // If the lookup yields null or an empty array, the tap does nothing.
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    // With permission already granted the picker opens directly; otherwise the tip
                    // dialog comes first and opens the picker only on a positive answer.
                    ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                } else {
                    showAlbumPermissionDialog();
                }
            }
        }
    };

    private boolean flag = false;
    private View.OnClickListener flashClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Toggle: mode 0 becomes 1 and any other mode becomes 0; for example a first tap turns
            // 0 into 1 and shows the on icon, a second turns 1 into 0 and shows off.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            updateFlashIcon();
        }
    };

    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (cameraView != null) {
                cameraView.takePicture();
            }
        }
    };

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes null as the file path, then returns to the camera panel, which also refreshes
            // the flash icon and shows the back button again.
            cropView.setFilePath(null);
            showCameraView();
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The overlay's frame gives the crop region in cropView's bitmap; the cropped bitmap
            // is parked in displayImageView, and resetCamera then starts recognition from it.
            Rect rect = overlayView.getFrameRect();
            Bitmap bitmap = cropView.cropBitmap(rect);
            displayImageView.setImageBitmap(bitmap);
            resetCamera();
        }
    };

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (cropView != null) {
                // Each tap passes 90 degrees to cropView's rotate.
                cropView.rotate(90);
            }
        }
    };

    //-----------------------------------
    //          Activity Navigation
    //-----------------------------------

    private void finishActivity() {
        finish();
    }

    private void openResult(ResultItemBean resultBean) {
        // The top result goes in the resultData extra; this activity then finishes, so going back
        // from the result screen does not return here.
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("resultData", resultBean);
        startActivity(intent);
        finish();
    }

    //-----------------------------------
    //          Image Processing
    //-----------------------------------

    private void recognizeCapturedImage() {
        showAlbumPermissionFlagCleanup();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Reads back the bitmap set by confirmClickListener; the cast relies on the
                // drawable being a BitmapDrawable, which setImageBitmap provides.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                //保存到本地
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false save result stops the chain with a toast; only a successful
                // write continues to compression.
                if (null != result && result) {
                    compressPicture();
                } else {
                    ToastUtils.showShort("识别失败");
                }
            }
        });
    }

    private void compressPicture() {
        // Compressed output goes to the app's files directory; provideName returns the fixed name
        // pic.jpg for every input, so each run writes the same name.
        ImageCompressLoader.loadCompressedImage(this,
                imageFile,
                getFilesDir().getAbsolutePath(),
                new ImageCompressLoader.CompressCallback() {
                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            String path = file.getAbsolutePath();
                            // Continues to the token check; a null file ends the chain without a
                            // message.
                            checkAccessToken();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // Shows the compression failure text and dismisses the loading view,
                        // ending the chain.
                        ToastUtils.showShort(getResources().getString(R.string.lib_common_compress_pic_fail));
                        dismissLoading();
                    }
                }, new OutputNameProvider() {
                    @Override
                    public String provideName(String inputPath) {
                        return "pic.jpg";
                    }
                }
        );
    }

    private void resetCamera() {
        // Turns the flash off and updates its icon before the saving and recognition steps begin.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        recognizeCapturedImage();
    }

    //-----------------------------------
    //           Permission Handling
    //-----------------------------------

    private void showAlbumPermissionDialog() {
        // Builds the dialog and its callback only on first use.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionTipDialog();
            permissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void resule(boolean result) {
                    // Only a positive result opens the picker; a refusal leaves the camera screen
                    // as it was.
                    if (result) {
                        ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added,
        // which avoids a state error and a second copy on repeated taps.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 4000 branch treats the returned intent as a picked image and loads it for cropping;
        // the 3000 branch rechecks the version-specific permission and opens the picker if it is
        // now granted.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String path = getPathFromUri(uri);
                // An unresolved path leaves the camera panel showing.
                if (path == null) return;
                cropView.setFilePath(path);
                showCropView();
            }
        } else if (requestCode == 3000) {
            //重新请求权限后的结果回调
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean permission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
                if (permission) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            } else {
                boolean permission = PermissionUtils.isGranted("STORAGE");
                if (permission) {
                    ImagePicker.getInstance().pickFromActivity(this);
                }
            }
        }
    }

    private String getPathFromUri(Uri uri) {
        Cursor cursor = null;
        try {
            // Query errors are only printed; a null cursor falls back to the URI's own path
            // component.
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String path = null;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                // Reads the _data column of the first row; a missing row or column throws, is
                // caught, and leaves the path null, and the cursor is closed in every case.
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex("_data"));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }

        return path;
    }

    //-----------------------------------
    //         Access Token Handling
    //-----------------------------------

    private void checkAccessToken() {
        // Fetches a new token only when the check reports it expired; success and the unexpired
        // case both lead to startRecognition, while a fetch error goes to CallbackHelper.error
        // instead.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchAccessToken(2, new SimpleCallback() {
                @Override
                public void success() {
                    startRecognition();
                }

                @Override
                public void error() {
                    CallbackHelper.error(this);
                }
            });
        } else {
            startRecognition();
        }
    }

    private void startRecognition() {
        // The history record is written first; recognition starts from its callback, which
        // saveRecord fires whether the insert succeeded or failed.
        saveRecord(new ResultCallback() {
            @Override
            public void result(Object o) {
                // Sends imageFile's path, the JPEG saved by recognizeCapturedImage.
                ImageRecognizer.getInstance().startPictureIdentify(13,
                        imageFile.getAbsolutePath(),
                        new ServiceCallback(),
                        new OcrCallback<SearchResultBean>() {
                            @Override
                            public void onError(IdentifyException exception) {
                                // Loading is dismissed first on either outcome; an exception shows
                                // its code and message in a toast, and a null one shows the
                                // generic failure text.
                                IdentifyCameraActivity.this.dismissLoading();
                                if (exception != null) {
                                    String message = "errorCode:" + exception.getError_code() + ",errorMsg:"
                                            + exception.getError_msg();
                                    ToastUtils.showShort("errorCode:" + exception.getError_code() + ",errorMsg:"
                                            + exception.getError_msg());
                                } else {
                                    ToastUtils.showShort("识别失败");
                                }
                            }

                            @Override
                            public void onResult(SearchResultBean result) {
                                IdentifyCameraActivity.this.dismissLoading();
                                // Only the top entry from getMaxData is used; it is tagged with
                                // imageFile's path and handed to openResult, while a null result
                                // or top entry shows a no-result toast.
                                if (result != null && result.getMaxData() != null) {
                                    String message = "dataResult--->" + result.toString();
                                    ResultItemBean maxData = result.getMaxData();
                                    maxData.setOriginFilePath(imageFile.getAbsolutePath());
                                    openResult(maxData);
                                } else {
                                    ToastUtils.showShort("未识别到任何结果");
                                }
                            }
                        });
            }
        });
    }

    private void saveRecord(ResultCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                IdentifyRecord mark = new IdentifyRecord();
                // Stores record type 2 with the current time in milliseconds; doInBackground
                // returns null, so onSuccess receives null, which it ignores.
                mark.setType(2);
                mark.setRecordTime(TimeUtils.getNowMills());
                HistoryDbManager.getInstance().getEventDao().insert(mark);
                return null;
            }

            @Override
            public void onSuccess(Boolean result) {
                // Calls back with null after the insert, so the next step runs once the insert has
                // finished.
                if (callback != null)
                    callback.result(null);
            }

            @Override
            public void onFail(Throwable t) {
                // The failure path also calls back, so a failed insert never blocks recognition.
                super.onFail(t);
                if (callback != null)
                    callback.result(null);
            }
        });
    }

}
