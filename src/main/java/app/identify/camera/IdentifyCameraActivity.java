/*
 * Runs a recognition camera screen: a photo from the preview or the gallery goes into a crop view,
 * and the confirmed crop is placed on an image view. From there it is saved as JPEG on an IO
 * thread, compressed, and uploaded once an access token is valid. identifyType, set from the
 * intent or the radio group, picks the guide text, result parser, storage key and statistics
 * category. The processing flag spans the save, compress, token and upload steps, so a second
 * confirm cannot start a parallel request. initContent parses the intent before building views,
 * and init must run before resetCrop because resetCrop reads typeList.
 */
package app.identify.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.R;
import app.model.LanguageOption;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.CarResultBean;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.FruitResultBean;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.PlantAndFruitResultBean;
import app.main.common.widget.text.Base64TextView;

import app.doc.IdentifyHelper;
import app.popup.LanguagePopup;
import app.camera.CameraCallbacks;
import app.core2.AccessTokenManager;
import app.core2.ImagePicker;
import app.core2.ImageRecognizer;
import app.api.ServiceRegistry;
import app.dialog2.AdDialogBuilder;
import app.media.util.FileUtil;
import app.media.util.ImageCompressLoader;
import app.media.util.KeyValueStore;
import app.loader.ResourceLoader;
import app.vision.parse.ColorLocationParser;
import app.vision.parse.ResultListWithCountParser;
import app.vision.parse.SimpleListParser;
import app.callback.OcrCallback;
import app.callback.SimpleCallback;
import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;
import callback.PermissionCallback;
import compress.OutputNameProvider;

import ui.dialog.BaseLoadingActivity;
import app.data.response.auth.LogIdBean;
import app.lib.common.camera.CameraPreview;
import app.permission.StoragePermissionTipDialog;
import app.error.IdentifyException;
import app.ui.view.crop.CropView;
import lib.identify.common.view.crop.FrameOverlayView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 识别相机页面
 * 提供拍摄照片、图片裁剪、语言选择和识别请求功能
 */
@Deprecated
public class IdentifyCameraActivity extends BaseLoadingActivity {

    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();

