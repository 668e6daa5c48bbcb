/*
 * Shows a list of pictures in a ViewPager2 and either lets the user adjust crop frames or sends
 * the current picture for text recognition, depending on an isCrop intent extra. initContent reads
 * the extras, binds views and clicks, and then init loads the pictures from PictureHolder and
 * fills the tool bar and the pager. The pictures list and the position field are shared by the
 * page callback, the tool listener and the recognition chain. In crop mode the same class is
 * launched for a result with request 9020; on confirm it crops each bitmap in the background and
 * returns result 9021 with the current position. In preview mode the confirm button may first show
 * an ad countdown dialog, then saves, compresses and posts the current picture and opens the
 * result page when words are found, while an EventBus subscription closes this page when the
 * result page sends its exit event.
 */
package app.album.select;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.scan.common.R;
import convert.result.PicBean;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.GeneralResultBean;
import app.identify.dialog.AdCountdownDialog;
import app.ui.adapter.OcrPicAdapter;
import app.ui.adapter.OcrToolAdapter;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.doc.IdentifyHelper;
import app.doc.VipState;

import ad.support.AdCallbacks;
import ad.support.VideoStateUtil;

import listener.ListenerDefaults;

import app.api.ServiceRegistry;

import app.ui.adapter.OcrTools.ToolItem;

import app.media.util.Base64Encoder;
import app.media.util.FileUtil;
import app.media.util.ImageCompressLoader;
import app.media.util.KeyValueStore;

import app.callback.OcrCallback;
import app.callback.SimpleCallback;

import ui.decoration.LinearSpacingDecoration;
import app.error.IdentifyException;
import ui.dialog.BaseLoadingActivity;

import holder.PictureHolder;

import request.OcrRequest;

import app.core2.AccessTokenManager;
import app.core2.ImageRecognizer;

import app.event.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR识别页面
 * 功能描述：
 * 1. 显示图片预览，支持左右滑动切换
 * 2. 提供工具栏操作（替换、裁剪、旋转、删除）
 * 3. 支持OCR文字识别和广告奖励模式
 */
public class WordIdentifyActivity extends BaseLoadingActivity {

    // 类名常量
    private static final String className = WordIdentifyActivity.class.getSimpleName();

    // 用于标识是否是裁剪模式，裁剪模式下工具栏无裁剪功能
    private boolean isCrop = false;

    // 是否是从快捷插件进入（如果是，则不能保存到本地）
    private boolean isFromDailyTool = false;

    // ViewPager2图片列表Adapter
    private OcrPicAdapter pagerAdapter;

    // 预览图片List
    private List<PicBean> pictures;

    // 当前选中图片位置
    private int position;


    // 顶部标题控件
    private TextView titleText;

    // 顶部操作按钮（裁剪/开始识别）
    private TextView operationText;
    // 返回按钮
    private ImageView backButton;

    // 图片预览控件相关资源
    // 预览控件Viewpager2
    private ViewPager2 contentPager;
    /**
     * The previous and next arrows move the pager only within 0 to pictures.size()-1.
     */
    private ImageView lastButton;
    private ImageView nextButton;
    // 页码指示器 如：1/3
    private TextView pageCountText;
    // 工具栏资源
    // 工具资源列表
    private RecyclerView toolRecycler;
    // 工具栏数据集合
    private List<ToolItem> toolItems;
    // 不同模式下展示不同的资源
    private int[] toolIds;
    /**
     * toolIds, toolNames and toolIcons are parallel arrays of equal length, read by the same index
     * in initTools; ids 1 to 4 are the values switched on in toolListener.
     */
    private int[] toolNames;
    private int[] toolIcons;
    // 工具栏Adapter实例
    private OcrToolAdapter toolAdapter;

