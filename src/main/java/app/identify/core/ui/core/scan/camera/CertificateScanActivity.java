/*
 * Runs a camera screen that takes or imports a picture of an ID card or bank card, sends it to a
 * remote OCR endpoint and opens the result screen. A camera shot is cropped to the mask frame and
 * saved, while an album pick becomes a file; both pass through compressImage, then
 * prepareForRecognition refreshes the access token if needed, and recognizeByType picks the
 * request from certificateType. certificateType is the shared state: it is set from the intent,
 * changed by the radio group, and read only when the request is sent and when the result screen is
 * opened. A loading dialog is shown when compression starts and is dismissed by the later
 * callbacks, and a finished recognition closes this screen.
 */
package app.identify.core.ui.core.scan.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.R;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.BankCardData;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.IdCardData;
import app.identify.mask.MaskView;
import app.identify.dialog.CertificatePreviewDialog;
import scan.loading.dialog.DetectLoadingDialog;
import app.main.client.ui.base.BaseActivity2;

import app.core2.AccessTokenManager;
import app.core2.ImagePicker;
import app.core2.ImageRecognizer;

import app.camera.CameraCallbacks;

import app.doc.IdentifyHelper;

import app.media.util.Base64Encoder;
import app.media.util.FileUtil;
import app.media.util.ImageCompressLoader;
import app.media.util.KeyValueStore;

import app.vision.parse.BankCardRequest;
import app.vision.parse.IdCardRequest;

import app.error.IdentifyException;
import app.permission.StoragePermissionTipDialog;

import app.callback.OcrCallback;
import app.callback.SimpleCallback;

import app.lib.common.camera.CameraPreview;

import callback.PermissionCallback;

import compress.OutputNameProvider;

