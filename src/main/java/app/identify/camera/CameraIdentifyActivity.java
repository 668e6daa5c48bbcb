/*
 * Runs a camera-to-recognition flow. The user picks one of up to four recognition types in a
 * horizontal list, takes a photo with the custom camera preview or picks one from the gallery,
 * then crops and rotates it. A confirmed crop is shown in displayImage, saved as JPEG to
 * tempImageFile on an IO thread, and compressed. The access token is refreshed if expired, and
 * ImageRecognizer is called with a parser chosen by type. A non-empty result is stored in
 * KeyValueStore and the result activity is opened. The shared field identifyType drives
 * statistics, parser choice and the storage key, and one ConstraintSet controls both the crop
 * container and the tip overlay.
 */
package app.identify.camera;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.pub.identify.R;
import app.model.IdentifyType;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.CarResultBean;
import app.pub.identify.bean.result.ImageResultBean;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.bwnspke9.qmcgexpld4.CenterLayoutManager;
import app.home.adapter.IdentifyImgTypeAdapter;
import app.identify.dialog.AdCountdownDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.doc.IdentifyHelper;
import app.doc.VipState;

import app.camera.CameraCallbacks;

import listener.ListenerDefaults;

import app.core2.AccessTokenManager;
import app.core2.ImagePicker;
import app.core2.ImageRecognizer;

import app.api.ServiceRegistry;

import compress.OutputNameProvider;

import app.media.util.FileUtil;
import app.media.util.ImageCompressLoader;
import app.media.util.KeyValueStore;

import app.loader.ResourceLoader;

import app.vision.parse.ColorLocationParser;
import app.vision.parse.ResultListWithCountParser;
import app.vision.parse.SimpleListParser;

import app.callback.OcrCallback;
import app.callback.SimpleCallback;

import callback.PermissionCallback;

import annotation.Nullable2;
import ui.dialog.BaseLoadingActivity;
import app.data.response.auth.LogIdBean;
import app.lib.common.camera.CameraPreview;
import ui.decoration.LinearSpacingDecoration;
import app.permission.StoragePermissionTipDialog;
import app.error.IdentifyException;
import app.ui.view.crop.CropView2;
import app.ui.view.crop.CropView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

// 拍照识别页面
// 功能：实现自定义相机拍照 + 图片裁剪 + 图像识别全流程
// 核心流程：选择识别类型(动物/植物/水果/车) → 拍照/相册选择 → 裁剪 → 压缩 → 调用识别接口
public class CameraIdentifyActivity extends BaseLoadingActivity {

    /** 日志标签（使用本类简单名称，方便日志过滤） */
    private static final String logTag = CameraIdentifyActivity.class.getSimpleName();
    /** 识别类型：动物 */
    private static final int IDENTIFY_TYPE_ANIMAL = 5;    // 动物识别
    /** 识别类型：水果 */
    private static final int IDENTIFY_TYPE_FRUIT = 3;     // 水果识别
    /** 识别类型：植物 */
    private static final int IDENTIFY_TYPE_PLANT = 4;     // 植物识别
    /** 识别类型：车辆 */
    private static final int IDENTIFY_TYPE_CAR = 6;       // 车辆识别
    /** Intent Extra key：识别类型ID */
    private static final String KEY_IDENTIFY_TYPE = "IDENTIFY_TYPE";
    /** Intent Extra key：来源 */
    private static final String KEY_SOURCE = "source";

    // --- UI视图相关 ---
    private ConstraintLayout rootLayout;       // 根布局
    private ImageView backIcon;                // 返回按钮
    private CameraPreview cameraView;          // 自定义相机预览视图
    private ImageView flashIcon;               // 闪光灯图标
    private ImageView albumIcon;               // 相册图标
    private ImageView takePicIcon;             // 拍照按钮
    private RecyclerView typeRecycler;         // 识别类型列表
    private ConstraintLayout tipLayout;        // 提示文字布局
    private ImageView tipIcon;                 // 提示图标
    private TextView tipText;                  // 提示文字
    private LinearLayout languageLayout;       // 语言选择布局
    private ConstraintLayout cropContainer;    // 裁剪视图容器
    /**
     * Holds the bitmap being edited; after each new bitmap its matrix is copied into overlayView
     * so the crop frame matches the displayed image.
     */
    private CropView cropView;                 // 图片裁剪视图
    private CropView2 overlayView;       // 裁剪框覆盖视图
    private LinearLayout cancelLayout;         // 取消按钮
    private LinearLayout rotateLayout;         // 旋转按钮
    private TextView confirmText;              // 确认按钮文字
    /**
     * Hand-off between cropping and saving: cropFrameAndShow writes the cropped bitmap here and
     * saveCropToFile reads it back.
     */
    private ImageView displayImage;           // 展示图片视图
    private ConstraintLayout bottomLayout;     // 底部布局
    private ConstraintSet bottomConstraints;  // 底部约束集
    /**
     * Cloned from rootLayout once in bindViews. Every applyTo re-applies the whole set, so the
     * crop container and tip visibilities stored in it are applied together each time.
     */
    private ConstraintSet parentConstraints;   // 根布局约束集（用于调整可见性）

