/*
 * Runs a camera screen that fills the picture list shared through PictureHolder, either collecting
 * several pictures or replacing one entry, as chosen by intent extras read in initContent. In
 * collect mode, init empties both the shared list and the temp OCR cache directory. Shutter
 * results arrive through the CameraPreview callback and are saved as JPEG files in that directory.
 * Album picks come back through onActivityResult and are merged on an IO thread. The completion
 * label is shown or hidden through a ConstraintSet cloned from the bottom layout, so each change
 * needs applyTo(bottomLayout) to show on screen.
 */
package app.album.select;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import convert.result.FilePathBean;
import convert.result.PicBean;
import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import holder.PictureHolder;

import app.util.ToastHelper;

import app.camera.CameraCallbacks;

import callback.PermissionCallback;

import annotation.NonNull2;
import app.lib.common.camera.CameraPreview;
import app.permission.StoragePermissionTipDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Camera screen for the OCR flow, with two modes. In collect mode it gathers up to maxCount
 * pictures, from the camera or the album, into PictureHolder's list. In replace mode it
 * overwrites the single entry at replacePosition and returns result 9011.
 */
public class OcrCameraActivity extends BaseActivity2 {

    private static final String TAG = OcrCameraActivity.class.getSimpleName();
    /**
     * Assigned only in init when not replacing, so it stays null in replace mode; it refers to
     * what PictureHolder's getPictures returns.
     */
    private List<PicBean> photoList;
    private ImageView backButton;
    private ImageView flashIcon;
    private TextView flashStatusText;
    private CameraPreview cameraView;
    private ImageView albumButton;
    private ImageView takePhotoButton;
    private TextView completeText;
    private ConstraintLayout bottomLayout;
    /**
     * Holds a copy of bottomLayout's constraints; visibility edits made on it have no effect until
     * applyTo(bottomLayout) runs.
     */
    private ConstraintSet constraintSet;
    private StoragePermissionTipDialog tipDialog;
    /**
     * Reused buffer of the album paths already in photoList, handed to the album picker each time
     * it opens in collect mode.
     */
    private List<String> selectedPaths;
    /**
     * Caps camera and album pictures together in collect mode.
     */
    private final int maxCount = 10;
    private boolean isReplace = false;
    /**
     * Index into the shared list; the default of -1 is out of range, so replace writes are skipped
     * when no position was passed.
     */
    private int replacePosition = -1;
    private LinearLayout flashLayout;
    private boolean fromDailyTool = false;

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ff000000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_take_pic;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Missing extras leave the defaults, which means plain collect mode.
        if (getIntent() != null) {
            isReplace = getIntent().getBooleanExtra("isReplace", false);
            replacePosition = getIntent().getIntExtra("replacePosition", -1);
            fromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            // From widget entry
            boolean fromWidget = getIntent().getBooleanExtra("fromAppWidget", false);
            // A widget launch sends a statistics event tagged with the localized word label.
            if (fromWidget) {
                // Report the widget entry
                QfqStatistics.create("touchWidgets_function")
                        .params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_word))
                        .send();
            }
        }

        // The order matters: bindListeners and init use the views and constraintSet that initViews
        // creates.
        initViews();
        bindListeners();
        init();
    }

    private void init() {
        // Collect mode shows the label only after the first picture, and replace mode never shows
        // it.
        constraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
        constraintSet.applyTo(bottomLayout);
        // Replace mode edits one existing entry, so it must keep the shared list and the cache
        // directory where camera pictures of other entries are stored.
        if (isReplace) {
            return;
        }
        // 清理临时目录
        String cacheDir = getCacheDir() + "/temp/OCR";
        if (FileUtils.isFileExists(cacheDir)) {

            FileUtils.deleteAllInDir(cacheDir);
        }
        // Clearing before taking the reference keeps a new session from inheriting pictures of an
        // earlier one.
        PictureHolder.getInstance().getPictures().clear();
        photoList = PictureHolder.getInstance().getPictures();

    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash);
        flashStatusText = findViewById(R.id.tv_flash_status);
        cameraView = findViewById(R.id.camera_view);
        albumButton = findViewById(R.id.iv_album);
        takePhotoButton = findViewById(R.id.take_photo_button);
        completeText = findViewById(R.id.tv_complete);
        bottomLayout = findViewById(R.id.cl_bottom);
        constraintSet = new ConstraintSet();
        constraintSet.clone(bottomLayout);

    }

    private void bindListeners() {
        setCameraCallback();
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashLayout, this::onFlashClick);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePhotoButton, this::onTakePhotoClick);
        QfqFunctionUtil.setClickEvent(completeText, this::onCompleteClick);
    }

    private void onBackClick() {
        finish();

    }

    private void onFlashClick() {
        toggleFlash();
    }

    private void onAlbumClick() {
        checkPermissionAndOpen();
    }

    /**
     * In collect mode the shutter is refused once the list is full; with 10 entries a toast shows
     * and no capture starts. Replace mode overwrites one entry, so it has no limit.
     */
    private void onTakePhotoClick() {
        if (!isReplace) {
            if (photoList.size() >= maxCount) {
                ToastHelper.showToast(getResources().getString(R.string.pub_identify_upload_pic_max_tip));
                return;
            }
        }
        if (cameraView != null) {
            // The captured bitmap is handled in the callback registered by setCameraCallback.
            cameraView.takePicture();

        }

    }

    /**
     * Names the file from the current time in milliseconds, for example 1700000000000.jpg under
     * cache/temp/OCR.
     */
    private File createImageFile() {
        String cacheDir = getCacheDir().getAbsolutePath() + "/temp/OCR";
        // Recreates the directory, since init may have emptied it or it may not exist yet.
        FileUtils.createOrExistsDir(cacheDir);
        return new File(cacheDir + "/", System.currentTimeMillis() + ".jpg");
    }

    private void setCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraCallbacks.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int width) {
                    // A null bitmap is ignored: nothing is saved and no toast shows.
                    if (bitmap != null) {
                        File imageFile = createImageFile();
                        ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
                        ToastHelper.showToast(getResources().getString(R.string.pub_identify_take_success));
                        if (isReplace) {
                            List<PicBean> tmpPhotoList = PictureHolder.getInstance().getPictures();
                            // With no valid entry at replacePosition, the file is still saved but
                            // the screen stays open with no result set.
                            if (tmpPhotoList == null || replacePosition < 0 || replacePosition >= tmpPhotoList.size()) return;
                            PicBean bean = tmpPhotoList.get(replacePosition);
                            // Clearing the bitmap and calling resetRectF drop state tied to the
                            // old picture. setAlbum(false) marks the entry as a camera shot, the
                            // flag openPicker and mergeSelected use to tell entries apart.
                            bean.setBitmap(null);
                            bean.setFilePath(imageFile.getAbsolutePath());
                            bean.setAlbum(false);
                            bean.resetRectF();
                            // Result 9011 answers the 9010 request made by startReplace.
                            setResult(9011);
                            finish();
                        } else {
                            // Camera entries are flagged non-album, so mergeSelected never removes
                            // them when the album selection changes.
                            photoList.add(new PicBean(imageFile.getAbsolutePath(), false));
                            // The count includes camera and album entries; with three pictures the
                            // formatted label carries 3.
                            completeText.setText(String.format(getResources().getString(R.string.pub_identify_complete_count),
                                    photoList.size()));
                            constraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                            constraintSet.applyTo(bottomLayout);
                        }
                    }

                }
            });
        }
    }

    /**
     * An empty list does nothing. Otherwise it moves on to cropping, passes the daily-tool flag
     * along, and closes this screen.
     */
    private void onCompleteClick() {
        if (photoList.isEmpty()) {
            return;
        }
        WordIdentifyActivity.startCrop(this, fromDailyTool);
        finish();


    }

    /**
     * One dialog instance is reused, but its callback is set again on each call; the picker opens
     * only when the dialog reports agreement.
     */
    private void showPermissionTip() {
        if (tipDialog == null) {
            tipDialog = new StoragePermissionTipDialog();
        }
        tipDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean isAgree) {
                if (isAgree) {
                    openPicker();
                }
            }
        });
        // Skips showing when the fragment manager is already destroyed or the same dialog fragment
        // is already added.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.showDialog(getSupportFragmentManager());

        }
    }

    /**
     * Replace mode asks for one picture with no preselection. Collect mode sends the free slots
     * and the album paths already chosen.
     */
    private void openPicker() {
        if (isReplace) {
            AlbumSelectActivity.start(OcrCameraActivity.this, 1, true, null);

        } else {
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }
            selectedPaths.clear();
            for (PicBean picBean : photoList) {
                if (picBean.isAlbum()) {
                    selectedPaths.add(picBean.getFilePath());
                }
            }
            // Example: with 3 camera and 2 album entries, the limit passed is 10 - 5 = 5, and the
            // 2 album paths go as selectedPaths.
            AlbumSelectActivity.start(OcrCameraActivity.this, maxCount - photoList.size(), false, selectedPaths);
        }
    }

    /**
     * Treats albumData as the full new album selection and keeps existing objects where it can.
     * Example: photoList [camera C, album A, album B] with albumData [B, D] becomes [C, A, B, D]
     * after appending, then [C, B, D] after removal. It runs on the IO thread started in
     * onActivityResult.
     */
    private void mergeSelected(List<FilePathBean> albumData) {
        // A null or empty selection removes every album entry and leaves camera entries in place.
        if (albumData == null || albumData.size() <= 0) {
            Iterator<PicBean> iterator = photoList.iterator();
            while (iterator.hasNext()) {
                PicBean next = iterator.next();
                if (next.isAlbum()) {
                    iterator.remove();
                }
            }
            return;
        }
        // 若相同路径的原项是相册项，直接保留原引用，相当于把新数据的相册项合并到原列表
        List<PicBean> newPicList = new ArrayList<>();
        for (FilePathBean filePathBean : albumData) {
            String filePath = filePathBean.getPath();
            boolean exists = false;
            for (PicBean picBean : photoList) {
                if (!picBean.isAlbum()) continue;
                String picFilePath = picBean.getFilePath();
                // Empty paths never count as a match, so such an item is neither matched nor
                // added.
                if (StringUtils.isEmpty(filePath) || StringUtils.isEmpty(picFilePath)) continue;
                if (filePath.equals(picFilePath)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                if (!StringUtils.isEmpty(filePath)) {
                    newPicList.add(new PicBean(filePath, true));
                }
            }
        }
        // New album entries go after all existing ones, in albumData order.
        photoList.addAll(newPicList);
        // 移除原列表里已经不存在的相册项
        Iterator<PicBean> iterator = photoList.iterator();
        while (iterator.hasNext()) {
            PicBean next = iterator.next();
            if (!next.isAlbum()) {
                continue;
            }
            String picFilePath = next.getFilePath();

            boolean isFind = false;
            // The scan has no early exit, but only whether some path matched decides removal.
            for (FilePathBean filePathBean : albumData) {
                String filePath = filePathBean.getPath();
                if (StringUtils.isEmpty(picFilePath) || StringUtils.isEmpty(filePath))
                    continue;
                if (picFilePath.equals(filePath)) {
                    isFind = true;
                }
            }
            if (!isFind) {
                iterator.remove();
            }
        }

    }

    /**
     * Only mode 0 switches to 1; any other value switches to 0.
     */
    private void toggleFlash() {
        if (cameraView != null) {
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1); // 开启闪光灯
            } else {
                cameraView.setFlashMode(0); // 关闭闪光灯
            }

            // 更新状态文本和图标
            if (cameraView.getFlashMode() == 1) {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2); // 开启状态的图标
                flashStatusText.setText(getResources().getString(R.string.pub_identify_open)); // 开启状态的文本
            } else {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2); // 关闭状态的图标
                flashStatusText.setText(getResources().getString(R.string.pub_identify_close)); // 关闭状态的文本
            }
        }
    }

    private void checkPermissionAndOpen() {
        String[] PERMISSIONS;
        // Android 13 and later use the media-images permission; older versions use the storage
        // permission group.
        if (Build.VERSION.SDK_INT >= 33) {// android 13 及以上
            PERMISSIONS = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            PERMISSIONS = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        // With permission already granted the picker opens at once; otherwise the tip dialog comes
        // first.
        if (PermissionUtils.isGranted(PERMISSIONS)) {
            openPicker();
        } else {
            showPermissionTip();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other codes, including a cancelled picker whose result code is not 9001, leave the list
        // unchanged.
        if (requestCode == 9000 && resultCode == 9001) {
            if (data != null) {
                // The extra is cast unchecked to a FilePathBean list and may be null, which both
                // branches below handle.
                List<FilePathBean> albumData = (List<FilePathBean>) data.getSerializableExtra("selectAlbumData");
                // The list is changed off the main thread; the SimpleTask from this library
                // delivers onSuccess on the main thread, where the views are updated.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        if (isReplace) {
                            List<PicBean> tmpPhotoList = PictureHolder.getInstance().getPictures();
                            // Only the first selected path is used. If any check fails, nothing
                            // changes, but onSuccess still sets 9011 and finishes.
                            if (albumData != null && albumData.size() > 0 && tmpPhotoList != null && replacePosition >= 0 && replacePosition < tmpPhotoList.size()) {
                                PicBean bean = tmpPhotoList.get(replacePosition);
                                bean.setBitmap(null);
                                bean.setAlbum(true);
                                bean.resetRectF();
                                bean.setFilePath(albumData.get(0).getPath());
                            }
                        } else {
                            mergeSelected(albumData);
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (isReplace) {
                            setResult(9011);
                            finish();
                        } else {
                            // An empty list hides the label and resets it to the text without a
                            // count, so a later picture shows it again.
                            if (photoList.isEmpty()) {
                                constraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
                                completeText.setText(getResources().getString(R.string.pub_identify_complete));
                            } else {
                                constraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                                completeText.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), photoList.size()));
                            }
                            // Applying once after either branch commits the visibility change to
                            // the layout.
                            constraintSet.applyTo(bottomLayout);
                        }

                    }
                });

            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Runs on each return to the foreground, including after the album picker or
            // permission dialog closes.
            cameraView.startPreview();

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            // Stopping in onStop releases the preview while the screen is hidden.
            cameraView.stopPreview();

        }
    }

    /**
     * Plain collect mode with no extras; a null context is ignored.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrCameraActivity.class);
        context.startActivity(intent);
    }

    /**
     * Needs an Activity because the result comes back through startActivityForResult with request
     * 9010 and result 9011.
     */
    public static void startReplace(Activity context, int position) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrCameraActivity.class);
        intent.putExtra("isReplace", true);
        intent.putExtra("replacePosition", position);
        context.startActivityForResult(intent, 9010);

    }


    public static void startFromDailyTool(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrCameraActivity.class);
        // The flag is later passed to WordIdentifyActivity.startCrop when the user completes.
        intent.putExtra("isFromDailyTool", true);
        context.startActivity(intent);
    }

    /**
     * Start from App widget click.
     */
    public static void startFromWidget(Context context) {
        // The extra makes initContent send the widget statistics event.
        if (context == null) return;
        Intent intent = new Intent(context, OcrCameraActivity.class);
        intent.putExtra("fromAppWidget", true);
        context.startActivity(intent);
    }

}
