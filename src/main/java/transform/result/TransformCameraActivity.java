/*
 * Runs a camera screen that turns a captured or picked photo into either a cartoon image (type 10)
 * or an age-changed image (type 9) through a signed cloud request, then opens
 * TransformResultActivity with the returned URL. A shutter tap or an album pick reaches
 * handleSelectedFile, which may first show an ad countdown dialog. compressAndSubmit then
 * compresses the photo into the cache "transform" folder and branches on identifyType to
 * requestCartoon or uploadAgeImage. Each branch builds a JSON body on an IO thread, has
 * CloudSigner sign it, fetches the result and hands the URL to startResultPage. identifyType, the
 * two selection lists and selectedFile are shared by these callbacks, and the loading dialog
 * opened when compression starts is dismissed when a request fails or its result arrives.
 */
package transform.result;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.identify.common.R;
import bravinia.ejtnm1.jfewjn0.error.ApiException;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.bwnspke9.qmcgexpld4.CenterLayoutManager;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.xuxnj4.adapter.TransformCameraAdapter;
import app.dialog.LoadingDialog;
import app.dialog.TransformSampleDialog;
import app.identify.dialog.AdCountdownDialog;
import app.main.client.ui.base.BaseActivity2;
import app.identify.common.bean.SelectItemList;
import app.model.CoverItem;
import app.lib.model.sign.SignParams;
import sdk.core.api.model.image.ImageResult;
import app.model.api.UserAgeBean;
import ui.decoration.LinearSpacingDecoration;
import app.lib.common.camera.CameraPreview;
import app.permission.StoragePermissionTipDialog;
import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.doc.CloudSigner;
import app.doc.VipState;
import app.doc.UsageCounter;
import app.common.ResultCallback;
import app.camera.CameraCallbacks;
import app.core2.ImagePicker;
import app.media.util.ImageCompressLoader;
import app.parse.ResponseParser;
import listener.DismissListener;
import listener.OnItemClickListener;
import annotation.NonNull2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformCameraActivity extends BaseActivity2 {
    private static final String TAG = TransformCameraActivity.class.getSimpleName();
    private ImageView backView;
    private ImageView switchCameraView;
    private CameraPreview cameraView;
    private RecyclerView recyclerView;
    private ImageView takePicView;
    private ImageView albumView;
    private RadioGroup radioGroup;
    private CenterLayoutManager layoutManager;
    /**
     * Shows one list at a time; showSelectedItems swaps its items between cartoonList and ageList
     * when the type changes.
     */
    private TransformCameraAdapter faceAdapter;
    /**
     * Built in init with six age items; the last one is preselected, and the current position
     * tracks which age is sent in uploadAgeImage.
     */
    private SelectItemList ageList;
    /**
     * Built in init with five cartoon items, position 0 preselected; each list keeps its own
     * position, so switching types does not lose either selection.
     */
    private SelectItemList cartoonList;
    // 10: cartoon, 9: change age
    private int identifyType;
    private StoragePermissionTipDialog permissionDialog;
    /**
     * Compressed output set in compressAndSubmit's success callback; startResultPage passes its
     * absolute path to the result page.
     */
    private File selectedFile;
    private LoadingDialog loadingDialog;
    /**
     * Created on first need and reused; its listener is replaced on every use so it always submits
     * the latest file.
     */
    private AdCountdownDialog usageDialog;
    private TransformSampleDialog tipDialog;
    private boolean isProcessing = false;
    /**
     * Paired by index with cartoonCoverResIds; each value becomes a CoverItem id and, when that
     * item is tapped, the sample id given to showSampleDialog.
     */
    private int[] cartoonIds = new int[]{1, 4, 3, 2, 5};
    private int[] cartoonCoverResIds = new int[]{R.drawable.pub_identify_4_sample_1, R.drawable.pub_identify_4_sample_4,
            R.drawable.pub_identify_4_sample_3, R.drawable.pub_identify_4_sample_2,
            R.drawable.pub_identify_4_sample_5};
    /**
     * Paired by index with ageCoverResIds; each value is both the item id sent as "Age" in
     * uploadAgeImage and the number formatted into the item's description. init indexes the cover
     * array with the loop index of the value array, so the two arrays must keep the same length.
     */
    private int[] ageValues = new int[]{10, 20, 30, 40, 50, 60};
    private int[] ageCoverResIds = new int[]{R.drawable.pub_identify_4_10_years_old_cover,
            R.drawable.pub_identify_4_20_years_old_cover,
            R.drawable.pub_identify_4_30_years_old_cover,
            R.drawable.pub_identify_4_40_years_old_cover,
            R.drawable.pub_identify_4_50_years_old_cover,
            R.drawable.pub_identify_4_60_years_old_cover};

    /**
     * Stores the type under "IDENTIFY_TYPE", the key initContent reads; any value other than 9 or
     * 10 makes the new screen close at once.
     */
    public static void launch(Context context, int identifyType) {
        Intent intent = new Intent(context, TransformCameraActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_camera;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields -1, and a null intent leaves the field at 0; both fail the
            // check below.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Closing before findViews leaves every view field null, which is why onResume, onStop and
        // the other view helpers test cameraView for null.
        if (identifyType != 10 && identifyType != 9) {
            finish();
            return;
        }

        // Listeners are attached before init on purpose: init checks a radio button, and that
        // change is meant to reach the radio group listener.
        findViews();
        initListeners();
        init();

    }

    private void findViews() {
        cameraView = (CameraPreview) findViewById(R.id.camera_view);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        switchCameraView = (ImageView) findViewById(R.id.iv_switch_camera);
        takePicView = (ImageView) findViewById(R.id.iv_take_pic);
        albumView = (ImageView) findViewById(R.id.iv_album);
        backView = (ImageView) findViewById(R.id.iv_back);
        radioGroup = (RadioGroup) findViewById(R.id.rg_group);
    }

    private void clearTransformCache() {
        // Both the captured "pic.jpeg" and the compressor's output are written under this folder,
        // so this removes all files from earlier runs.
        FileUtils.deleteAllInDir(getCacheDir().getAbsolutePath() + "/transform");
    }

    private void init() {
        clearTransformCache();
        layoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(SizeUtils.dp2px(6f), 0, false);
        recyclerView.addItemDecoration(decoration);

        faceAdapter = new TransformCameraAdapter(this);
        // Moves the selection from the list's current position to the tapped one in whichever list
        // matches identifyType.
        faceAdapter.setListener(new OnItemClickListener() {


            @Override
            public void onItemClick(int position) {
                if (identifyType == 10) {
                    if (cartoonList != null && cartoonList.getTransformFaceSelectItemBeanList() != null) {
                        int lastPosition = cartoonList.getCurrentPosition();
                        // checkPosition validates against the list of the current identifyType,
                        // which is the list this branch uses, so both indexes are checked against
                        // the right size.
                        if (checkPosition(lastPosition)) {
                            if (checkPosition(position)) {
                                CoverItem itemBean = cartoonList.getTransformFaceSelectItemBeanList().get(lastPosition);
                                itemBean.setSelect(false);
                                // The old item is cleared before the new one is set so only one
                                // item stays selected; the payload argument asks the adapter for a
                                // partial rebind of each changed row.
                                faceAdapter.notifyItemChanged(lastPosition, "更新状态");

                                CoverItem currentBean = cartoonList.getTransformFaceSelectItemBeanList().get(position);
                                currentBean.setSelect(true);
                                faceAdapter.notifyItemChanged(position, "更新状态");

                                cartoonList.setCurrentPosition(position);

                                // Only cartoon taps open the loading dialog in sample mode with
                                // this cover's id; when that dialog reports finish,
                                // TransformResultActivity.startSample opens for this id. Age taps
                                // only change the selection.
                                showSampleDialog(true, currentBean.getId());
                            }
                        }
                    }
                } else if (identifyType == 9 && ageList != null && ageList.getTransformFaceSelectItemBeanList() != null) {
                    int lastPosition = ageList.getCurrentPosition();
                    if (checkPosition(lastPosition)) {
                        if (checkPosition(position)) {
                            CoverItem itemBean = ageList.getTransformFaceSelectItemBeanList().get(lastPosition);
                            itemBean.setSelect(false);
                            faceAdapter.notifyItemChanged(lastPosition, "更新状态");

                            CoverItem currentBean = ageList.getTransformFaceSelectItemBeanList().get(position);
                            currentBean.setSelect(true);
                            faceAdapter.notifyItemChanged(position, "更新状态");

                            ageList.setCurrentPosition(position);
                        }
                    }
                }

                // The scroll runs even when the tap failed validation, so the tapped row is still
                // brought into view.
                if (null != layoutManager && null != recyclerView) {
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                }
            }
        });
        recyclerView.setAdapter(faceAdapter);
        cameraView.setCameraType(1);

        // If checking changes the selection, the listener from initListeners calls
        // showSelectedItems while both lists are still null; that call does nothing but scroll,
        // and the showSelectedItems call at the end of init fills the adapter.
        if (identifyType == 9) {
            radioGroup.check(R.id.rb_age);
        } else if (identifyType == 10) {
            radioGroup.check(R.id.rb_cartoon);
        }
        // Only loads the newest gallery image when permission is already granted; it never prompts
        // here.
        refreshAlbumPreview();

        int[] ids = cartoonIds;
        int[] resIds = cartoonCoverResIds;

        cartoonList = new SelectItemList();
        cartoonList.setCurrentPosition(0);
        List<CoverItem> cartoonItems = new ArrayList<>();
        // Example: at i = 0 the item gets id 1 with the first sample cover and is the only one
        // selected, matching setCurrentPosition(0) above.
        for (int i = 0; i < ids.length; i++) {
            CoverItem itemBean = new CoverItem();
            itemBean.setCoverResId(resIds[i]);
            itemBean.setId(ids[i]);

            if (i == 0) {
                itemBean.setSelect(true);
            }
            cartoonItems.add(itemBean);
        }
        cartoonList.setTransformFaceSelectItemBeanList(cartoonItems);

        int[] ages = ageValues;
        resIds = ageCoverResIds;

        ageList = new SelectItemList();
        List<CoverItem> ageItems = new ArrayList<>();
        for (int i = 0; i < ages.length; i++) {
            CoverItem itemBean = new CoverItem();
            itemBean.setCoverResId(resIds[i]);
            itemBean.setId(ages[i]);
            // The age is formatted into a localized string, for example 60 for the last item.
            itemBean.setDesc(String.format(getString(R.string.pub_identify_which_years_old_of_you), ages[i]));
            // Only the last item (age 60) starts selected, matching
            // setCurrentPosition(ageItems.size() - 1), which is 5 for six ages.
            if (i == ages.length - 1) {
                itemBean.setSelect(true);
            }
            ageItems.add(itemBean);

        }
        ageList.setCurrentPosition(ageItems.size() - 1);
        ageList.setTransformFaceSelectItemBeanList(ageItems);
        // Fills the adapter with the list of the current type and scrolls to its selected item.
        showSelectedItems();

    }

    private void refreshAlbumPreview() {
        if (checkStoragePermission()) {
            loadLatestAlbumImage();
        }
    }

    private void onTakePicClick() {
        throttleTakePicture();

    }

    private void throttleTakePicture() {
        // The shutter button and taps on the preview both route here, so they share the "take_pic"
        // throttle key with an 800 ms interval.
        QfqFunctionUtil.throttle("take_pic", () -> {
            capturePhoto();
        }, 800L);
    }

    private void capturePhoto() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * 设置监听
     */
    private void initListeners() {

        // Saves each captured bitmap as JPEG and feeds it into the same path as an album pick.
        cameraView.setTakePictureCallBack(new CameraCallbacks.TakePictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int facing) {
                String dir = getCacheDir().getAbsolutePath() + "/transform";

                FileUtils.createOrExistsDir(dir);
                // The file name is fixed, so each new capture overwrites the previous one.
                File file = new File(dir, "pic.jpeg");
                boolean success = false;
                if (bitmap != null) {
                    // A null bitmap or a failed save drops the shot with no message and no loading
                    // dialog.
                    success = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
                    if (success) {
                        handleSelectedFile(file);
                    }
                }
            }

        });

        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClick();
        });

        QfqFunctionUtil.setClickEvent(switchCameraView, () -> {
            switchCamera();
        });

        QfqFunctionUtil.setClickEvent(albumView, () -> {
            onAlbumClick();
        });

        QfqFunctionUtil.setClickEvent(takePicView, () -> {
            onTakePicClick();
        });

        QfqFunctionUtil.setClickEvent(cameraView, () -> {
            onCameraViewClick();
        });

        // Switching tabs updates identifyType, which also decides how a compression that is still
        // running gets dispatched, and swaps the adapter's list.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.rb_cartoon) {
                    identifyType = 10;
                } else if (id == R.id.rb_age) {
                    identifyType = 9;
                }
                showSelectedItems();
            }
        });
    }

    private void onCameraViewClick() {
        throttleTakePicture();
    }

    private void onAlbumClick() {
        openAlbum();
    }

    private void onBackClick() {
        finish();
    }

    /**
     * 切换摄像头
     */
    private void switchCamera() {
        if (cameraView != null) {
            cameraView.switchCamera();
        }
    }

    private void openAlbum() {
        // With permission the picker opens directly; without it the tip dialog asks first.
        if (checkStoragePermission()) {
            ImagePicker.getInstance().pickFromActivity(this);
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionTipDialog();
            // On allow, opens the picker and also refreshes the album thumbnail, which init
            // skipped while permission was missing.
            permissionDialog.setCallback(allow -> {
                if (allow) {
                    ImagePicker.getInstance().pickFromActivity(this);
                    loadLatestAlbumImage();
                }
            });
        }


        // Avoids showing the dialog after the fragment manager is gone or showing it a second time
        // while it is already attached.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(getSupportFragmentManager());
        }

    }

    /**
     * 选择图片结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results under request code 4000 that return OK with data are handled; the content
        // URI is turned into a File before submission.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    File file = UriUtils.uri2File(data.getData());
                    handleSelectedFile(file);

                }
            }
        }

    }

    private void handleSelectedFile(File file) {
        // When ads are off or VIP is valid, the photo is submitted at once with no counter check.
        if (!ServiceRegistry.getInstance().isAdEnabled() || VipState.getInstance().isVipValid()) {
            compressAndSubmit(file);
        } else {
            // The counter is read here but never incremented in this method; it is reset to 0
            // whenever it is a multiple of 3.
            int numberOfUse = MMKV.defaultMMKV().decodeInt("special_effects_number_of_use", 0);
            String msg = "numberOfUse--->" + numberOfUse;
            // Example: a stored count of 0 or 3 shows the ad dialog (and 3 becomes 0), while 1, 2,
            // 4 or 5 submit directly.
            if (numberOfUse % 3 == 0) {
                MMKV.defaultMMKV().encode("special_effects_number_of_use", 0);

                if (usageDialog == null) {
                    usageDialog = new AdCountdownDialog();
                }
                // Set on every call so the dialog submits this file, not one captured by an
                // earlier call.
                usageDialog.setListener(count -> {
                    compressAndSubmit(file);
                });

                if (!getSupportFragmentManager().isDestroyed() && !usageDialog.isAdded()) {
                    usageDialog.showForType(getSupportFragmentManager(), identifyType);
                }
            } else {
                compressAndSubmit(file);
            }

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // The preview starts on every resume and stops in onStop, so it runs only while the screen
        // is visible.
        if (cameraView != null) {
            cameraView.startPreview();
        }

    }

    /**
     * activity不可见 停止预览
     */
    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    private void compressAndSubmit(File file) {
        // A null file returns before the loading dialog opens, so nothing needs dismissing.
        if (file == null) return;
        String dir = getCacheDir().getAbsolutePath() + "/transform";
        FileUtils.createOrExistsDir(dir);
        // Opens the loading dialog in non-sample mode with sample id -1; it stays up until a
        // request path dismisses it.
        showDefaultSampleDialog();
        ImageCompressLoader.loadCompressedImage(this, file, dir, new ImageCompressLoader.CompressCallback() {
            @Override
            public void error(Throwable throwable) {
                ToastUtils.showShort("图片压缩失败");
                dismissSampleDialog();
            }

            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    selectedFile = file;

                    // identifyType is read when compression finishes, so a tab switch during
                    // compression changes which request is sent; any other value leaves the dialog
                    // open and sends nothing.
                    switch (identifyType) {
                        case 10:
                            requestCartoon(file);
                            break;
                        case 9:
                            uploadAgeImage(file);
                            break;
                        default:
                            break;
                    }
                } else {
                    dismissSampleDialog();
                }
            }
        }, null);
    }

    private void showSelectedItems() {
        // Stays 0 if the type is neither 9 nor 10 or the list is not built yet, so the scroll goes
        // to the first row.
        int position = 0;
        if (identifyType == 10) {
            if (cartoonList != null) {
                faceAdapter.setItems(cartoonList.getTransformFaceSelectItemBeanList());

                position = cartoonList.getCurrentPosition();

            }
        } else if (identifyType == 9) {
            if (ageList != null) {
                faceAdapter.setItems(ageList.getTransformFaceSelectItemBeanList());
                position = ageList.getCurrentPosition();
            }
        }
        if (null != layoutManager && null != recyclerView) {
            layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
        }
    }

    private void requestCartoon(File file) {
        // Reads the file on an IO thread and returns the request body as a JSON string, or null
        // when there is no file.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                if (file != null) {
                    byte[] bytes = FileIOUtils.readFile2BytesByChannel(file);
                    // Encodes with Base64.DEFAULT flags and places the text under "Image";
                    // "RspImgType" asks for a URL in the reply.
                    byte[] encoded = Base64.encode(bytes, Base64.DEFAULT);
                    String b64 = new String(encoded);
                    JSONObject data = new JSONObject();

                    data.put("Image", b64);
                    data.put("RspImgType", "url");
                    return data.toString();
                }
                return null;
            }

            @Override
            public void onSuccess(String result) {

                // An empty body dismisses the loading dialog and sends nothing.
                if (!StringUtils.isEmpty(result)) {
                    String timeStamp = TimeUtils.getNowString();
                    // Signs the body for the "ft" service, the "FaceCartoonPic" action and a
                    // timestamp from TimeUtils.getNowString; the signed parameters come back
                    // through the JsCallback.
                    CloudSigner.getInstance().signRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "FaceCartoonPic", "2020-03-04",
                            timeStamp, result, new JsBridge.JsCallback<SignParams>() {
                                @Override
                                public Class<SignParams> getClazz() {
                                    return SignParams.class;
                                }

                                @Override
                                public void onSuccess(SignParams response) {
                                    if (response != null) {
                                        // The same JSON body is passed on as the key for
                                        // fetchResult together with the signed parameters.
                                        submitCartoonTask(response, result);
                                    }
                                }

                                @Override
                                public void onError(String msg) {
                                    dismissSampleDialog();
                                    if (!StringUtils.isEmpty(msg)) {
                                        ToastUtils.showShort(msg);
                                    }
                                }
                            });
                } else {
                    dismissSampleDialog();
                }
            }

        });

    }

    private void submitCartoonTask(SignParams imageResponse, String key) {
        isProcessing = false;
        // Called with the same counter key that handleSelectedFile and hasRemainingUse read.
        UsageCounter.getInstance().isUsageHintDue("special_effects_number_of_use", "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK");
        ResponseParser parser = new ResponseParser();
        CloudSigner.getInstance().fetchResult(imageResponse, key, parser, new ResultCallback<ImageResult>() {
            @Override
            public void onResult(ImageResult result) {
                // The dialog is closed before any navigation; a null result or an empty URL closes
                // it without opening the result page.
                dismissSampleDialog();
                if (result != null) {
                    String url = result.getResultUrl();
                    if (!StringUtils.isEmpty(url)) {

                        startResultPage(url);
                    }
                }
            }

            @Override
            public void onFailure(ApiException apiException) {
                if (apiException != null) {
                    // Shows the API error code and message together in one toast.
                    ToastUtils.showShort("code:" + apiException.getCode() + ",message:" + apiException.getMessage());
                }
                dismissSampleDialog();
            }
        });
    }

    /**
     * Shows the sample tip only the first time per type: a per-type MMKV flag is set to true right
     * before the dialog opens, so later calls skip it.
     */
    private void checkSampleTip() {
        String key = null;
        if (identifyType == 9) {
            key = "CHANGE_AGE_SAMPLE_IS_SHOW";
        } else if (identifyType == 10) {
            key = "AI_CARTOON_SAMPLE_IS_SHOW";
        }

        boolean isShow = false;
        if (!StringUtils.isEmpty(key)) {
            isShow = MMKV.defaultMMKV().decodeBool(key, false);
        }

        if (!StringUtils.isEmpty(key) && !isShow) {
            MMKV.defaultMMKV().encode(key, true);
            showSampleTipDialog();
        }
    }

    private void showSampleTipDialog() {
        if (tipDialog == null) {
            tipDialog = new TransformSampleDialog();
            tipDialog.setCallback(new DismissListener() {
                @Override
                public void close() {
                    // On close, cartoon mode opens the sample for id 1 (the first cartoon item),
                    // and age mode passes -1.
                    int id = (identifyType == 10) ? 1 : -1;

                    showSampleDialog(true, id);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.showSample(getSupportFragmentManager(), identifyType);
        }
    }

    private void showDefaultSampleDialog() {
        showSampleDialog(false, -1);
    }

    /**
     * The finish listener is replaced on each call, so the sampleId of the latest call is the one
     * used when the dialog finishes; isResult picks the dialog's mode in showLoading.
     */
    private void showSampleDialog(boolean isResult, int sampleId) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.setListener(new LoadingDialog.LoadingFinishListener() {
            @Override
            public void onFinish() {
                // identifyType is read when the dialog finishes, not when it was shown.
                TransformResultActivity.startSample(TransformCameraActivity.this, identifyType, sampleId);
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showLoading(getSupportFragmentManager(), isResult);
        }
    }

    private void startResultPage(String url) {
        {
            String path = null;
            // Path stays null when no compressed file has been stored yet.
            if (selectedFile != null) {
                path = selectedFile.getAbsolutePath();
            }
            // Tells the result page whether the current counter value is not a multiple of 3.
            boolean hasRemainingUse = hasRemainingUse("special_effects_number_of_use");
            //去结果页
            TransformResultActivity.startWithResult(this, url, path, identifyType, hasRemainingUse);
        }

    }

    /**
     * True only when ads are enabled, VIP is not valid and the stored count is not a multiple of
     * 3; for example 4 gives true and 3 or 6 give false. An empty key or an ads-off/VIP state
     * gives false.
     */
    public boolean hasRemainingUse(String key) {
        if (StringUtils.isEmpty(key)) {
            return false;
        }
        if (ServiceRegistry.getInstance().isAdEnabled() && !VipState.getInstance().isVipValid()) {
            int numberOfUse = MMKV.defaultMMKV().decodeInt(key, 0);

            if (numberOfUse % 3 != 0) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }


    /**
     * 检查权限
     */
    private boolean checkStoragePermission() {
        String[] permissions;

        // Android 13 and later use READ_MEDIA_IMAGES; older versions use the STORAGE permission
        // group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        // A null or empty permission set counts as not granted.
        return permissions != null && permissions.length != 0 && PermissionUtils.isGranted(permissions);
    }

    /**
     * 获取相册最近一张图
     */
    private void loadLatestAlbumImage() {


        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {

                ContentResolver resolver = getContentResolver();
                // A null resolver ends the task with a null path, which onSuccess ignores.
                if (resolver == null) return null;

                String[] projection = {
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.RELATIVE_PATH
                };
                Cursor cursor;
                // Android 8.0 and later pass limit and sort as Bundle query arguments; older
                // versions append the limit to the sort string instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ContentResolver.QUERY_ARG_LIMIT, 1); // 添加LIMIT
                    bundle.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING); // 按时间降序
                    bundle.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Images.ImageColumns.DATE_ADDED});
                    cursor = resolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            bundle,  // LIMIT与排序参数
                            null
                    );
                } else {
                    // 老版本API不支持Bundle
                    cursor = resolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            null, // selection
                            null, // selectionArgs
                            MediaStore.Images.Media.DATE_ADDED + " desc limit 1"
                    );
                }
                String path = null;
                // Only the first row, the image with the newest DATE_ADDED, is read; the loop
                // keeps the value of the DATA column as the file path.
                if (cursor != null && cursor.moveToNext()) {
                    String[] columnNames = cursor.getColumnNames();
                    for (String col : columnNames) {
                        int columnIndex = cursor.getColumnIndex(col);
                        String columnValue = cursor.getString(columnIndex);
                        if (col.equals(MediaStore.Images.Media.DATA)) {
                            path = columnValue;
                        }
                    }
                }


                return path;
            }

            @Override
            public void onSuccess(String result) {
                // Decodes the file at that path and shows it as the album button image; padding is
                // removed so the photo fills the button.
                if (!TextUtils.isEmpty(result)) {
                    Bitmap bitmap = ImageUtils.getBitmap(result);
                    if (bitmap != null) {
                        albumView.setPadding(0, 0, 0, 0);
                        albumView.setImageBitmap(bitmap);
                    }
                }
            }


        });

    }

    private void uploadAgeImage(File bitmapFile) {
        // With no file or no age list the request is skipped and the loading dialog is left as it
        // is.
        if (bitmapFile == null || ageList == null) return;

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                                    @Override
                                    public String doInBackground() {
                                        byte[] bytes = FileIOUtils.readFile2BytesByChannel(bitmapFile);
                                        byte[] tempBytes = Base64.encode(bytes, Base64.DEFAULT);
                                        String b64 = new String(tempBytes);
                                        // Sends the selected item's id as the age, or 20 when the
                                        // current position is out of range for the active list.
                                        long age = checkPosition(ageList.getCurrentPosition()) ? ageList.getTransformFaceSelectItemBeanList().get(ageList.getCurrentPosition()).getId() : 20L;

                                        UserAgeBean userAgeBean = new UserAgeBean();
                                        userAgeBean.setAge(age);
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put("Image", b64);
                                            // The body carries a one-element "AgeInfos" array, for
                                            // example [{"Age":60}] when the last item is selected.
                                            UserAgeBean[] ageInfos = new UserAgeBean[]{userAgeBean};
                                            JSONArray ageArray = new JSONArray();
                                            for (int i = 0; i < ageInfos.length; i++) {
                                                JSONObject ageInfo = new JSONObject();
                                                ageInfo.put("Age", ageInfos[i].getAge());
                                                ageArray.put(ageInfo);
                                            }
                                            jsonObject.put("AgeInfos", ageArray);
                                            jsonObject.put("RspImgType", "url");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        return jsonObject.toString();
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        // Signing and submission continue in requestAgeChange with
                                        // the built body.
                                        requestAgeChange(result);
                                    }

                                    @Override
                                    public void onFail(Throwable t) {
                                        super.onFail(t);
                                        dismissSampleDialog();

                                    }
                                }
        );
    }

    /**
     * Uses the same signing flow as requestCartoon but with the "ChangeAgePic" action; a signing
     * error dismisses the loading dialog and toasts the message if there is one.
     */
    private void requestAgeChange(String body) {
        String timeStamp = TimeUtils.getNowString();
        CloudSigner.getInstance().signRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic", "2020-03-04",
                timeStamp, body, new JsBridge.JsCallback<SignParams>() {
                    @Override
                    public Class<SignParams> getClazz() {
                        return SignParams.class;
                    }

                    @Override
                    public void onSuccess(SignParams result) {
                        if (result != null) {
                            // As in the cartoon flow, the body is reused as the key for
                            // fetchResult.
                            submitAgeTask(result, body);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismissSampleDialog();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * Mirrors submitCartoonTask, except that on failure the dialog is dismissed before the error
     * toast.
     */
    private void submitAgeTask(SignParams imageResponse, String key) {
        isProcessing = false;
        UsageCounter.getInstance().isUsageHintDue("special_effects_number_of_use", "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK");
        ResponseParser parser = new ResponseParser();
        CloudSigner.getInstance().fetchResult(imageResponse, key, parser, new ResultCallback<ImageResult>() {
            @Override
            public void onResult(ImageResult result) {
                dismissSampleDialog();
                if (result != null) {
                    String url = result.getResultUrl();
                    if (!StringUtils.isEmpty(url)) {
                        startResultPage(url);
                    }
                }
            }

            @Override
            public void onFailure(ApiException apiException) {
                dismissSampleDialog();
                if (apiException != null) {
                    String msg = "code:" + apiException.getCode() + ",message:" + apiException.getMessage();
                    ToastUtils.showShort("code:" + apiException.getCode() + ",message:" + apiException.getMessage());
                }

            }
        });
    }


    private void dismissSampleDialog() {
        // Dismisses only when the dialog is attached, so it is safe to call from several failure
        // paths or before any dialog exists.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Checks the index against the list of the current identifyType; for any other type it returns
     * false.
     */
    private boolean checkPosition(int position) {
        boolean canContinue = false;
        if (identifyType == 10) {
            canContinue = cartoonList != null && cartoonList.getTransformFaceSelectItemBeanList() != null && position >= 0 && position < cartoonList.getTransformFaceSelectItemBeanList().size();
        } else if (identifyType == 9) {
            canContinue = ageList != null && ageList.getTransformFaceSelectItemBeanList() != null && position >= 0 && position < ageList.getTransformFaceSelectItemBeanList().size();
        }
        return canContinue;
    }


}