    // --- 识别类型数据 ---
    private List<IdentifyType> typeItems;      // 类型数据列表
    private IdentifyImgTypeAdapter typeAdapter;// 类型列表适配器
    private CenterLayoutManager typeLayoutManager; // 类型列表布局管理器
    /** 当前选中的识别类型ID（见 KEY_IDENTIFY_TYPE） */
    private int identifyType = -1;
    /** 允许显示的类型ID列表（从Intent传入，为空时使用默认列表） */
    private int[] typeIds;

    // --- 类型图标资源 ---
    private int[] typeIconResIds = {R.drawable.pub_identify_4_animal_icon, R.drawable.pub_identify_4_fruit_icon, R.drawable.pub_identify_4_plant_icon, R.drawable.pub_identify_4_car_icon};
    /**
     * Parallel to typeIconResIds and typeIdValues: index i of all three describes one type, so
     * reordering one array needs the same change in the others.
     */
    private int[] typeNameResIds = {R.string.pub_identify_animal, R.string.pub_identify_fruit, R.string.pub_identify_plant, R.string.pub_identify_car};
    // 类型ID对应列表（顺序与typeIconResIds/typeNameResIds对应）：5=动物, 3=水果, 4=植物, 6=车辆
    private int[] typeIdValues = {IDENTIFY_TYPE_ANIMAL, IDENTIFY_TYPE_FRUIT, IDENTIFY_TYPE_PLANT, IDENTIFY_TYPE_CAR};
    /** 当前类型列表中选中项的索引（-1 表示未选中） */
    private int selectedIndex = -1;

    // --- 图片操作相关 ---
    /** 临时图片文件（裁剪后的图片保存到此文件） */
    private File tempImageFile;

    // --- 权限弹窗 ---
    /** 相册权限授权弹窗（懒加载单例） */
    private StoragePermissionTipDialog albumPermissionDialog;

    // --- 定时器相关 ---
    private Timer timer;
    /** 隐藏提示的定时任务（2秒后执行） */
    private TimerTask hideTipTask;

    // --- 从小部件/快捷方式启动 ---
    /** 标识是否从桌面小部件或快捷方式启动 */
    private boolean launchedFromWidget;

    /** 图片识别次数提示弹窗 */
    private AdCountdownDialog usageTipDialog;