    private RadioGroup typeRadioGroup;
    private HorizontalScrollView horizontalScrollView;
    private ImageView backImage;
    private ConstraintLayout takePictureContainer;
    private CameraPreview cameraView;
    private ImageView lightButton;
    private ImageView takePhotoButton;
    private ImageView displayImageView;
    private CropView cropView;
    private ConstraintLayout cropContainer;
    private FrameOverlayView overlayView;
    private TextView languageTypeText;
    private ImageView arrowImage;
    private LanguagePopup albumDialog;
    /**
     * Set once in init to the picture file from FileUtil; processImage writes the cropped JPEG
     * here and compressImage reads it back.
     */
    private File tempImageFile;
    private StoragePermissionTipDialog albumPermissionDialog;
    private LinearLayout languageTypeLayout;
    /**
     * -1 means no type, and initContent finishes the screen for -1 and for 2; the radio group maps
     * its four buttons to 3, 4, 5 and 6 (fruit, plant, animal, car).
     */
    private int identifyType = -1;
    /**
     * Index into both typeList and languageCodes; it equals the chosen option's type because
     * initTypeList sets each option's type to its position, and resetCrop returns it to 0.
     */
    private int selectedLanguageIndex = 0;
    private boolean fromWidget;
    private int[] typeIds;
    /**
     * Order defines each option's type: entry i becomes the option with type i, and entry 0 starts
     * selected.
     */
    private String[] languageCodes = {"CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};
    private boolean fromDailyTool = false;
    /**
     * Set when processImage starts a request and cleared when the request ends on a result, a save
     * failure, a compression error, a token error or a recognition error; while set, processImage
     * returns early.
     */
    private boolean processing;
    /**
     * Tracks whether the language popup is open so the language row can toggle it; the popup's
     * dismiss callback clears it so the next tap opens it again.
     */
    private boolean dialogShowing;
    private List<LanguageOption> typeList;
    private TextView guideStepOneText;
    private Base64TextView watchAdTip;
    private ConstraintLayout bottomLayout;
    /**
     * Cloned from bottomLayout in initViews; updateWatchAdVisibility writes into it and applies
     * it, so it must exist before that first call.
     */
    private ConstraintSet constraintSet;
    private Handler handler = new Handler();

    /**
     * Builds the language options, sets tempImageFile, then shows or hides the guide for the
     * current type; called last in initContent because the guide text view must already be found.
     */
    private void init() {
        initTypeList();
        tempImageFile = FileUtil.getPicFile(this);
        updateGuideVisibility();
    }

    /**
     * 更新 radio 选择
     */
    private void updateRadioSelection() {
        // Types without a radio button, such as -1 or 2, leave the checked button unchanged; the
        // scroll still runs for whichever button is checked.
        switch (identifyType) {
            case 3:
                typeRadioGroup.check(R.id.rb_fruit);
                break;
            case 4:
                typeRadioGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeRadioGroup.check(R.id.rb_animal);
                break;
            case 6:
                typeRadioGroup.check(R.id.rb_car);
                break;
        }
        scrollToSelectedType();
    }

    private void updateFlashIcon() {
        // Mode 1 shows the on icon and any other value shows the off icon, so callers refresh this
        // after each setFlashMode.
        int flashMode = cameraView.getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.lib_common_light_on);
        } else {
            lightButton.setImageResource(R.drawable.lib_common_light_off);
        }
    }

    private void scrollToSelectedType() {
        // Posting defers the scroll until the radio group has been laid out, so the checked
        // button's x position and width are measured.
        typeRadioGroup.post(this::scrollToCheckedType);
    }

    private void updateGuideVisibility() {
        String key = IdentifyHelper.getInstance().getGuideKey(identifyType);
        // The guide shows only when IdentifyHelper gives a non-empty key for the type and MMKV has
        // no false stored under it; decodeBool defaults to true, so a type never marked as seen
        // shows the guide.
        boolean flag = !StringUtils.isEmpty(key) && MMKV.defaultMMKV().decodeBool(key, true);
        if (flag) {
            guideStepOneText.setVisibility(View.VISIBLE);
            showGuideText();
        } else {
            guideStepOneText.setVisibility(View.INVISIBLE);
        }
    }

    private void resetToCamera() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backImage.setVisibility(View.INVISIBLE);
        horizontalScrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Picks ResultListWithCountParser for type 3, SimpleListParser for 4 and 5 and
     * ColorLocationParser for 6, sends the picture file to ImageRecognizer, and on a non-empty
     * result stores the bean in KeyValueStore under a per-type key before opening
     * IdentifyResultActivity, whose intent carries only the type and a save flag.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T extends LogIdBean> void uploadForIdentify() {
        ResourceLoader interpreter;
        if (identifyType == 3) {
            interpreter = new ResultListWithCountParser();
        } else if (identifyType == 4 || identifyType == 5) {
            interpreter = new SimpleListParser();
        } else if (identifyType == 6) {
            interpreter = new ColorLocationParser();
        } else {
            interpreter = null;
        }
        // Any other type ends the request here with a toast; processing is cleared because
        // processImage set it and no callback will.
        if (interpreter == null) {
            ToastUtils.showShort("未知识别类型");
            processing = false;
            return;
        }
        // Takes the path from FileUtil.getPicFile with this activity, the same call that set
        // tempImageFile in init.
        String path = FileUtil.getPicFile(this).getAbsolutePath();
        ImageRecognizer.getInstance().recognize(identifyType, path, interpreter, new OcrCallback<T>() {
            @Override
            public void onResult(T result) {
                // success stays false when the result is not the bean type expected for
                // identifyType or when its list is empty; only the empty case shows a toast.
                boolean success = false;
                if (identifyType == 3) {
                    if (result instanceof FruitResultBean) {
                        FruitResultBean fruit = (FruitResultBean) result;
                        if (fruit.getResult_num() <= 0) {
                            ToastUtils.showShort("未识别到任何果蔬");
                        } else {
                            KeyValueStore.getInstance().put("IDENTIFY_FRUIT_DATA", fruit);
                            success = true;
                        }
                    }
                } else if (identifyType == 4 || identifyType == 5) {
                    if (result instanceof PlantAndFruitResultBean) {
                        PlantAndFruitResultBean pf = (PlantAndFruitResultBean) result;
                        // A null or empty result list counts as no match; the toast names plants
                        // for type 4 and animals otherwise.
                        if (pf.getResult() == null || pf.getResult().size() <= 0) {
                            ToastUtils.showShort("未识别到任何" + (identifyType == 4 ? "植物" : "动物"));
                        } else {
                            if (identifyType == 4) {
                                KeyValueStore.getInstance().put("IDENTIFY_PLANT_DATA", pf);
                            } else if (identifyType == 5) {
                                KeyValueStore.getInstance().put("IDENTIFY_ANIMAL_DATA", pf);
                            }
                            success = true;
                        }
                    }
                } else if (identifyType == 6) {
                    if (result instanceof CarResultBean) {
                        CarResultBean car = (CarResultBean) result;
                        if (car.getResult() == null || car.getResult().size() <= 0) {
                            ToastUtils.showShort("未识别到任何车型");
                        } else {
                            KeyValueStore.getInstance().put("IDENTIFY_CAR_DATA", car);
                            success = true;
                        }
                    }
                }
                // The bean is already stored under its key when the result screen starts;
                // isShowSaveFunction is false when the screen was launched from the daily tool.
                if (success) {
                    reportShowResultStat();
                    Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    intent.putExtra("isShowSaveFunction", !fromDailyTool);
                    startActivity(intent);
                }
                // Reached for hits and misses alike: the flag and loading are cleared, and
                // resetCrop returns to the camera view with the default language.
                processing = false;
                dismissLoading();
                resetCrop();
            }

            @Override
            public void onError(IdentifyException e) {
                // A null error falls back to the generic failure string; unlike onResult, the crop
                // screen stays up, so the same crop can be confirmed again.
                if (e != null) {
                    ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMessage:" + e.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }
                processing = false;
                dismissLoading();
            }
        });
    }

    private void onBackClicked() {
        // The statistics event is sent only when IdentifyHelper maps the type to a non-empty
        // function name; the screen closes either way.
        String useFunction = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(useFunction)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", useFunction).params("use_function_desc", "clickback").send();
        }
        finish();
    }

    private void showGuideText() {
        String guideText = null;
        // Type 2 has its own guide text here; types outside 2 to 6 leave the current text
        // untouched because a null string is skipped.
        switch (identifyType) {
            case 3:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_fruit);
                break;
            case 4:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_plant);
                break;
            case 5:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_animal);
                break;
            case 6:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_car);
                break;
            case 2:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_word);
                break;
        }
        if (!StringUtils.isEmpty(guideText)) {
            guideStepOneText.setText(guideText);
        }
    }

    //========================================初始化=========================================

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap turns the crop image by another 90 degrees.
            cropView.rotate(90);
        }
    };

    private View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the image view leaves processImage nothing to read until the next confirm
            // sets a new bitmap.
            displayImageView.setImageBitmap(null);
            resetCrop();
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String useFunction = IdentifyHelper.getInstance().getFunctionName(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(useFunction)) {
                QfqStatistics.create("scan_use_function").params("use_function_category", useFunction).params("use_function_desc", "complete").send();
            }
            // The overlay's frame rectangle is applied to the crop view's bitmap, and the result
            // goes onto displayImageView, the only hand-off to processImage; setImageBitmap wraps
            // it in a BitmapDrawable, which processImage casts back.
            Rect rect = overlayView.getFrameRect();
            Bitmap cropped = cropView.cropBitmap(rect);
            displayImageView.setImageBitmap(cropped);
            onPhotoTaken();
        }
    };

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String useFunction = IdentifyHelper.getInstance().getFunctionName(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(useFunction)) {
                QfqStatistics.create("scan_use_function").params("use_function_category", useFunction).params("use_function_desc", "chongPai").send();
            }
            // Drops the captured bitmap before returning to the camera, so the next photo or
            // gallery pick starts from an empty crop view.
            cropView.setBitmap(null);
            resetCrop();
        }
    };

    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap flips the flag: true opens the popup, false closes it.
            boolean display = !dialogShowing;
            dialogShowing = display;
            if (dialogShowing) {
                if (albumDialog == null) {
                    albumDialog = new LanguagePopup(getApplicationContext());
                    albumDialog.setListener(new LanguagePopup.SelectListener() {
                        @Override
                        public void onItemSelected(LanguageOption option) {
                            // Moves the single selected flag from the old option to the new one;
                            // option.getType() serves as the list index because initTypeList set
                            // it to the position.
                            if (option != null) {
                                typeList.get(selectedLanguageIndex).setSelect(false);
                                selectedLanguageIndex = option.getType();
                                typeList.get(selectedLanguageIndex).setSelect(true);
                                languageTypeText.setText(option.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            dialogShowing = false;
                        }
                    });
                }
                // The popup is built once and reused, and its width follows the language row's
                // measured width.
                albumDialog.show(languageTypeLayout, typeList, languageTypeLayout.getMeasuredWidth());
            } else {
                if (albumDialog != null) {
                    albumDialog.dismissPopup();
                }
            }
        }
    };

    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The captured bitmap arrives through the callback set in initCameraCallback, not
            // through this call.
            reportPhotographStat();
            cameraView.takePicture();
        }
    };

    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles between modes 0 and 1; any value other than 0 switches to 0.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            updateFlashIcon();
        }
    };

    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Android 13 and later need READ_MEDIA_IMAGES; older versions use the storage
            // permission group. Without the grant, the tip dialog asks, and its callback opens the
            // picker once granted.
            String[] perms;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perms = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                perms = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            // An empty or null permission list does nothing at all, neither picker nor dialog.
            if (perms != null && perms.length > 0) {
                if (PermissionUtils.isGranted(perms)) {
                    ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                } else {
                    showAlbumPermissionDialog();
                }
            }
        }
    };

    private void initViews() {
        typeRadioGroup = findViewById(R.id.rg_parent);
        horizontalScrollView = findViewById(R.id.horizontal_scroll_view);

        backImage = findViewById(R.id.iv_back);

        takePictureContainer = findViewById(R.id.take_picture_container);
        // 相机视图和按钮
        cameraView = findViewById(R.id.camera_view);
        // Attaches the capture callback as soon as the preview view is found; initCameraCallback
        // skips it when the view is missing.
        initCameraCallback();

        lightButton = findViewById(R.id.light_button);
        lightButton.setOnClickListener(flashClickListener);

        takePhotoButton = findViewById(R.id.take_photo_button);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        // 显示图片视图
        displayImageView = findViewById(R.id.display_image_view);

        findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);

        // 裁剪视图
        cropView = findViewById(R.id.crop_view);

        // 裁剪框覆盖
        cropContainer = findViewById(R.id.crop_container);
        overlayView = findViewById(R.id.overlay_view);
        cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
        cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);

        // 语言选择
        languageTypeText = cropContainer.findViewById(R.id.tv_language_type);
        arrowImage = cropContainer.findViewById(R.id.iv_arrow);
        languageTypeLayout = cropContainer.findViewById(R.id.ll_language_type);
        languageTypeLayout.setOnClickListener(languageClickListener);

        // 引导
        guideStepOneText = takePictureContainer.findViewById(R.id.tv_guide_step_one);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);

        bottomLayout = findViewById(R.id.cl_bottom);
        // Cloning the bottom layout's current constraints lets applyTo change only the tip's
        // visibility and keep everything else as laid out.
        constraintSet = new ConstraintSet();
        constraintSet.clone(bottomLayout);
        updateWatchAdVisibility();
    }

    /**
     * Turns the flash off and hides the back button, type list and camera controls before
     * revealing the crop container.
     */
    private void showCropView() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backImage.setVisibility(View.INVISIBLE);
        horizontalScrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        // The overlay's frame is recomputed from its measured size now that its container is
        // visible, and invalidate redraws it.
        overlayView.layoutFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
        // The language row shows only for type 2; every other type hides it.
        if (identifyType == 2) {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resolves a content URI to a file path through the content resolver's DATA column, or falls
     * back to the URI's own path when no cursor is available.
     */
    private String getPathFromUri(Uri uri) {
        String path = null;
        Cursor cursor;
        try {
            // A failing query is treated like a null cursor, so the fallback path is used.
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            cursor = null;
        }
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                // Reads the first row's DATA column; an empty cursor or missing column throws,
                // leaving path null, and the finally block still closes the cursor.
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                path = cursor.getString(index);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    private void initTypeList() {
        // Reuses the list when it exists and refills it, so the options match languageCodes in
        // order with only index 0 selected.
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        for (int i = 0; i < languageCodes.length; i++) {
            LanguageOption option = new LanguageOption();
            if (i == 0) {
                option.setSelect(true);
            }
            option.setValue(languageCodes[i]);
            option.setType(i);
            typeList.add(option);
        }
    }

    /**
     * Restores the camera controls, hides the crop container and language popup, and resets the
     * language choice.
     */
    private void resetCrop() {
        updateFlashIcon();
        backImage.setVisibility(View.VISIBLE);
        horizontalScrollView.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
        if (albumDialog != null) {
            albumDialog.dismissPopup();
        }
        // Resets the language to index 0 and its default label; typeList must already be filled by
        // init, or get throws.
        typeList.get(selectedLanguageIndex).setSelect(false);
        languageTypeText.setText(getResources().getString(R.string.lib_common_default_language));
        selectedLanguageIndex = 0;
        typeList.get(0).setSelect(true);
    }

    private void initCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraCallbacks.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int orientation) {
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setBitmap(bitmap);
                    showCropView();
                }
            });
        }
    }

    private void initListeners() {
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the four known buttons change identifyType; the list then scrolls, and the
                // guide and ad tip are refreshed for the new type.
                if (checkedId == R.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == R.id.rb_car) {
                    identifyType = 6;
                }
                scrollToSelectedType();
                updateGuideVisibility();
                updateWatchAdVisibility();
            }
        });

        QfqFunctionUtil.setClickEvent(backImage, this::onBackClicked);
    }

    private void parseIntent() {
        // Each extra has a default, so a missing one resets its field: type -1, not from the daily
        // tool, typeIds null.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            fromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                String text = null;
                switch (source) {
                    // A widget launch takes the type from dataBundle, overriding IDENTIFY_TYPE; a
                    // statistics event is sent only for types 4 and 5, named by their localized
                    // strings.
                    case "appWidget":
                        fromWidget = true;
                        Bundle bundle = getIntent().getBundleExtra("dataBundle");
                        if (bundle != null) {
                            identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
                            switch (identifyType) {
                                case 4:
                                    text = getResources().getString(R.string.pub_identify_plant);
                                    break;
                                case 5:
                                    text = getResources().getString(R.string.pub_identify_animal);
                                    break;
                            }
                            if (!StringUtils.isEmpty(text)) {
                                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", text).send();
                            }
                        }
                        break;
                    // A shortcut launch only sets fromWidget and keeps the type from
                    // IDENTIFY_TYPE.
                    case "shortcut":
                        fromWidget = true;
                        break;
                }
            }
        }
    }

    private void processImage() {
        showDefaultLoading();
        // While a request is in flight, another call returns here without starting a second save.
        if (processing) {
            return;
        }
        processing = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // The bitmap comes from the image view filled by the confirm handler and is
                // written as JPEG to tempImageFile on an IO thread.
                Bitmap displayedBitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                return ImageUtils.save(displayedBitmap, tempImageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false save result ends the request with a toast; only true continues
                // to compression.
                if (result != null && result) {
                    compressImage();
                } else {
                    processing = false;
                    dismissLoading();
                    ToastUtils.showShort("识别失败");
                }
            }
        });
    }

    /**
     * Scrolls to the checked button only when its right edge would pass the screen edge. On a 1080
     * px screen, a button at x 600 and 200 wide ends at 800, so the scroll goes to 0; at x 900 it
     * ends at 1100, and the scroll goes to 900.
     */
    private void scrollToCheckedType() {
        View view = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (view != null) {
            int posX = (int) view.getX();
            if (posX + view.getWidth() < ScreenUtils.getScreenWidth()) {
                posX = 0;
            }
            if (horizontalScrollView != null) {
                horizontalScrollView.smoothScrollTo(posX, (int) horizontalScrollView.getY());
            }
        }
    }

    private void updateWatchAdVisibility() {
        // The tip shows only when ServiceRegistry has an adapter that reports ready; the change
        // goes through the cloned set so later applyTo calls keep it.
        if (ServiceRegistry.getAdapter() != null && ServiceRegistry.getAdapter().isReady()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(bottomLayout);
    }

    private void checkAlbumPermission() {
        // Checks token expiry with argument 2; an expired token is fetched first and the upload
        // runs from its success callback, while a fetch error ends the request without a message.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchAccessToken(2, new SimpleCallback() {
                @Override
                public void success() {
                    uploadForIdentify();
                }

                @Override
                public void error() {
                    dismissLoading();
                    processing = false;
                }
            });
        } else {
            uploadForIdentify();
        }
    }

    private void compressImage() {
        // Compresses tempImageFile into the app's files directory; the output name provider
        // ignores the input name and always returns pic.jpg.
        ImageCompressLoader.loadCompressedImage(this, tempImageFile, getFilesDir().getAbsolutePath(), new ImageCompressLoader.CompressCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                // Only a non-null compressed file continues to the token check.
                if (compressedFile != null) {
                    checkAlbumPermission();
                }
            }

            @Override
            public void error(Throwable e) {
                processing = false;
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissLoading();
            }
        }, new OutputNameProvider() {
            @Override
            public String getOutputName(String filename) {
                return "pic.jpg";
            }
        });
    }

    private void showResultAd() {
        if (ServiceRegistry.getCachedAdapter() != null) {
            AdDialogBuilder adParamBuilder = new AdDialogBuilder(this);
            adParamBuilder.setMessage("view_results_interaction");
            showDefaultLoading();
            ServiceRegistry.getCachedAdapter().showAd(adParamBuilder, new AdCallbacks.AdShowCallback() {
                @Override
                public void onAdShow() {
                    dismissLoading();
                }

                @Override
                public void onDeprecatedResult(boolean result) {
                    processImage();
                }

                @Override
                public void onAdClicked() {
                    AdDispatchUtil.dispatchShow(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdDispatchUtil.onFailure(this, code, message);
                }

                @Override
                public void onResponse(boolean success, String message) {
                    AdDispatchUtil.handleResult(this, success, message);
                }

                @Override
                public void onSkip() {
                    AdDispatchUtil.dispatchClose(this);
                }

            });
        } else {
            processImage();
        }
    }

    private void onPhotoTaken() {
        // Turns the flash off, refreshes its icon, then starts the save, compress and upload chain
        // for the confirmed crop.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        processImage();
    }

    private void reportShowResultStat() {
        String useFunction = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(useFunction)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", useFunction).params("use_function_desc", "showResult").send();
        }
    }

    private void showAlbumPermissionDialog() {
        // The tip dialog and its callback are created once and reused for later taps.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, since showing an added fragment again throws.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void reportPhotographStat() {
        String useFunction = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(useFunction)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", useFunction).params("use_function_desc", "photograph").send();
        }
    }

    // ==========================================OVERRIDE=================================================

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 26 and 27 the method returns before locking the orientation; on all other
        // versions the screen is fixed to portrait.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onDestroy() {
        // Sets IdentifyHelper's featureEnabled to true before the activity is torn down.
        IdentifyHelper.getInstance().featureEnabled.setValue(true);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first so parseIntent reads its extras; the crop screen is then
        // reset, and the radio selection, ad tip and guide follow the new type.
        setIntent(intent);
        // 重新解析 Intent 所有参数
        parseIntent();
        // 重置界面 UI 状态
        resetCrop();
        updateRadioSelection();
        updateWatchAdVisibility();
        updateGuideVisibility();
        // 清理临时Intent
        setIntent(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // cameraView is null when initContent finished the screen before initViews ran.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 800 only the first result counts: granted starts the preview, otherwise a
        // toast says the camera permission is needed.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The preview starts on every start and stops in onStop.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4000 carries the picked image: the URI is resolved to a path, decoded, and shown
        // in the crop view; a bitmap that fails to load leaves the camera screen as it is.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                String path = getPathFromUri(uri);
                Bitmap bitmap = ImageUtils.getBitmap(path);
                if (bitmap == null) return;
                cropView.setBitmap(bitmap);
                showCropView();
            }
        } else if (requestCode == 3000) {
            // Request 3000 re-checks the album permission after returning and opens the picker if
            // it is now granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
                }
            } else if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                ImagePicker.getInstance().pickFromActivity(IdentifyCameraActivity.this);
            }
        } else {
            if (requestCode == 3000) {
                if (resultCode == 3001) {
                    processImage();
                }
            } else if (requestCode == 30001) {
                // Request 30001 restarts the preview only when the camera permission is granted
                // and the preview view exists.
                if (PermissionUtils.isGranted(PermissionConstants.CAMERA) && cameraView != null) {
                    cameraView.startPreview();
                }
            }
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        parseIntent();
        // Type -1 or 2 finishes the screen before any view lookup, so the methods below can rely
        // on the views being found.
        if (identifyType == -1 || identifyType == 2) {
            finish();
            return;
        }
        // updateRadioSelection runs before initListeners, so its initial check sets the button
        // without firing the change listener.
        initViews();
        initRadioButtons();
        updateRadioSelection();
        initListeners();
        init();
    }

    private void initRadioButtons() {
        // Without a typeIds extra the default from IdentifyHelper is used; values other than 3 to
        // 6 are skipped, and this loop only makes buttons visible, never hides them.
        if (typeIds == null) {
            typeIds = IdentifyHelper.DEFAULT_TYPE_IDS;
        }
        for (int type : typeIds) {
            if (type == 3) {
                typeRadioGroup.findViewById(R.id.rb_fruit).setVisibility(View.VISIBLE);
            } else if (type == 4) {
                typeRadioGroup.findViewById(R.id.rb_plant).setVisibility(View.VISIBLE);
            } else if (type == 5) {
                typeRadioGroup.findViewById(R.id.rb_animal).setVisibility(View.VISIBLE);
            } else if (type == 6) {
                typeRadioGroup.findViewById(R.id.rb_car).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_camera;
    }
}