import annotation.NonNull2;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanActivity extends BaseActivity2 {

    private static final String TAG = CertificateScanActivity.class.getSimpleName();
    private CameraPreview cameraView;
    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView albumButton;
    private ImageView backButton;
    private RadioGroup radioGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private MaskView maskView;
    /**
     * Fallback when the intent carries no certificate_type; throughout this class 100 selects the
     * ID card radio and 101 the bank card radio.
     */
    private int defaultCertificateType = 100;
    private Handler handler3 = new Handler();
    /**
     * Read when recognition starts and again in the result callbacks, not when the photo was
     * taken, so the type selected at that moment decides the request and the result extra.
     */
    private int certificateType = 100;
    private CertificatePreviewDialog previewTipDialog;
    private StoragePermissionTipDialog permissionDialog;
    private DetectLoadingDialog loadingDialog;
    private boolean isDailyTool = false; //是否是日常工具

    private boolean isProcessing;

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Extras are read before initViews and init because initViews hides the bank card radio
        // based on isDailyTool, and init checks a radio based on certificateType.
        if (getIntent() != null) {
            certificateType = getIntent().getIntExtra("certificate_type", defaultCertificateType);
            isDailyTool = getIntent().getBooleanExtra("isDailyTool", false);
        }
        initViews();
        bindListeners();
        // init runs after bindListeners, so the radio it checks can reach the change listener,
        // which applies the daily limit, the mask type and the first-use tip.
        init();

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void init() {
        // Any other type value leaves both radios unchecked.
        if (certificateType == 100) {
            idCardRadio.setChecked(true);
        } else if (certificateType == 101) {
            bankCardRadio.setChecked(true);
        }
    }

    private void updateFlashIcon() {
        int flashMode = cameraView.getFlashMode();
        // Flash mode 1 shows the on icon; every other mode shows the off icon.
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.lib_common_light_on);
        } else {
            lightButton.setImageResource(R.drawable.lib_common_light_off);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks guard lifecycle calls that arrive before cameraView has been looked up.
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

    private void initViews() {
        cameraView = (CameraPreview) findViewById(R.id.camera_view);
        // The capture callback is attached as soon as the preview view is found, before any button
        // can call takePicture.
        setTakePictureCallback();
        takePhotoButton = (ImageView) findViewById(R.id.take_photo_button);
        lightButton = (ImageView) findViewById(R.id.light_button);
        albumButton = (ImageView) findViewById(R.id.album_button);
        radioGroup = (RadioGroup) findViewById(R.id.rg_group);
        idCardRadio = (RadioButton) findViewById(R.id.rb_id_card);
        bankCardRadio = (RadioButton) findViewById(R.id.rb_bank_card);
        backButton = (ImageView) findViewById(R.id.iv_back);
        maskView = (MaskView) findViewById(R.id.maskView);

        // Hiding the radio removes the bank card choice from the screen, but certificateType still
        // comes from the intent.
        if (isDailyTool) {
            bankCardRadio.setVisibility(View.GONE);
        }


    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(lightButton, () -> {
            toggleFlash();
        });

        QfqFunctionUtil.setClickEvent(albumButton, () -> {
            pickAlbumImage();
        });

        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> {
            takePicture();
        });

        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching neither radio leaves certificateType unchanged.
                if (checkedId == idCardRadio.getId()) {
                    certificateType = 100;
                } else if (checkedId == bankCardRadio.getId()) {
                    certificateType = 101;
                }
                //今日使用次数未达上限则继续，否则切换回另一种证件
                if (IdentifyHelper.getInstance().canScan(certificateType)) {
                    // Mask type 1 goes with the ID card and 11 with the bank card;
                    // showPreviewTipOnce then decides whether the tip appears.
                    if (certificateType == 100) {
                        maskView.setMaskType(1);
                    } else if (certificateType == 101) {
                        maskView.setMaskType(11);
                    }
                    showPreviewTipOnce(certificateType);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));
                    // Checking the other radio fires this listener again, so that type goes
                    // through the same limit check.
                    if (certificateType == 101) {
                        idCardRadio.setChecked(true);
                    } else {
                        if (certificateType == 100) {
                            bankCardRadio.setChecked(true);
                        }
                    }

                }
            }
        });

    }

    private void setTakePictureCallback() {
        cameraView.setTakePictureCallBack(new CameraCallbacks.TakePictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int degrees) {
                // Frames taken while the mask is hidden are dropped, so nothing is cropped or
                // recognized; the degrees value is not used here.
                if (maskView.getVisibility() == View.VISIBLE) {
                    cropMaskedBitmap(bitmap);
                }
            }
        });
    }

    private void showPreviewTipOnce(int certificateType) {
        // Each flag defaults to true and is written false right after it is read, so the tip
        // appears only on the first selection of each type; for any other type the flag stays
        // false and no tip is shown.
        boolean isFirstShowPreview = false;
        if (certificateType == 100) {
            isFirstShowPreview = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (certificateType == 101) {
            isFirstShowPreview = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }

        if (isFirstShowPreview) {
            // The dialog instance is reused, and the checks keep it from being shown on a
            // destroyed fragment manager or added a second time.
            if (previewTipDialog == null) {
                previewTipDialog = new CertificatePreviewDialog();
            }
            if (!getSupportFragmentManager().isDestroyed() && !previewTipDialog.isAdded()) {
                previewTipDialog.showWithType(getSupportFragmentManager(), "preview", certificateType);
            }
        }
    }


    private void takePicture() {
        cameraView.takePicture();
    }

    private void toggleFlash() {
        // Flash switches between modes 0 and 1; any current mode other than 0 is set to 0.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
    }


    private void pickAlbumImage() {
        // From API 33 the check uses READ_MEDIA_IMAGES, below that the library's STORAGE
        // permission group; without the permission the tip dialog is shown instead of the picker.
        if (PermissionUtils.isGranted(Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : PermissionConstants.getPermissions("STORAGE"))) {
            ImagePicker.getInstance().pickFromActivity(this);
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionTipDialog();
        }
        // The callback is set again on every call, so the reused dialog opens the picker for this
        // activity after a grant; a denial does nothing.
        permissionDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    ImagePicker.getInstance().pickFromActivity(CertificateScanActivity.this);
                }
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(getSupportFragmentManager());
        }
    }

    //截取掩模区部分图片
    private void cropMaskedBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // If the mask has no rect, the capture is dropped without a message and no loading dialog
        // appears.
        Rect maskRect = maskView.getRect();
        int newMaskViewWidth = maskView.getWidth();
        int newMaskViewHeight = maskView.getHeight();
        if (maskRect != null) {
            // Mask coordinates are in view pixels, so each edge is scaled by bitmap size over view
            // size; for example left 100 in a 1000-wide view on a 3000-wide bitmap gives l = 3000
            // * 0.1 = 300.
            int l = (int) (bitmap.getWidth() * (maskRect.left * 1.0f / newMaskViewWidth));
            int t = (int) (bitmap.getHeight() * (maskRect.top * 1.0f / newMaskViewHeight));

            int r = (int) (bitmap.getWidth() * (maskRect.right * 1.0f / newMaskViewWidth));
            int b = (int) (bitmap.getHeight() * (maskRect.bottom * 1.0f / newMaskViewHeight));

            Rect realCropRect = new Rect(l, t, r, b);
            // The crop is saved as JPEG to the file from FileUtil.getPicFile, and that path is
            // fetched again for compression, so recognition works on the cropped frame rather than
            // the full shot.
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, l, t, realCropRect.width(), realCropRect.height());
            boolean save = ImageUtils.save(croppedBitmap, FileUtil.getPicFile(this), Bitmap.CompressFormat.JPEG);
            //压缩图片
            compressImage(FileUtil.getPicFile(this));
        }
    }

    private void compressImage(File tempFile) {
        // The loading dialog goes up before compression starts; the compression and recognition
        // callbacks below take it down.
        showLoadingDialog();
        //压缩
        String dirPath = getFilesDir().getAbsolutePath();
        //判断目录是否存在
        if (!FileUtils.isFileExists(dirPath)) {
            FileUtils.createOrExistsDir(dirPath);
        }

        //设置输出文件名
        ImageCompressLoader.loadCompressedImage(this, tempFile, dirPath, new ImageCompressLoader.CompressCallback() {
            @Override
            public void onSuccess(File outputFile) {
                if (outputFile != null) {
                    prepareForRecognition(outputFile);
                }
            }

            @Override
            public void error(Throwable throwable) {
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, new OutputNameProvider() {
            @Override
            public String getOutputName(String source) {
                // Every compressed output gets the name pic.jpg inside the app files directory, so
                // successive scans reuse the same name.
                return "pic.jpg";
            }
        });
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new DetectLoadingDialog();
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated scans do not stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "detectLoading");
        }
    }

    private void dismissLoading() {
        // Dismissing only when added avoids touching a dialog that was never shown or is already
        // gone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    //获取百度的token
    private void prepareForRecognition(File file) {
        // The token is checked for key 1, and recognition waits for a refresh when it has expired;
        // a failed refresh only hides the loading dialog and the screen stays open.
        boolean tokenExpired = AccessTokenManager.getInstance().isTokenExpired(1);
        if (tokenExpired) {
            //token失效重新获取
            AccessTokenManager.getInstance().fetchAccessToken(1, new SimpleCallback() {
                @Override
                public void success() {
                    recognizeByType(file);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeByType(file);
        }
    }

    private void recognizeByType(File file) {
        // A null file shows the missing-picture toast instead of sending a request.
        if (file != null) {
            if (certificateType == 100) {
                //识别身份证
                recognizeIdCard(file);
            } else if (certificateType == 101) {
                //识别银行卡
                recognizeBankCard(file);
            }
        } else {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_pic_not_exist));
            dismissLoading();
        }
    }

    private void recognizeIdCard(File file) {
        try {
            // Only the front side is requested, both in the request object and in the id_card_side
            // parameter.
            IdCardRequest request = new IdCardRequest("front");
            // -1 means no first scan time is stored yet, so the timestamp is written once; the use
            // counter below grows on every attempt, before the request is sent.
            if (MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1) == -1) {
                //记录首次添加身份证扫描时间
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            //记录身份证扫描次数
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE") + 1);
            //调用识别api
            byte[] bytes = FileUtil.readFileBytes(file.getAbsolutePath());
            // The body is form-encoded: the Base64 image is URL-encoded as UTF-8 and prefixed with
            // image=, so characters such as + and / survive the form encoding.
            String image = Base64Encoder.encode(bytes);
            String hex = "image=" + URLEncoder.encode(image, "UTF-8");
            String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
            String param = hex + "&id_card_side=front";
            // On both outcomes this screen closes; a result with at least one word entry is stored
            // under IDENTIFY_ID_CARD_DATA for CertificateScanResultActivity, which learns the type
            // from the certificateType extra.
            ImageRecognizer.getInstance().request(url, param, request, new OcrCallback<IdCardData>() {
                @Override
                public void onError(IdentifyException error) {
                    dismissLoading();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                    finish();
                }

                @Override
                public void onResult(IdCardData idCardData) {
                    dismissLoading();
                    if (idCardData != null && idCardData.getWordsResultNumber()>0) {
                        KeyValueStore.getInstance().put("IDENTIFY_ID_CARD_DATA", idCardData);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showShort("无识别结果");
                        finish();
                    }
                }
            });
        } catch (IOException e) {
            // A failure to read or encode the file is only printed to the log.
            e.printStackTrace();
        }


    }

    private void recognizeBankCard(File file) {
        try {
            BankCardRequest request = new BankCardRequest();
            //记录银行卡扫描时间
            if (MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1) == -1) {
                //记录首次添加银行卡扫描时间
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            //记录银行卡扫描次数
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE") + 1);
            //调用识别api
            byte[] bytes = FileUtil.readFileBytes(file.getAbsolutePath());
            String image = Base64Encoder.encode(bytes);
            String hex = "image=" + URLEncoder.encode(image, "UTF-8");
            String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
            // The bank card request sends only the encoded image, with no side parameter.
            ImageRecognizer.getInstance().request(url, "" + hex, request, new OcrCallback<BankCardData>() {

                @Override
                public void onResult(BankCardData bankCardData) {
                    dismissLoading();
                    // Any non-null result is passed on here, whereas the ID card path also
                    // requires at least one word entry.
                    if (bankCardData != null) {
                        KeyValueStore.getInstance().put("IDENTIFY_BANK_CARD_DATA", bankCardData);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    dismissLoading();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                    finish();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void closePage() {
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and data is handled, and a Uri that cannot be
        // turned into a File is ignored. Album images skip mask cropping and go straight to
        // compression.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            uri.getPath();

            File tempFile = UriUtils.uri2File(uri);
            if (tempFile != null) {
                //压缩
                compressImage(tempFile);
            }
        }
    }


}