    /**
     * The view ids looked up in bindViews must exist in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_img;
    }

    // 解析 Intent，接收从首页/小部件传入的识别类型参数
    private void readIntentExtras() {
        // A missing type extra leaves identifyType at -1, which initContent treats as a reason to
        // finish.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra(KEY_IDENTIFY_TYPE, -1);
            // May be null; initTypeList then falls back to IdentifyHelper.DEFAULT_TYPE_IDS.
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra(KEY_SOURCE);
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut": // 快捷方式
                        launchedFromWidget = true;
                        break;
                    // A widget launch takes the type from the nested dataBundle, overriding the
                    // top-level extra read above. If the bundle lacks the key, identifyType
                    // becomes -1.
                    case "appWidget": // 桌面小部件
                        launchedFromWidget = true;
                        Bundle extras = getIntent().getBundleExtra("dataBundle");
                        if (extras != null) {
                            identifyType = extras.getInt(KEY_IDENTIFY_TYPE, -1);
                            String title = null;
                            // Only animal and plant map to a title, so the widget statistics event
                            // is sent just for those two types; fruit, car or unknown ids send
                            // nothing.
                            switch (identifyType) {
                                case CameraIdentifyActivity.IDENTIFY_TYPE_ANIMAL:
                                    title = getResources().getString(R.string.pub_identify_animal);
                                    break;
                                case CameraIdentifyActivity.IDENTIFY_TYPE_PLANT:
                                    title = getResources().getString(R.string.pub_identify_plant);
                                    break;
                            }
                            // 上报小部件操作事件
                            if (!StringUtils.isEmpty(title))
                                QfqStatistics.create("touchWidgets_function")
                                        .params("touchWidgets_function_type", title)
                                        .send();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Setup order matters. Extras come first so an unusable type exits before any view work.
     * bindViews runs before the listeners and the type list, because both need the bound views.
     */
    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // 状态栏：浅色状态栏（黑色图标）+ 布局延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, which is why this block is
            // guarded by the M check.
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }

        // 读取 Intent 传递的识别参数
        readIntentExtras();

        // -1 means neither the top-level extra nor the widget bundle supplied a type, so the page
        // closes before any views are bound.
        if (identifyType == -1) {
            finish();
            return;
        }

        bindViews();
        bindClickListeners();
        init();
    }

    // 初始化：先获取临时文件，再初始化类型列表
    private void init() {

        // 提前获取临时文件句柄
        tempImageFile = FileUtil.getPicFile(this);

        // 处理类型列表
        initTypeList();
    }

    //初始化相机监听
    private void initCameraCallback() {
        // Camera captures enter the crop screen through this callback; gallery picks come through
        // onActivityResult with the same two steps.
        cameraView.setTakePictureCallBack(new CameraCallbacks.TakePictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int deviceRotation) {
                // 拍照回调：将捕获的 Bitmap 交给裁剪视图显示，然后切换到裁剪界面

                cropView.setBitmap(bitmap);
                // Deferred with post so the matrix is read only after the messages already queued
                // on the view's thread have run, rather than in the middle of setBitmap handling.
                cropView.post(() -> syncCropMatrix());

                // 显示裁剪界面
                showCropView();
            }

            // Copies cropView's current Matrix into the overlay so the crop frame is laid out
            // against the displayed image; skipped when either is null.
            private void syncCropMatrix() {
                Matrix matrix = cropView.getMatrix();

                if (overlayView != null && matrix != null)
                    overlayView.setData(matrix);
            }
        });
    }

    /**
     * 根据相机的闪光灯模式更新闪光灯图标
     */
    private void updateFlashIcon() {
        // With no camera view the icon stays as it is. Mode 1 maps to the on icon, and every other
        // value maps to the off icon.
        if (cameraView == null) return;
        int mode = cameraView.getFlashMode();
        if (mode == 1) { // 1表示开启状态
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_light_on);
        } else { // 其他表示关闭状态
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_light_off);
        }
    }

    /**
     * 旋转当前裁剪的图片（每次点击旋转90度）
     */
    private void rotateImage() {
        cropView.rotate(90);
    }

    /**
     * 显示裁剪界面
     * 关闭闪光灯 → 停止相机预览 → 更新闪光灯图标 → 调整约束显示裁剪布局 → 重新布局裁剪框
     */
    private void showCropView() {
        // Flash is forced off and the preview stopped before the crop layer appears, so the camera
        // is idle while the user edits.
        if (cameraView != null) {
            cameraView.setFlashMode(0); // 0 表示关闭闪光灯
            cameraView.stopPreview();
        }
        updateFlashIcon(); // 更新闪光灯图标

        // 通过约束集显示/隐藏指定区域
        parentConstraints.setVisibility(cropContainer.getId(), View.VISIBLE);
        // applyTo pushes every visibility stored in parentConstraints, so a tip still marked
        // VISIBLE is re-applied as well.
        parentConstraints.applyTo(rootLayout);

        // Uses the overlay's measured size from the last measure pass; before any measure pass
        // these values are 0.
        overlayView.layoutFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    /**
     * 取消裁剪操作
     * 上报统计 → 清除裁剪图片 → 重置扫描视图回到相机预览
     */
    private void cancelCrop() {
        // Statistics are sent only when IdentifyHelper returns a non-empty function name for the
        // current type; every report in this class uses the same guard.
        String funcName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(funcName))
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", funcName)
                    .params("use_function_desc", "chongPai")
                    .send();
        // The bitmap is dropped before resetScanView, so the crop view holds no image once the
        // preview runs again.
        cropView.setBitmap(null);
        resetScanView();
    }

    /**
     * 切换闪光灯开/关状态并更新图标
     */
    private void toggleFlash() {
        // Only a current mode of 0 switches to 1; any other mode switches to 0. With no camera
        // view the mode is untouched, and updateFlashIcon then returns early.
        int mode;
        if (cameraView != null) {
            int currentMode = cameraView.getFlashMode();
            if (currentMode == 0) {
                mode = 1;
            } else {
                mode = 0;
            }
            cameraView.setFlashMode(mode);
        }
        updateFlashIcon();
    }

    /**
     * 切换识别类型（如动物→水果），更新列表选中状态和提示文字
     *
     * @param position 新选中的类型索引
     */
    private void selectType(int position) {
        // 类型未变更，不做处理
        if (selectedIndex == position) return;

        // 取消之前类型的选中
        typeItems.get(selectedIndex).setSelected(false);
        // Precondition: selectedIndex is a valid index here, which selectTypeByIdentifyType
        // ensures during initTypeList (otherwise the page finishes). The payload makes
        // notifyItemChanged a partial update the adapter can use to redraw only the background.
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");

        // 选中新类型并更新当前类型ID
        selectedIndex = position;
        typeItems.get(selectedIndex).setSelected(true);
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        // identifyType follows the list selection, so later statistics, parser choice and result
        // storage all use the newly picked type.
        identifyType = typeItems.get(selectedIndex).getTypeId();

        // 滚动列表并显示对应类型的提示文字
        if (typeLayoutManager != null && typeRecycler != null)
            typeLayoutManager.smoothScrollToPosition(typeRecycler, new RecyclerView.State(), selectedIndex);
        showTipForType();
    }

    /**
     * 上报"显示结果"的统计事件
     */
    private void reportShowResult() {
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(functionName))
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionName)
                    .params("use_function_desc", "showResult")
                    .send();
    }

    /**
     * 相册按钮点击 → 请求存储权限
     */
    private void onAlbumClick() {
        requestStoragePermission();
    }

    /**
     * 返回按钮点击 → 上报统计并关闭页面
     */
    private void onBackClick() {
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        // 上报统计
        if (!StringUtils.isEmpty(functionName))
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionName)
                    .params("use_function_desc", "clickback")
                    .send();
        // 关闭页面
        finish();
    }

    /**
     * 根据当前识别类型（this.identifyType）选中对应的类型项
     * 更新选中状态 → 通知适配器刷新 → 滚动到选中位置
     */
    private void selectTypeByIdentifyType() {

        // 取消之前类型的选中
        if (selectedIndex != -1) {
            // Any earlier selection is cleared first, so after onNewIntent at most one item stays
            // selected.
            typeItems.get(selectedIndex).setSelected(false);
            if (typeAdapter != null)
                typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
            selectedIndex = -1;
        }

        // 查找并选中当前类型
        for (int i = 0; i < typeItems.size(); i++) {
            IdentifyType type = typeItems.get(i);
            // The first item whose id matches wins; with no match selectedIndex stays -1.
            if (type.getTypeId() == identifyType) {
                type.setSelected(true);
                selectedIndex = i;
                break;
            }
        }
        // On the first call from initTypeList typeAdapter is still null, because the adapter is
        // created after this method. The selected flag set on the item is picked up when the
        // adapter first binds.
        if (typeAdapter != null && selectedIndex != -1)
            typeAdapter.notifyItemChanged(selectedIndex, "更新背景");

        // 无法识别的类型 → 关闭页面
        if (selectedIndex == -1) {
            // finish() does not return from the caller; initTypeList still goes on to build and
            // attach the adapter.
            finish();
            return;
        }

        // 滚动列表到选中位置
        if (typeLayoutManager != null && typeRecycler != null)
            typeLayoutManager.smoothScrollToPosition(typeRecycler, new RecyclerView.State(), selectedIndex);
    }

    /**
     * 将裁剪后的图片保存为临时文件
     * 在 IO 线程中执行保存操作，成功后触发图片压缩
     */
    private void saveCropToFile() {

        // The loading indicator stays up until a save or compress error, a token fetch error or a
        // recognition callback dismisses it.
        showDefaultLoading();

        // The save runs on an IO thread. Its Boolean result decides in onSuccess whether to go on
        // to compression or stop with a toast.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // A null result counts as failure, the same as false.
                if (result != null && result) {
                    // 保存成功 → 压缩图片
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissLoading();
                }
            }

            // Reads back the cropped bitmap that cropFrameAndShow put into displayImage.
            // ImageView.setImageBitmap wraps it in a BitmapDrawable, which is what lets this cast
            // hold.
            @Override
            public Boolean doInBackground() throws Throwable {
                // 从 ImageView 获取裁剪后的 Bitmap 并保存为文件（JPEG）
                return ImageUtils.save(((BitmapDrawable) displayImage.getDrawable()).getBitmap(), tempImageFile, Bitmap.CompressFormat.JPEG);
            }
        });
    }

    // 构建类型列表数据并设置 RecyclerView 适配器
    private void initTypeList() {
        // typeItems is reused and cleared rather than replaced, and it is the same list later
        // handed to the adapter.
        if (typeItems == null) typeItems = new ArrayList<>();

        typeItems.clear();
        // The manager is also kept in typeLayoutManager for later smoothScrollToPosition calls.
        typeRecycler.setLayoutManager(typeLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Each call adds another 30dp spacing decoration; this method runs only from init.
        typeRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(30), 0, false));

        // 未传入类型列表时使用默认类型列表
        if (typeIds == null) {
            typeIds = IdentifyHelper.DEFAULT_TYPE_IDS;
        }
        // A second check, in case the default is null as well; the page then closes without
        // building a list.
        if (typeIds == null){
            finish();
            return;
        }
        //整理全部类型，只保留允许显示的类型
        List<IdentifyType> types = new ArrayList<>();
        // Builds all four candidates from the parallel arrays in typeIdValues order: animal,
        // fruit, plant, car.
        for (int i = 0; i < typeIdValues.length; i++) {
            IdentifyType type = new IdentifyType();
            type.setTypeId(typeIdValues[i]);
            type.setTypeName(getString(typeNameResIds[i]));
            type.setTypeIconResId(typeIconResIds[i]);

            types.add(type);
        }

        // Marks each candidate whose id appears in typeIds. Ids with no candidate are ignored, and
        // repeated ids only set the flag again.
        for (int id : typeIds) {
            for (IdentifyType type : types) {
                if (id == type.getTypeId()) {
                    type.setFlag(true);
                }
            }
        }
        // Removes unmarked candidates. The final order follows typeIdValues, not typeIds: for
        // typeIds {6, 5} the list is animal (5), then car (6).
        Iterator<IdentifyType> iterator = types.iterator();
        while (iterator.hasNext()) {
            IdentifyType type = iterator.next();
            if (!type.isFlag()) {
                iterator.remove();
            }
        }

        typeItems.addAll(types);

        // 根据传入的 identifyType 选中对应的类型项
        selectTypeByIdentifyType();

        // The adapter is created after the selection pass, so its first bind sees the selected
        // flag already set; item taps call selectType with the position.
        typeAdapter = new IdentifyImgTypeAdapter(typeItems);
        typeAdapter.setListener(CameraIdentifyActivity.this::selectType);
        typeRecycler.setAdapter(typeAdapter);
    }

    /**
     * 重置扫描视图：启动相机预览 → 更新闪光灯图标 → 隐藏裁剪容器
     */
    private void resetScanView() {
        // Reverses showCropView: the preview restarts and the crop container goes INVISIBLE
        // through the same shared ConstraintSet.
        if (cameraView != null)
            cameraView.startPreview();
        updateFlashIcon(); // 更新闪光灯图标

        // 重置裁剪容器约束
        parentConstraints.setVisibility(cropContainer.getId(), View.INVISIBLE);
        parentConstraints.applyTo(rootLayout);
    }

    // 确认裁剪：上报统计 → 按裁剪框裁剪并显示 → 开始识别流程
    private void cropFrameAndShow() {
        // 上报统计
        String funcName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(funcName))
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", funcName)
                    .params("use_function_desc", "complete")
                    .send();

        // cropBitmap receives the rectangle in the overlay's terms, which is why the overlay is
        // synced with cropView's matrix whenever a bitmap is loaded.
        Rect frameRect = overlayView.getFrameRect();

        // 裁剪并显示位图
        Bitmap bitmap = cropView.cropBitmap(frameRect);
        // saveCropToFile later reads this bitmap back from the view rather than from a field.
        displayImage.setImageBitmap(bitmap);
        startRecognize();
    }

    /**
     * 开始识别流程
     * 关闭闪光灯 → 需要时先显示次数提示弹窗，否则直接保存裁剪图片
     */
    private void startRecognize() {
        if (cameraView != null) {
            cameraView.setFlashMode(0); // 0 表示关闭闪光灯
        }
        updateFlashIcon(); // 更新闪光灯图标

        // 广告开启、非 VIP 且使用次数为 3 的倍数时，先显示提示弹窗
        if (ServiceRegistry.getInstance().isAdEnabled() && !VipState.getInstance().isVipValid() && MMKV.defaultMMKV().decodeInt("pic_identify_number_of_use", 0) % 3 == 0) {
            // When the tip is due, the counter is reset to 0. The tip is due when the stored count
            // is a multiple of 3, and a missing key reads as 0. For example, a count of 6 gives 6
            // % 3 == 0 and shows the dialog, while a count of 4 goes straight to saveCropToFile.
            MMKV.defaultMMKV().encode("pic_identify_number_of_use", 0);
            // Returning here defers the save; in this case saveCropToFile runs only from the
            // dialog's onRewardGranted.
            showUsageTip();
            return;
        }
        saveCropToFile();
    }

    /**
     * 显示图片识别次数提示弹窗
     */
    private void showUsageTip() {
        // The dialog instance is reused, and its listener is replaced on each call.
        if (usageTipDialog == null)
            usageTipDialog = new AdCountdownDialog();

        usageTipDialog.setListener(new AdCountdownDialog.CountdownListener() {
            @Override
            public void onRewardGranted(int type_id) {
                saveCropToFile();
            }

            @Override
            public void onClose(int type_id) {
                ListenerDefaults.onClose(this, type_id);
            }
        });

        // Nothing is shown once the fragment manager is destroyed, and an already added dialog is
        // not shown a second time.
        if (getSupportFragmentManager().isDestroyed()) return;
        if (usageTipDialog.isAdded()) return;
        usageTipDialog.showForType(getSupportFragmentManager(), identifyType);
    }

    /**
     * 将 Content Uri 转换为文件路径
     */
    private String getPathFromUri(Uri uri) {
        // Queries the Uri with no projection and reads the MediaStore DATA column of the first
        // row. If the query throws or returns null, the Uri's own path is returned; if reading the
        // row throws, null is returned.
        ContentResolver resolver = getContentResolver();
        String filePath = null;
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            filePath = uri.getPath(); // 返回原始Uri路径
        } else {
            try {
                // The boolean from moveToFirst is not checked; if reading the column then throws,
                // the catch below leaves filePath null.
                cursor.moveToFirst();  // 移动游标到第一行
                // 读取文件路径列
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                filePath = path;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the cursor on both the success path and the
                // exception path.
                cursor.close();  // 关闭游标
            }
        }
        return filePath;
    }

    /**
     * 绑定各视图的点击监听事件
     */
    private void bindClickListeners() {
        // The camera callback is registered here with the click handlers, before init builds the
        // type list.
        initCameraCallback();

        // 点击返回按钮
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);

        // 点击闪光灯图标
        QfqFunctionUtil.setClickEvent(flashIcon, this::toggleFlash);

        // 点击相册图标
        QfqFunctionUtil.setClickEvent(albumIcon, this::onAlbumClick);

        // 点击拍照按钮
        QfqFunctionUtil.setClickEvent(takePicIcon, this::takePhoto);

        // 裁剪界面：点击取消按钮
        QfqFunctionUtil.setClickEvent(cancelLayout, this::cancelCrop);

        // 裁剪界面：点击确认按钮 → 裁剪并识别
        QfqFunctionUtil.setClickEvent(confirmText, this::cropFrameAndShow);

        // 裁剪界面：点击旋转按钮 → 旋转90°
        QfqFunctionUtil.setClickEvent(rotateLayout, this::rotateImage);
    }


    private void reportPhotograph() {
        String funcName = IdentifyHelper.getInstance().getFunctionName(this, identifyType);
        if (!StringUtils.isEmpty(funcName))
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", funcName)
                    .params("use_function_desc", "photograph")
                    .send();
    }

    /**
     * 发起识别请求：先检查 Token 是否过期 → 过期则重新获取 → 获取成功后执行识别
     */
    private void requestPermissionThenRecognize() {
        // The same argument 2 goes to both the expiry check and the fetch. Recognition starts
        // either directly or from the fetch's success callback, while a fetch error only dismisses
        // the loading indicator.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchAccessToken(2, new SimpleCallback() {
                @Override
                public void error() {
                    dismissLoading();
                }

                @Override
                public void success() {
                    runRecognition();
                }
            });
        } else {
            runRecognition();
        }
    }

    /**
     * 拍照：上报统计 → 相机拍照
     */
    private void takePhoto() {
        // The statistic is sent before the capture; the image itself arrives asynchronously in the
        // TakePictureCallback set in initCameraCallback.
        reportPhotograph();
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    // 压缩裁剪后的图片，压缩成功后请求识别
    private void compressImage() {
        // Compresses tempImageFile into the app's files directory. The OutputNameProvider below
        // always names the output pic.jpg, whatever the source file name.
        ImageCompressLoader.loadCompressedImage(CameraIdentifyActivity.this, tempImageFile, getFilesDir().getAbsolutePath(), new ImageCompressLoader.CompressCallback() {
            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissLoading();
            }

            @Override
            public void onSuccess(File file) {
                // Recognition is requested only for a non-null file.
                if (file != null) {
                    String imgPath = "压缩后的图片路径:" + file.getAbsolutePath();

                    requestPermissionThenRecognize();
                }
            }
        }, new OutputNameProvider() {
            @Override
            public String getOutputName(String originalFileName) {
                return "pic.jpg";
            }
        });
    }

    // 核心识别流程：车辆使用车辆解析器，其他类型（水果、动物、植物）使用图片解析器
    private <T extends LogIdBean> void runRecognition() {
        // Parser by type: car uses ColorLocationParser, fruit uses ResultListWithCountParser, and
        // animal, plant or any other id use SimpleListParser.
        ResourceLoader parser;
        if (identifyType == IDENTIFY_TYPE_CAR) {
            parser = new ColorLocationParser();
        } else {
            parser = identifyType == IDENTIFY_TYPE_FRUIT ? new ResultListWithCountParser() : new SimpleListParser();
        }
        // The image path is looked up again through FileUtil.getPicFile. T is bound only by the
        // method's generic declaration, so the callback checks the concrete result class itself.
        ImageRecognizer.getInstance().recognize(identifyType, FileUtil.getPicFile(this).getAbsolutePath(), parser, new OcrCallback<T>() {
            @Override
            public void onResult(T result) {
                // success starts true and is cleared by an empty result list or an unexpected
                // result class; only the empty-list cases show a toast.
                boolean success = true;
                if (identifyType == IDENTIFY_TYPE_CAR) {
                    if (result instanceof CarResultBean) {
                        CarResultBean carResult = (CarResultBean) result;
                        if (carResult.getResult() != null && carResult.getResult().size() > 0) {
                            // Results reach the result screen through KeyValueStore under
                            // IDENTIFY_CAR_DATA or the per-type IDENTIFY_*_DATA key. The Intent carries only the
                            // type id.
                            KeyValueStore.getInstance().put("IDENTIFY_CAR_DATA", carResult);
                        } else {
                            ToastUtils.showShort("未识别到任何车型");
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                } else {
                    if (result instanceof ImageResultBean) {
                        ImageResultBean imageResult = (ImageResultBean) result;
                        if (imageResult.getResult() != null && imageResult.getResult().size() > 0) {
                            // Key by type: plant uses IDENTIFY_PLANT_DATA, animal uses
                            // IDENTIFY_ANIMAL_DATA, and any other non-car type uses
                            // IDENTIFY_FRUIT_DATA. For type 3 the fruit key is used, and an empty
                            // list toasts with 果蔬.
                            KeyValueStore.getInstance().put(identifyType == IDENTIFY_TYPE_PLANT ? "IDENTIFY_PLANT_DATA" : identifyType == IDENTIFY_TYPE_ANIMAL ? "IDENTIFY_ANIMAL_DATA" : "IDENTIFY_FRUIT_DATA", result);
                        } else {
                            ToastUtils.showShort("未识别到任何" + (identifyType == IDENTIFY_TYPE_PLANT ? "植物"
                                    : identifyType == IDENTIFY_TYPE_ANIMAL ? "动物" : "果蔬"));
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                }
                // The camera screen is restored whether or not anything was recognized, so the
                // crop container is hidden before the result page opens.
                resetScanView();
                if (success) {
                    // 识别成功 → 跳转结果页
                    reportShowResult();
                    Intent intent = new Intent(CameraIdentifyActivity.this, IdentifyResultActivity.class);
                    intent.putExtra(KEY_IDENTIFY_TYPE, identifyType);
                    startActivity(intent);
                }
                // Loading is dismissed on every onResult path, after the result activity has been
                // started on success.
                dismissLoading();
            }

            @Override
            public void onError(IdentifyException error) {
                // With an exception object the toast shows its code and message; a null error
                // falls back to the generic request-failure string.
                if (error != null) {
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:"
                            + error.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }
                dismissLoading();
            }
        });
    }

    /**
     * 显示当前识别类型的提示文字和图标，2秒后自动隐藏
     */
    private void showTipForType() {
        // A pending hide task is cancelled so a tip shown for a new type is not hidden early by
        // the previous 2-second timer.
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }
        String tip = null;
        int tipIconResId;
        switch (identifyType) {
            case IDENTIFY_TYPE_FRUIT:
                tip = getString(R.string.pub_identify_fruit_identify);
                tipIconResId = R.drawable.pub_identify_4_fruit_tip_icon;
                break;
            case IDENTIFY_TYPE_PLANT:
                tip = getString(R.string.pub_identify_plant_identify);
                tipIconResId = R.drawable.pub_identify_4_plant_tip_icon;
                break;
            case IDENTIFY_TYPE_ANIMAL:
                tip = getString(R.string.pub_identify_animal_identify);
                tipIconResId = R.drawable.pub_identify_4_animal_tip_icon;
                break;
            case IDENTIFY_TYPE_CAR:
                tip = getString(R.string.pub_identify_car_identify);
                tipIconResId = R.drawable.pub_identify_4_car_tip_icon;
                break;
            // For an unknown type the tip stays null and the icon id 0, so the previous text and
            // icon are kept while the layout is still shown.
            default:
                tipIconResId = 0;
                break;
        }
        if (!StringUtils.isEmpty(tip)) {
            tipText.setText(tip);
        }
        if (tipIconResId != 0) {
            tipIcon.setImageResource(tipIconResId);
        }
        parentConstraints.setVisibility(tipLayout.getId(), View.VISIBLE);
        parentConstraints.applyTo(rootLayout);
        // One Timer is created lazily and reused for all hide tasks.
        if (timer == null) {
            timer = new Timer();
        }
        // A TimerTask runs on the Timer's background thread, so the visibility change is posted to
        // the UI thread.
        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                // 切回主线程隐藏提示
                ThreadUtils.runOnUiThread(() -> {
                    parentConstraints.setVisibility(tipLayout.getId(), View.INVISIBLE);
                    parentConstraints.applyTo(rootLayout);
                });
            }
        };
        // The tip stays visible for 2000 ms after the most recent type change.
        timer.schedule(hideTipTask, 2000L);
    }

    /**
     * 请求相册/存储权限
     * 路径1：系统已授权 → 直接打开相册
     * 路径2：未授权 → 显示权限引导弹窗，用户点击授权后回调处理
     */
    private void requestStoragePermission() {
        String[] permissions;
        // API 33 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; older versions use the STORAGE
        // permission group from PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        // A null or empty permission set ends the request silently, without opening the album or
        // the tip dialog.
        if (permissions == null || permissions.length <= 0) return;

        if (PermissionUtils.isGranted(permissions)) {
            ImagePicker.getInstance().pickFromActivity(this);
        } else {
            showAlbumPermissionTips();
        }
    }

    /**
     * 显示相册权限引导弹窗
     * 懒加载创建，授权后打开相册
     */
    private void showAlbumPermissionTips() {
        // The callback is attached only when the dialog is first created; later calls reuse the
        // same dialog and callback.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionTipDialog();
            albumPermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    // A denied result does nothing further, and the camera screen stays as it is.
                    if (granted) {
                        ImagePicker.getInstance().pickFromActivity(CameraIdentifyActivity.this);
                    }
                }
            });
        }

        if (getSupportFragmentManager().isDestroyed()) return;
        if (albumPermissionDialog.isAdded()) return;
        albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");

    }

    /**
     * 裁剪框同步裁剪视图的矩阵
     */
    private void updateOverlayMatrix() {
        // The same matrix sync as syncCropMatrix in the camera callback, used here for gallery
        // images.
        Matrix matrix = cropView.getMatrix();
        if (overlayView != null && matrix != null)
            overlayView.setData(matrix);
    }

    /**
     * 相册选图返回（4000）：加载图片并显示裁剪界面
     * 权限设置返回（3000）：已授权则打开相册
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                // The Uri is turned into a file path before decoding. A path that cannot be
                // decoded gives a null bitmap, and the method returns without showing the crop
                // screen.
                String imagePath = getPathFromUri(data.getData());
                Bitmap bitmap = ImageUtils.getBitmap(imagePath);
                if (bitmap == null) return;
                cropView.setBitmap(bitmap);
                // Deferred for the same reason as in the camera path: the overlay must get
                // cropView's matrix after the new bitmap has been handled.
                cropView.post(() -> updateOverlayMatrix());

                // 显示裁剪界面
                showCropView();
            }
        } else if (requestCode == 3000) {
            // The grant is checked again with the same API-level split as
            // requestStoragePermission; if it is still not granted, nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES))
                    ImagePicker.getInstance().pickFromActivity(this);
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE")))
                    ImagePicker.getInstance().pickFromActivity(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        IdentifyHelper.getInstance().featureEnabled.setValue(true);
        super.onDestroy();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * 新意图回调（复用 Activity 时触发）
     * 重新读取参数 → 重置扫描视图 → 切换到新的识别类型
     */
    @Override
    public void onNewIntent(Intent intent) {
        // setIntent must come before readIntentExtras, which reads getIntent(). Setting it to null
        // afterwards means a later readIntentExtras call sees no Intent and leaves the fields
        // unchanged.
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();
        // The type list is not rebuilt, so typeIds from the new Intent are not applied. If the new
        // type is missing from the existing list, or the Intent carries no type (-1),
        // selectTypeByIdentifyType finishes the page.
        resetScanView();
        selectTypeByIdentifyType();
        setIntent(null);
    }

    @Override
    public void onResume() {
        // The preview runs only while the activity is visible: it is started here and stopped in
        // onStop.
        super.onResume();
        // 页面返回时启动相机预览
        if (cameraView != null)
            cameraView.startPreview();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null)
            cameraView.stopPreview();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * 绑定所有视图引用并初始化约束集
     */
    private void bindViews() {
        // Later code uses these references without null checks, so each id must exist in the
        // layout from getLayoutId.
        rootLayout = findViewById(R.id.cl_parent);
        backIcon = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        flashIcon = findViewById(R.id.iv_flash);
        albumIcon = findViewById(R.id.iv_album);
        takePicIcon = findViewById(R.id.iv_take_pic);
        typeRecycler = findViewById(R.id.rv_identify_type);
        tipLayout = findViewById(R.id.cl_tip);
        tipIcon = findViewById(R.id.iv_type_tip_icon);
        tipText = findViewById(R.id.tv_type_tip);
        cropContainer = findViewById(R.id.crop_container);
        languageLayout = findViewById(R.id.ll_language_type);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        cancelLayout = findViewById(R.id.ll_cancel);
        rotateLayout = findViewById(R.id.ll_rotate);
        confirmText = findViewById(R.id.tv_confirm);
        displayImage = findViewById(R.id.display_image_view);

        // languageLayout is hidden here and is not changed again in this class.
        languageLayout.setVisibility(View.GONE);

        bottomLayout = findViewById(R.id.cl_bottom);
        bottomConstraints = new ConstraintSet();
        bottomConstraints.clone(bottomLayout);
        parentConstraints = new ConstraintSet();
        // A snapshot of rootLayout's constraints right after inflation. Each applyTo restores this
        // snapshot, except for the visibilities changed since.
        parentConstraints.clone(rootLayout);
    }
}
