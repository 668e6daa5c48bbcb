/*
 * Runs a counting camera screen: a horizontal list of four count types, a live camera preview and
 * a sample image panel laid over it. Picking a type stores its id in MMKV under "COUNT_TYPE",
 * swaps the sample image and restores the panel's shown or hidden state from a per-type MMKV flag.
 * A camera shot, an album pick or a tap on the sample each yields an image path that goes through
 * openCountResult to CountCropActivity together with the current type id. initContent must run
 * bindViews before setClickListeners and init, because both use the views and the cloned
 * ConstraintSet. Event bus registration made there is undone in onDestroy.
 */
package app.identify.module.feature.module.count.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.feature.common.R;
import com.garritia.app.model.count.ResourceItem;
import app.identify.base.ui.widget.photo.SignInSampleView;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.bwnspke9.qmcgexpld4.CenterLayoutManager;
import com.obnevia.app.home.app.adapter.count.CountTypeAdapter;
import app.feature.common.ui.common.dialog.impl.SampleLoader;
import app.main.client.ui.base.BaseActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.doc.CountApiClient;
import app.camera.CameraCallbacks;
import callback.PermissionCallback;
import app.media.util.FileUtil;
import app.event.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;
import annotation.Nullable2;
import ui.decoration.LinearSpacingDecoration;
import app.lib.common.camera.CameraPreview;
import app.permission.StoragePermissionTipDialog;
import app.core2.ImagePicker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountSampleActivity extends BaseActivity2 {
    private static final String TAG = CountSampleActivity.class.getSimpleName();
    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ImageView flashButton;
    private ImageView takeButton;
    private LinearLayout albumLayout;
    private LinearLayout historyLayout;
    private CameraPreview cameraView;
    private View contentView;
    private long startTime;
    private File tmpFile;

    private RecyclerView rvContent;
    private CenterLayoutManager layoutManager;
    private CountTypeAdapter countTypeAdapter;
    /**
     * Index into countTypes and the three parallel id arrays for the highlighted type; it stays -1
     * until init matches the stored id or falls back to 0.
     */
    private int selectedIndex = -1;
    /**
     * Id of the chosen count type; it is sent to the crop screen and used to look up the sample's
     * MMKV key.
     */
    private int countTypeId;
    private List<ResourceItem> countTypes;
    private StoragePermissionTipDialog permissionTips;

    private SampleLoader sampleLoader;
    private SignInSampleView sampleView;
    /**
     * Snapshot of rootLayout's constraints; every sample visibility or offset change edits this
     * set and then pushes the whole set back with applyTo, so all of those changes go through it.
     */
    private ConstraintSet sampleConstraints;

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // On API 23 and later the content is laid out under the status bar, and the status bar
        // icons are drawn dark to suit the white status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Registration is checked first so a repeated initContent call does not register twice;
        // the matching unregister is in onDestroy.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        // Order matters: listeners and init dereference the views and sampleConstraints that
        // bindViews assigns.
        bindViews();
        setClickListeners();
        init();
    }

    private void bindViews() {
        contentView = findViewById(android.R.id.content);
        cameraView = findViewById(R.id.camera_view);
        rootLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        flashButton = findViewById(R.id.iv_flash);
        takeButton = findViewById(R.id.iv_take_btn);
        sampleView = findViewById(R.id.count_sample_view);
        albumLayout = findViewById(R.id.ll_album);
        historyLayout = findViewById(R.id.ll_history);

        rvContent = findViewById(R.id.rv_content);

        // The clone captures rootLayout as currently laid out, and later applyTo calls reapply
        // that full set, not only the sample view's entries.
        sampleConstraints = new ConstraintSet();
        sampleConstraints.clone(rootLayout);
    }

    private void setClickListeners() {
        setupCameraCallback();

        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(flashButton, () -> onFlashClick());
        QfqFunctionUtil.setClickEvent(takeButton, () -> takePhoto());
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraClick());
        QfqFunctionUtil.setClickEvent(albumLayout, () -> openAlbum());
        QfqFunctionUtil.setClickEvent(historyLayout, () -> openHistory());

        sampleView.setListener(new SignInSampleView.SampleListener() {
            @Override
            public void close() {
                // Hides the sample panel by marking it GONE in the shared constraint set and
                // applying it.
                if (sampleConstraints != null) {
                    sampleConstraints.setVisibility(sampleView.getId(), ConstraintSet.GONE);
                    sampleConstraints.applyTo(rootLayout);
                }
            }

            @Override
            public void onSampleClick() {
                sampleView.startAnimation();
                // A resource id of 0 means no sample image is set. Otherwise the drawable is
                // decoded and saved as JPEG under filesDir/countTmpImg/<millis>_sample.jpg, and
                // the crop screen opens with isSample true only if the save succeeded.
                if (sampleView.getResId() != 0) {
                    Bitmap bmp = ImageUtils.getBitmap(sampleView.getResId());
                    if (bmp != null) {
                        String path = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample.jpg";
                        if (ImageUtils.save(bmp, path, Bitmap.CompressFormat.JPEG)) {
                            openCountResult(path, countTypeId, true);
                        }
                    }
                }
            }

            @Override
            public void onAnimationFinished() {
                // Once the view's animation ends, its offset from getDiff is written into the
                // constraint set, so later applyTo calls keep the panel shifted until updateSample
                // resets it to 0.
                sampleConstraints.setTranslationX(sampleView.getId(), sampleView.getDiff());
                sampleConstraints.applyTo(rootLayout);
            }
        });
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraCallbacks.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int rotation) {
                    // A null bitmap leads to no navigation; otherwise the picture is written to
                    // FileUtil.getPicFile's file and that file's path is passed on as a non-sample
                    // image.
                    if (bitmap != null) {
                        ImageUtils.save(bitmap, FileUtil.getPicFile(CountSampleActivity.this), Bitmap.CompressFormat.JPEG);
                        openCountResult(FileUtil.getPicFile(CountSampleActivity.this).getAbsolutePath(), countTypeId, false);
                    }
                }

            });

        }
    }

    private void init() {
        tmpFile = FileUtil.getPicFile(this);
        layoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvContent.setLayoutManager(layoutManager);
        rvContent.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(8), 0, false));
        countTypeAdapter = new CountTypeAdapter(this);

        countTypeAdapter.setListener(new CountTypeAdapter.OnTypeClickListener() {
            @Override
            public void onTypeSelected(int position) {
                // Tapping the item that is already selected returns early, so nothing is
                // re-stored, the sample is not refreshed and the list does not scroll.
                if (selectedIndex == position) {
                    return;
                }

                if (countTypeAdapter != null) {
                    // The old item is cleared and the new one set, each refreshed through
                    // notifyItemChanged with a payload so the adapter can do a partial rebind; the
                    // new id is stored so the next init selects it again.
                    countTypes.get(selectedIndex).setInUse(false);
                    countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    selectedIndex = position;

                    ResourceItem selectedItem = countTypes.get(selectedIndex);
                    selectedItem.setInUse(true);
                    countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    countTypeId = selectedItem.getCountTypeId();
                    // 选择点数类型
                    MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);

                    // 刷新示例
                    updateSample(selectedItem.getResId());
                }

                // Scrolls the list toward the tapped item.
                if (layoutManager != null && rvContent != null) {
                    layoutManager.smoothScrollToPosition(rvContent, new RecyclerView.State(), position);
                }
            }
        });

        rvContent.setAdapter(countTypeAdapter);

        // 初始化数据
        countTypeId = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);
        // countTypeId was just read from "COUNT_TYPE", defaulting to 1201, the first type;
        // selectedResId keeps the matching drawable and stays 0 until a match is found.
        int selectedResId = 0;
        // The list is reused and emptied if init has built it before.
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        } else {
            countTypes.clear();
        }

        // One item is built per index from the three parallel arrays, so they must keep the same
        // length and order. Example: a stored 1203 matches i = 2, giving selectedIndex 2 and the
        // legumes sample drawable.
        for (int i = 0; i < countTypeIds.length; i++) {
            ResourceItem bean = new ResourceItem();
            // 类型id
            bean.setCountTypeId(countTypeIds[i]);
            // 名称
            bean.setName(getResources().getString(countTypeNameIds[i]));
            // 资源
            bean.setResId(countTypeResIds[i]);

            boolean isSelected = countTypeId == countTypeIds[i];
            if (isSelected) {
                selectedResId = countTypeResIds[i];
                selectedIndex = i;
            }
            // 更新状态
            bean.setInUse(isSelected);
            countTypes.add(bean);
        }

        // If the stored id matches none of the four, for example 1299, the first type is
        // highlighted and 1201 is written back under "COUNT_TYPE".
        if (selectedIndex == -1) {
            selectedIndex = 0;
            selectedResId = countTypeResIds[0];
            countTypes.get(selectedIndex).setInUse(true);
            MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeIds[selectedIndex]);
        }

        // 刷新列表
        countTypeAdapter.setItems(countTypes);
        // Scrolls the list toward the selected item.
        if (layoutManager != null && rvContent != null) {
            layoutManager.smoothScrollToPosition(rvContent, new RecyclerView.State(), selectedIndex);
        }
        // Shows the sample image for the selected type.
        updateSample(selectedResId);
    }

    /**
     * Index i of countTypeIds, countTypeNameIds and countTypeResIds describes the same count type.
     */
    private int[] countTypeIds = new int[]{
            1201, 1202, 1203, 1204};

    private int[] countTypeNameIds = new int[]{
            R.string.pub_identify_count_rebar, R.string.pub_identify_count_bamboo_stick, R.string.pub_identify_count_legumes, R.string.pub_identify_count_rice_dumplings};

    private int[] countTypeResIds = new int[]{
            R.drawable.pub_identify_4_sample_rebar,
            R.drawable.pub_identify_4_count_bamboo_stick_sample,
            R.drawable.pub_identify_4_count_legumes_sample,
            R.drawable.pub_identify_4_count_rice_dumpling_sample};


    /**
     * Sends the "scanCount_function" record with desc "historyBtn", starts the sample panel's
     * animation and opens the history screen.
     */
    private void openHistory() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "historyBtn")
                .send();

        hideSampleView();
        Intent intent = new Intent(this, CountHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * The capture result arrives later in the onPictureTaken callback that setupCameraCallback
     * registered, not as a return value here.
     */
    private void takePhoto() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "paiZhao").send();

        startTime = System.currentTimeMillis();
        hideSampleView();
        cameraView.takePicture();
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // Flash switches between mode 0 and mode 1, and any mode other than 0 is switched to
            // 0. The icon is chosen from the mode read back afterwards, so it matches what the
            // preview reports.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            if (cameraView.getFlashMode() == 1) {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }

    /**
     * Every image path, from camera, album or sample, reaches the crop screen through here. The
     * extras keys "filePath", "isSample" and "countTypeId" must match what that screen reads.
     */
    private void openCountResult(String filePath, int countTypeId, boolean isSample) {
        Intent intent = new Intent(this, CountCropActivity.class);
        intent.putExtra("filePath", filePath);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", countTypeId);
        startActivity(intent);
    }

    private void closeActivity() {
        finish();
    }

    private void openAlbum() {
        hideSampleView();
        String[] permissions = null;
        // On Android 13 and later, READ_MEDIA_IMAGES is checked; earlier versions use the storage
        // group from PermissionConstants. The picker opens at once when granted, and the tip
        // dialog is shown otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }

        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                ImagePicker.getInstance().pickFromActivity(CountSampleActivity.this);
            } else {
                // 显示权限提示弹窗
                showAlbumPermissionTips();
            }
        }
    }

    private void onCameraClick() {
        hideSampleView();
    }

    private void onFlashClick() {
        toggleFlash();
        hideSampleView();
    }

    // 存储权限提示弹窗
    private void showAlbumPermissionTips() {
        // The dialog is created once and reused. Its callback opens the picker only when the
        // result is granted.
        if (permissionTips == null) {
            permissionTips = new StoragePermissionTipDialog();
            permissionTips.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        ImagePicker.getInstance().pickFromActivity(CountSampleActivity.this);
                    }
                }
            });
        }

        // The dialog is shown only while the fragment manager is alive and the dialog is not
        // already added, so repeated taps do not add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionTips.isAdded()) {
            permissionTips.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count;
    }

    // 重写Activity的方法来处理结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 is handled. The returned Uri is turned into a File, and if that
        // yields null nothing happens.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                // 获取图片路径
                String path = uri.getPath();
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    openCountResult(file.getAbsolutePath(), countTypeId, false);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is stopped while the screen is paused and restarted in onResume.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.resumePreview();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initContent.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Only the event name "CLOSE_COUNT_SAMPLE_VIEW" is acted on. Delivery on the main thread
        // lets restoreSampleState change view constraints directly.
        if (event != null && !StringUtils.isEmpty(event.eventName)) {
            if (event.eventName.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
                restoreSampleState();
            }
        }
    }

    /**
     * Sets the new image, resets the view and zeroes its offset, so a panel shifted by an earlier
     * animation starts at rest. It then reapplies the stored visibility for the current type.
     */
    private void updateSample(int resID) {
        sampleView.setSampleImg(resID);
        sampleView.reset();
        sampleConstraints.setTranslationX(sampleView.getId(), 0);
        sampleConstraints.applyTo(rootLayout);

        restoreSampleState();
    }

    private void restoreSampleState() {
        // The per-type sample name is the MMKV key, and its flag defaults to true, so the panel
        // shows until false is stored. An empty name leaves visibility unchanged, and exceptions
        // while applying are printed and ignored.
        String actionId = CountApiClient.getInstance().getSampleName(countTypeId);
        if (!StringUtils.isEmpty(actionId)) {
            boolean val = MMKV.defaultMMKV().decodeBool(actionId, true);
            try {
                if (val) {
                    sampleConstraints.setVisibility(sampleView.getId(), ConstraintSet.VISIBLE);
                } else {
                    sampleConstraints.setVisibility(sampleView.getId(), ConstraintSet.GONE);
                }
                sampleConstraints.applyTo(rootLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only starts the view's animation. The resulting offset is committed later in
     * onAnimationFinished, and every other screen action calls this first.
     */
    private void hideSampleView() {
        if (sampleView != null) {
            sampleView.startAnimation();
        }
    }
}