    // 广告弹窗
    private AdCountdownDialog selectDialog;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_identify;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * The extras must be read before init, because init and initTools branch on isCrop and use
     * position.
     */
    @Override
    public void initContent(@Nullable @annotation.Nullable2 Bundle savedInstanceState) {
        // 设置状态栏样式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons suit the white status bar color from getStatusBarColor, and
            // content is laid out behind the bar; the light flag needs API 23 or higher.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //eventbus订阅
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            // The guard avoids a second register call, which EventBus rejects for a subscriber
            // that is already registered.
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // Without an intent the defaults hold: preview mode, position 0 and isFromDailyTool false.
        if (getIntent() != null) {
            // 获取是否是裁剪模式
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            // 获取初始位置（裁剪模式使用）
            position = getIntent().getIntExtra("position", 0);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
        }
        // Order matters: bindClicks uses the views found here, and init uses both the views and
        // the extras.
        findViews();
        bindClicks();
        init();

    }

    // 绑定界面UI控件
    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        contentPager = findViewById(R.id.vp_content);
        lastButton = findViewById(R.id.iv_last);
        pageCountText = findViewById(R.id.tv_count_number);
        nextButton = findViewById(R.id.iv_next);
        toolRecycler = findViewById(R.id.rv_tool);
        operationText = findViewById(R.id.tv_operation);
    }

    // 绑定页面点击事件
    private void bindClicks() {
        // 退出当前页面
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });
        // 显示上一页
        QfqFunctionUtil.setClickEvent(lastButton, () -> {
            showPreviousPage();
        });
        // 显示下一页
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            showNextPage();
        });
        // 裁剪或者开始识别
        QfqFunctionUtil.setClickEvent(operationText, () -> {
            onOperationClick();
        });
        // 页面滑动监听
        contentPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int index) {
                super.onPageSelected(index);
                // Keeps position in step with swipes and arrow taps, so the tools and recognition
                // act on the picture that is shown.
                position = index;
                if (pictures != null) {
                    String currentPageText = (index + 1) + "/" + pictures.size();
                    // The indicator is one-based: index 2 of 5 pictures shows 3/5.
                    pageCountText.setText((index + 1) + "/" + pictures.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    // 初始化页面 并进行数据处理
    private void init() {
        pictures = PictureHolder.getInstance().getPictures();
        // 裁剪模式下重置Rect
        if (isCrop && pictures != null) {
            for (PicBean picture : pictures) {
                // In crop mode each picture's stored rectangles are reset through resetRectF
                // before the pager shows them.
                picture.resetRectF();
            }
        }
        // 标题
        titleText.setText(getResources().getString(R.string.pub_identify_word_identify));

        // 工具栏初始化
        // 设置横向布局管理器，实现工具项水平滚动
        toolRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // --- 配置RecyclerView ---
        // 添加间距 (10dp)
        toolRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10), 0, false));
        // 创建并设置工具项适配器
        toolAdapter = new OcrToolAdapter(toolListener);
        toolRecycler.setAdapter(toolAdapter);
        // initTools runs after the adapter is set, so its null-checked setItems call reaches the
        // adapter; if it ran earlier it would only fill toolItems.
        initTools();

        // 图片预览
        pagerAdapter = new OcrPicAdapter(isCrop);
        contentPager.setAdapter(pagerAdapter);
        // The picture adapter is given the mode flag and the same list object that the tools and
        // the crop step edit.
        pagerAdapter.setItems(pictures);
        // The indicator starts at 1 because the pager begins on the first page; in crop mode the
        // jump below updates it through onPageSelected.
        pageCountText.setText("1/" + pictures.size());

        // 显示裁剪 或者开始识别
        operationText.setText(getString(isCrop ? R.string.pub_identify_sure : R.string.pub_identify_identify_word));

        // 裁剪模式下需要进行滑动
        if (isCrop) {
            // The jump has no animation, so crop mode opens directly on the requested picture.
            contentPager.setCurrentItem(position, false);
        }
    }

    // 退出当前页面
    private void exitPage() {
        // 裁剪模式下先返回结果
        if (isCrop) {
            // setResult has to come before finish so the caller's onActivityResult gets 9021 and
            // the position; an exit in preview mode returns no result.
            returnResult();
        }
        finish();
    }

    // 显示上一页
    private void showPreviousPage() {
        if (position > 0) {
            contentPager.setCurrentItem(position - 1, true);
        }
    }

    // 显示下一页
    private void showNextPage() {
        if (pictures != null && position < pictures.size() - 1) {
            contentPager.setCurrentItem(position + 1, true);
        }
    }

    // 初始化工具栏的数据
    private void initTools() {
        // 1. 根据模式选择工具数据集
        if (isCrop) {
            // 裁剪模式：数据集不包含“裁剪”工具
            toolIds = new int[]{1, 3, 4};
            toolNames = new int[]{R.string.pub_identify_replace,
                    R.string.lib_common_rotate,
                    R.string.pub_identify_delete
            };
            toolIcons = new int[]{R.drawable.pub_identify_4_replace_icon,
                    R.drawable.pub_identify_4_rotate_icon,
                    R.drawable.pub_identify_4_delete_icon_4
            };
        } else {
            // 普通模式：数据集包含“裁剪”工具
            toolIds = new int[]{1, 2, 3, 4};
            toolNames = new int[]{R.string.pub_identify_replace,
                    R.string.pub_identify_crop,
                    R.string.lib_common_rotate,
                    R.string.pub_identify_delete
            };
            toolIcons = new int[]{R.drawable.pub_identify_4_replace_icon,
                    R.drawable.pub_identify_4_crop_icon,
                    R.drawable.pub_identify_4_rotate_icon,
                    R.drawable.pub_identify_4_delete_icon_4
            };
        }
        // The list is reused and cleared, so calling initTools again rebuilds it without duplicate
        // items.
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();

        // 2. 遍历数据集构建 List<ToolItem>
        for (int i = 0; i < toolIds.length; i++) {
            // Index i ties the id, label and icon together; for example, in crop mode i=1 gives id
            // 3 with the rotate label and icon.
            ToolItem item = new ToolItem();
            item.setType(toolIds[i]);
            item.setLabel(getString(toolNames[i]));
            item.setIcon(toolIcons[i]);
            toolItems.add(item);
        }

        // 3. 将构建好的数据集设置给 Adapter
        if (toolAdapter != null) {
            toolAdapter.setItems(toolItems);
        }
    }

    // 工具栏点击监听
    private OcrToolAdapter.OnToolClickListener toolListener = new OcrToolAdapter.OnToolClickListener() {
        @Override
        public void onToolSelected(int toolId) {
            // Dispatches on the ids built in initTools, and each case acts on the current
            // position.
            switch (toolId) {
                case 1:  // 替换
                    // Opens the camera page for this index; onActivityResult redraws the current
                    // page when it receives request 9010 with result 9011.
                    OcrCameraActivity.startReplace(WordIdentifyActivity.this, position);
                    break;
                case 2:  // 裁剪
                    // Opens a second instance of this activity in crop mode at the same index with
                    // isFromDailyTool false, launched for result with request 9020.
                    WordIdentifyActivity.startActivityFor(WordIdentifyActivity.this, true, position, false);
                    break;
                case 3: // 旋转
                    if (!isPositionValid()) {
                        return;
                    }
                    PicBean pictureInfo = pictures.get(position);
                    Bitmap bitmap = pictureInfo.getBitmap();
                    if (bitmap == null) {
                        return;
                    }
                    int degrees = 90;
                    // Rotates 90 degrees clockwise about the center into a new bitmap, so a
                    // 400x300 picture becomes 300x400.
                    Bitmap rotated = ImageUtils.rotate(bitmap, degrees, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
                    pictureInfo.setBitmap(rotated);
                    // The stored rectangles were measured on the old orientation, so they are
                    // reset together with the bitmap.
                    pictureInfo.resetRectF();
                    // Only this item is notified, with a payload the adapter can use for a partial
                    // bind.
                    contentPager.getAdapter().notifyItemChanged(position, "更新图片");
                    break;
                case 4:  // 删除
                    if (!isPositionValid()) {
                        return;
                    }
                    // The item is removed from the list first and the adapter is told afterwards,
                    // so its item count matches when the pager lays out again.
                    pictures.remove(position);
                    contentPager.getAdapter().notifyItemRemoved(position);
                    // Reads where the pager settled after the removal and selects that page again.
                    int current = contentPager.getCurrentItem();
                    contentPager.setCurrentItem(current, true);
                    // The text update is skipped when current equals the new size, which would
                    // otherwise show, for example, 3/2.
                    if (current != pictures.size()) {
                        pageCountText.setText((current + 1) + "/" + pictures.size());
                    }
                    // 图片全部删除后直接返回
                    if (pictures.size() == 0) {
                        // Deleting the last picture in crop mode still returns 9021; the caller's
                        // onActivityResult finishes when its pictures list is empty.
                        if (isCrop) {
                            returnResult();
                        }
                        finish();
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private boolean isPositionValid() {
        // Guards every index access: it is false for a null or empty list or for a position
        // outside 0 to size-1.
        return pictures != null && pictures.size() > 0 && position >= 0 && position < pictures.size();
    }

    // 顶部操作按钮点击监听 （裁剪完成|开始识别）
    private void onOperationClick() {
        if (isCrop) {
            cropAllPictures();
        } else {
            // 广告开关已打开且不是VIP
            if (ServiceRegistry.getAdConfig().isAdEnabled() && !VipState.getInstance().isVipValid()) {
                // The usage count is kept in MMKV: a stored 0 or 3 gives remainder 0, is reset to
                // 0 and shows the dialog instead of recognizing, while a stored 4 gives remainder
                // 1 and goes straight on.
                int number = MMKV.defaultMMKV().decodeInt("ocr_number_of_use", 0);
                if (number % 3 == 0) {
                    MMKV.defaultMMKV().encode("ocr_number_of_use", 0);
                    showDailyLimitDialog();
                    // The return leaves startProcessing to the dialog's reward callback.
                    return;
                }
            }
            startProcessing();
        }
    }

    // 开始识别
    private void startProcessing() {
        // The loading dialog stays up through compression, the token check and the request; the
        // chain dismisses it on its result and error paths.
        showLoading(getResources().getString(R.string.pub_identify_processing));
        compressAndReturn();
    }

    // 显示每日次数弹窗
    private void showDailyLimitDialog() {
        // The dialog is created once and reused, and its listener is replaced each time it is
        // shown.
        if (selectDialog == null) {
            selectDialog = new AdCountdownDialog();
        }
        selectDialog.setListener(new AdCountdownDialog.CountdownListener() {
            @Override
            public void onThinkAgain(int sourceFlag) {
                // Declining hands the listener and the flag to ListenerDefaults, and recognition
                // does not start.
                ListenerDefaults.onThinkAgain(this, sourceFlag);
            }

            @Override
            public void onRewardGranted(int sourceFlag) {
                // A granted reward runs recognition without touching the stored usage count.
                startProcessing();
            }
        });
        // Showing is skipped when the fragment manager is destroyed, and also when the dialog is
        // already attached, because adding a fragment twice throws.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!selectDialog.isAdded()) {
                selectDialog.showForType(getSupportFragmentManager(), 2);
            }
        }
    }



    // 裁剪完成后用裁剪框区域替换图片的Bitmap
    private void cropAllPictures() {
        // Cropping runs on the IO pool; ThreadUtils delivers onSuccess and onFail on the main
        // thread, where returnResult and finish are called.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (pictures != null && pictures.size() > 0) {
                    for (PicBean picture : pictures) {
                        // Pictures without both rectangles or without a bitmap are left unchanged.
                        if (picture.getOriginalRectF() == null || picture.getFrameRectF() == null || picture.getBitmap() == null) {
                            continue;
                        }
                        // 将view的坐标转换成实际Bitmap的坐标
                        float x = picture.getBitmap().getWidth() * (picture.getFrameRectF().left - picture.getOriginalRectF().left) / picture.getOriginalRectF().width();
                        float y = picture.getBitmap().getHeight() * (picture.getFrameRectF().top - picture.getOriginalRectF().top) / picture.getOriginalRectF().height();
                        float right = picture.getBitmap().getWidth() * (picture.getFrameRectF().right - picture.getOriginalRectF().left) / picture.getOriginalRectF().width();
                        float bottom = picture.getBitmap().getHeight() * (picture.getFrameRectF().bottom - picture.getOriginalRectF().top) / picture.getOriginalRectF().height();
                        RectF rectF = new RectF(x, y, right, bottom);
                        // The casts truncate toward zero, and the width comes from rectF, so the
                        // example gives a crop 500 pixels wide starting at x 200.
                        Bitmap crop = Bitmap.createBitmap(picture.getBitmap(), (int) x, (int) y, (int) rectF.width(), (int) rectF.height());
                        if (crop != null) {
                            picture.setBitmap(crop);
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // The result is set before finish, as in exitPage.
                returnResult();
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                String errorMessage = "ThrowMessage--->" + t.getMessage();
            }
        });
    }

    // 返回结果
    private void returnResult() {
        Intent intent = new Intent();
        // Only the position travels back; the cropped bitmaps stay in the PicBean objects edited
        // above.
        intent.putExtra("currentPosition", position);
        // 9021 is the result code the caller's onActivityResult checks together with request 9020.
        setResult(9021, intent);
    }

    /**
     * 保存并压缩当前图片
     */
    private void compressAndReturn() {
        // Only the picture at position is recognized, not the whole list.
        if (isPositionValid()) {
            PicBean pictureInfo = pictures.get(position);
            if (pictureInfo == null || pictureInfo.getBitmap() == null) {
                dismissLoading();
                return;
            }
            Bitmap bitmap = pictureInfo.getBitmap();
            // The cache file name is fixed, so each run overwrites the previous pic.jpg before
            // compression.
            File cacheFile = new File(getCacheDir(), "pic.jpg");
            // bitmap 保存本地
            ImageUtils.save(bitmap, cacheFile, Bitmap.CompressFormat.JPEG);
            // This is the output directory for the compressor, and it is created if absent before
            // the load call.
            String cacheDirectoryPath = getCacheDir().getAbsolutePath() + "/luban_cache";
            FileUtils.createOrExistsDir(cacheDirectoryPath);
            // 压缩
            ImageCompressLoader.loadCompressedImage(WordIdentifyActivity.this, cacheFile, cacheDirectoryPath, new ImageCompressLoader.CompressCallback() {
                @Override
                public void onSuccess(File outFile) {
                    if (outFile != null) {
                        recognizeFile(outFile);
                    }
                }

                @Override
                public void error(Throwable t) {
                    dismissLoading();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                }
            }, null);
        } else {
            dismissLoading();
        }
    }

    // OCR图片识别请求
    private void recognizeFile(File imageFile) {
        // Token type 1 is checked first; when it has expired it is fetched, and the request
        // continues only on success, while a failed fetch only dismisses the loading.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchAccessToken(1, new SimpleCallback() {
                @Override
                public void success() {
                    recognizeText(imageFile);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeText(imageFile);
        }
    }

    // 发送OCR网络请求
    private void recognizeText(File imageFile) {
        OcrRequest request = new OcrRequest();
        IdentifyHelper.getInstance().markGuideShown(2);
        // 构建识别请求参数
        try {
            // The whole compressed file is read into memory on the calling thread.
            byte[] imageBytes = FileUtil.readFileBytes(imageFile.getAbsolutePath()); // 同步读取
            // 对文件进行Base64编码
            String base64Data = Base64Encoder.encode(imageBytes);
            // 请求参数
            String param = "image=" + URLEncoder.encode(base64Data, "UTF-8");
            String pictureMode = "detect_direction=true";

            ImageRecognizer.getInstance().request("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", param + "&" + pictureMode, request, new OcrCallback<GeneralResultBean>() {
                @Override
                public void onResult(GeneralResultBean result) {
                    dismissLoading();
                    if (result != null) {
                        // A null result only dismisses the loading; zero words shows a toast and
                        // stays on the page.
                        if (result.getWords_result_num() > 0) {
                            // 上报功能使用
                            reportFunctionUsage();
                            // 缓存结果
                            KeyValueStore.getInstance().put("IDENTIFY_WORD_DATA", result);//存入缓存
                            // 跳转到结果页
                            Intent intent = new Intent(WordIdentifyActivity.this, OcrResultActivity.class);
                            // Pages opened from the shortcut entry get showSaveFunction false.
                            intent.putExtra("showSaveFunction", !isFromDailyTool);
                            intent.putExtra("picFilePath", imageFile.getAbsolutePath());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_failed_to_identify_any_text));
                        }
                    }
                }

                @Override
                public void onError(IdentifyException e) {
                    dismissLoading();
                    if (e != null) {
                        // Shows the server's error code and message when an IdentifyException is
                        // given.
                        ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMessage:" + e.getError_msg());
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                    }
                }
            });
        } catch (Exception e) {
            // Any exception thrown while reading, encoding or starting the request ends the
            // loading with a failure toast.
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
        }
    }

    // 上报
    private void reportFunctionUsage() {
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, 2);
        // Nothing is reported when no function name is found.
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName).params("use_function_desc", "showResult").send();
        }
    }

    // 展示看激励视频框
    private void showRewardAd() {
        // On the rewarded-ad path, onResponse starts the same save, compress and recognize chain
        // as startProcessing, whatever the result flag is.
        IdentifyHelper.getInstance().showRewardAd(2, this, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean result, String msg) {
                // 执行OCR识别
                showLoading(getResources().getString(R.string.pub_identify_processing));
                compressAndReturn();
            }

            @Override
            public void onVideoShow(String msg) {
                ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2)));
            }

            @Override
            public void onAdVideoBarClick() {
                VideoStateUtil.stopVideo(this);
            }

            @Override
            public void onRewardVerify() {
                VideoStateUtil.prepareVideo(this);
            }

            @Override
            public void onVideoSkip() {
                VideoStateUtil.startVideo(this);
            }
        });
    }

    // 功能相关 ---------------
    // 参数1: 启动页面的Activity
    // 参数2: true是裁剪页 false是预览页
    // 参数3: 初始定位的图片位置
    public static void startActivityFor(Activity activity, boolean isCrop, int position, boolean isFromDailyTool) {
        // A null activity does nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, WordIdentifyActivity.class);
        intent.putExtra("isCrop", isCrop);
        intent.putExtra("position", position);
        intent.putExtra("isFromDailyTool", isFromDailyTool);
        // Only crop mode is launched for result, with request 9020, which onActivityResult matches
        // with 9021; preview mode returns nothing.
        if (isCrop) {
            activity.startActivityForResult(intent, 9020);
        } else {
            activity.startActivity(intent);
        }
    }


    /**
     * Events are delivered on the main thread, and only the OCR_RESULT_PAGE_EXIT name closes the
     * page.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage event) {
        if (event != null && !StringUtils.isEmpty(event.eventName)) {
            if (event.eventName.equals("OCR_RESULT_PAGE_EXIT")) {
                finish();
            }
        }
    }

    // 启动快捷插件页面
    public static void startCrop(Activity activity, boolean isFromDailyTool) {
        // false表示预览页面  position=0 表示第一张
        startActivityFor(activity, false, 0, isFromDailyTool);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @annotation.Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 刷新当前页
        if (requestCode == 9010 && resultCode == 9011) {
            // A 9010/9011 result redraws only the current page.
            if (contentPager != null && contentPager.getAdapter() != null) {
                contentPager.getAdapter().notifyItemChanged(position);
            }
        }
        // 裁剪页返回
        else if (requestCode == 9020 && resultCode == 9021) {
            // On a crop return, no data except the position is read from the intent.
            if (pictures == null) {
                return;
            }
            // Every picture was deleted on the crop page, so this page closes too.
            if (pictures.size() == 0) {
                finish();
                return;
            }
            if (contentPager != null && contentPager.getAdapter() != null) {
                // A full refresh is used because the crop page can crop, rotate, replace or delete
                // any picture.
                contentPager.getAdapter().notifyDataSetChanged();
                if (data != null) {
                    // Falls back to 0 when the extra is missing; otherwise the position comes from
                    // the crop page's own pager.
                    position = data.getIntExtra("currentPosition", 0);
                }
                contentPager.setCurrentItem(position, false);
                pageCountText.setText((position + 1) + "/" + pictures.size());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register call in initContent, so EventBus does not
        // keep this subscriber after destroy.
        super.onDestroy();
        // 注销eventbus订阅
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }
}
