/*
 * Shows the text recognized from a picture next to that picture, and lets the user copy it, toggle
 * a proofreading view, go back to capture again, or save it to history. On start the page reads
 * the picture path and a save flag from the intent. It then displays any recognition result
 * already cached in the key-value store. A fresh recognition runs through checkQuota, which
 * refreshes the access token when needed before recognizeText uploads the image and hands a
 * non-empty result to showResult. Saving copies the picture into app-private storage, builds a
 * history record from that copy and the text, and inserts it on an IO thread, guarded by the saved
 * and saving flags.
 */
package app.album.select;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.doc.identify.R;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.GeneralResultBean;
import app.ui.adapter.OcrToolAdapter;

import app.api.ServiceRegistry;
import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;
import annotation.NonNull2;
import eventbus.EventBusHelper;
import app.callback.OcrCallback;
import app.callback.SimpleCallback;
import app.core2.AccessTokenManager;
import app.core2.HistoryDbManager;
import app.core2.ImageRecognizer;
import app.dao.Category;
import app.dialog2.AdDialogBuilder;
import app.event.EventMessage;
import app.doc.IdentifyHelper;
import app.doc.UsageCounter;
import app.ui.adapter.OcrTools.ToolItem;
import ui.dialog.BaseLoadingActivity;
import ui.decoration.LinearSpacingDecoration;
import app.error.IdentifyException;
import request.OcrRequest;
import app.media.util.Base64Encoder;
import app.media.util.FileUtil;
import app.media.util.KeyValueStore;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 识别结果页面
 */
public class OcrResultActivity extends BaseLoadingActivity {

    private static final String TAG = OcrResultActivity.class.getSimpleName();

    // 顶部标题栏
    private ImageView backButton;
    private TextView titleView;

    // 内容区域
    private ImageView originalImage;
    private LinearLayout contentLayout;
    // 校对标题
    private TextView proofreadTitleView;
    private View divider;
    private TextView contentText;
    // 功能列表
    private RecyclerView recyclerView;
    // 保存按钮
    private TextView saveButton;
    // 退出按钮
    private TextView exitButton;

    private OcrToolAdapter adapter;
    private List<ToolItem> functionList;

    /**
     * Read from the intent extra of the same name, defaulting to true; when false the save button
     * is hidden.
     */
    private boolean showSaveFunction;
    /**
     * Source of the displayed image, of the uploaded recognition request and of the copy made on
     * save.
     */
    private String picFilePath;
    /**
     * False until the proofread tool is first tapped; each tap applies the matching visibility and
     * then flips it.
     */
    private boolean proofreading;
    /**
     * Text shown in the content view: each recognized line followed by a newline. It stays null
     * until showResult receives a non-empty line list.
     */
    private String resultText;

    /**
     * saved blocks repeat saves of the same result until showResult replaces that result. saving
     * blocks a second save while the file copy or the database task is still running.
     */
    private boolean saved;
    private boolean saving;
    
    // 功能列表常量定义
    private int[] functionIds;
    
    private int[] labelIds;
    
    private int[] iconIds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_result;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 布局延伸到状态栏,浅色状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // LIGHT_STATUS_BAR exists only from API 23, hence the version check; the
            // layout-fullscreen flag lets content draw under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The extras must be read before initViews, because initViews sets the save button's
        // visibility from showSaveFunction.
        if (getIntent() != null) {
            picFilePath = getIntent().getStringExtra("picFilePath");
            showSaveFunction = getIntent().getBooleanExtra("showSaveFunction", true);
        }
        initViews();
        bindClickListeners();
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);

        originalImage = findViewById(R.id.iv_original);
        contentLayout = findViewById(R.id.ll_content);
        proofreadTitleView = findViewById(R.id.tv_proofread_title);
        divider = findViewById(R.id.divider);
        contentText = findViewById(R.id.tv_content);
        recyclerView = findViewById(R.id.rv_content);

        saveButton = findViewById(R.id.tv_save);
        exitButton = findViewById(R.id.tv_exit);
        saveButton.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        QfqFunctionUtil.setClickEvent(saveButton, this::saveResult);
        QfqFunctionUtil.setClickEvent(exitButton, this::exitToHome);
    }

    private void init() {
        titleView.setText(getString(R.string.pub_identify_word_identify));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10), 0, false));
        // The adapter must exist before initFunctionList runs, since that method only pushes items
        // to a non-null adapter.
        adapter = new OcrToolAdapter(itemListener);
        recyclerView.setAdapter(adapter);

        // A missing or undecodable picture leaves the image view as laid out, and a cached result
        // can still be shown.
        if (!StringUtils.isEmpty(picFilePath) && FileUtils.isFileExists(picFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(picFilePath);
            if (null != bitmap) {
                originalImage.setImageBitmap(bitmap);
            }
        }
        initFunctionList();

        // A result cached under this key is shown at once, so no network request is made here; an
        // object of any other type is ignored.
        Object object = KeyValueStore.getInstance().get("IDENTIFY_WORD_DATA");

        if (object instanceof GeneralResultBean) {
            showResult((GeneralResultBean) object);
        }

        // When the usage counter says a hint is due, an ad dialog is shown with a null callback,
        // so nothing on this page waits for its outcome.
        if (UsageCounter.getInstance().isUsageHintDue("ocr_number_of_use", "OCR_IS_FIRST_PERMANENT_UNLOCK")) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage("word_function_interaction");
            ServiceRegistry.getAdAdapter().showAd(builder, null);
        }

    }

    /**
     * The cases use the same numbers that initFunctionList assigns as item types. 6 finishes the
     * page, 7 copies the text and 8 toggles proofreading; any other value does nothing.
     */
    private OcrToolAdapter.OnToolClickListener itemListener = new OcrToolAdapter.OnToolClickListener() {
        @Override
        public void onToolSelected(int position) {

            switch (position) {
                // 重新识别
                case 6:
                    finish();
                    break;
                // 复制
                case 7:
                    // Nothing is copied or toasted while no text has been recognized.
                    if (!StringUtils.isEmpty(resultText)) {
                        ClipboardUtils.copyText(resultText);
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
                    }
                    break;
                // 校对
                case 8:
                    // Each view is set from the old value before it flips. With proofreading
                    // false, the original image, title and divider appear on the white background;
                    // the next tap hides them and switches to the other background colour.
                    originalImage.setVisibility(proofreading ? View.GONE : View.VISIBLE);
                    proofreadTitleView.setVisibility(proofreading ? View.GONE : View.VISIBLE);
                    divider.setVisibility(proofreading ? View.GONE : View.VISIBLE);
                    contentLayout.setBackgroundColor(proofreading ? getColor(R.color.pub_identify_fff6f7fb) : getColor(R.color.pub_identify_ffffffff));
                    proofreading = !proofreading;
                    break;
                default:
                    break;
            }
        }
    };

    // === 业务逻辑 ===
    /*展示广告，回调后检查授权并开始识别*/
    private void showAd() {
        AdDialogBuilder builder = new AdDialogBuilder(this, "word_function_interaction");
        // Most callbacks are forwarded to the dispatch helper. Only onDeprecatedResult moves the
        // flow on, by calling checkQuota to start recognition.
        ServiceRegistry.getAdAdapter().showAd(builder, new AdCallbacks.AdShowCallback() {
            @Override
            public void onResponse(boolean granted, String adScene) {
                AdDispatchUtil.handleResult(this, granted, adScene);
            }

            @Override
            public void onAdShow() {
                AdDispatchUtil.onStart(this);
            }

            @Override
            public void onAdClicked() {
                AdDispatchUtil.dispatchShow(this);
            }

            @Override
            public void onDeprecatedResult(boolean isClick) {
                checkQuota();
            }

            @Override
            public void onSkip() {
                AdDispatchUtil.dispatchClose(this);
            }

            @Override
            public void onError(int code, String msg) {
                AdDispatchUtil.onFailure(this, code, msg);
            }
        });

    }

    /*返回事件*/
    private void closePage() {
        finish();
    }

    /**
     * Expects the loading indicator to be showing, since checkQuota shows it; the result callbacks
     * and the missing-file branch dismiss it.
     */
    private void recognizeText() {
        String imgPath = this.picFilePath;
        if (imgPath != null && FileUtils.isFileExists(imgPath)) {
            OcrRequest ocrParams = new OcrRequest();
            IdentifyHelper.getInstance().markGuideShown(2);

            try {
                // The whole file is read into memory, Base64-encoded and then URL-encoded, because
                // the image travels as a form parameter. A Base64 text of "ab+c" becomes
                // image=ab%2Bc.
                byte[] imgData = FileUtil.readFileBytes(this.picFilePath);
                String imgStr = Base64Encoder.encode(imgData);
                String imgParam = URLEncoder.encode(imgStr, "UTF-8");
                String param = "image=" + imgParam;
                // detect_direction=true is appended to the same form body as a second parameter.
                ImageRecognizer.getInstance().request("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", param + "&detect_direction=true", ocrParams, new OcrCallback<GeneralResultBean>() {
                    @Override
                    public void onResult(GeneralResultBean generalResultBean) {
                        dismissLoading();
                        // A null bean only dismisses the loading. A bean with zero words shows a
                        // toast and keeps any earlier text on screen.
                        if (generalResultBean != null) {
                            int wordCount = generalResultBean.getWords_result_num();
                            if (wordCount > 0) {
                                // Statistics are reported only for fresh recognitions, not for the
                                // cached result shown in init.
                                reportResultShown();
                                showResult(generalResultBean);
                            } else {
                                ToastUtils.showShort("未识别到任何文字");
                            }
                        }
                    }

                    @Override
                    public void onError(IdentifyException e) {
                        dismissLoading();
                        // The toast shows the service's error code and message when an exception
                        // object is supplied, otherwise a generic failure string.
                        if (e != null) {
                            ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMessage:" + e.getError_msg());
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            dismissLoading();
        }

    }


    /**
     * Lines ["Hello", "World"] give "Hello\nWorld\n", with a trailing newline. A null or empty
     * list changes nothing, so the previous text and the saved flag remain.
     */
    private void showResult(GeneralResultBean result) {
        if (result.getWords_result() != null && result.getWords_result().size() > 0) {
            StringBuilder text = new StringBuilder();
            for (GeneralResultBean.WordSimple simple : result.getWords_result()) {
                text.append(simple.getWords() + "\n");
            }

            // Resetting saved lets a new result be saved even after an earlier one was.
            saved = false;
            resultText = text.toString();
            contentText.setText(resultText);

        }
    }

    private void reportResultShown() {
        // The statistics event is sent only when the helper returns a non-empty name for id 2.
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, 2);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName).params("use_function_desc", "showResult").send();
        }
    }

    private void exitToHome() {
        // The OCR camera is started and the exit event is posted before this page finishes.
        startActivity(new Intent(this, OcrCameraActivity.class));
        EventBusHelper.getInstance().post(new EventMessage("OCR_RESULT_PAGE_EXIT", null));
        finish();
    }

    /**
     * 初始化功能列表配置
     */
    private void initFunctionList() {
        // 定义功能ID
        functionIds = new int[]{
                6,     // 重新识别
                7,     // 复制
                8,     // 校对
        };

        // 功能标签
        labelIds = new int[]{
                R.string.pub_identify_re_identify,                     // 重新识别
                R.string.pub_identify_copy,                      // 复制
                R.string.pub_identify_proofread                        // 校对
        };

        // 功能图标
        iconIds = new int[]{
                R.drawable.pub_identify_4_re_identify_icon,             // 重新识别
                R.drawable.pub_identify_4_copy_icon,                    // 复制
                R.drawable.pub_identify_4_proofread_icon,               // 校对
        };

        // The list is reused and cleared, so calling this again rebuilds three items instead of
        // appending duplicates.
        if (functionList == null) {
            functionList = new ArrayList<>();
        }
        functionList.clear();
        for (int i = 0; i < functionIds.length; i++) {
            ToolItem item = new ToolItem();
            item.setType(functionIds[i]);
            item.setLabel(getResources().getString(labelIds[i]));
            item.setIcon(iconIds[i]);
            functionList.add(item);
        }

        if (adapter != null) {
            adapter.setItems(functionList);
        }
    }

    private void saveResult() {
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        // A tap while a save is in flight is ignored silently, whereas the saved case shows a
        // toast.
        if (saving) {
            return;
        }
        // Set before the copy so that a second tap cannot start another one. It is cleared again
        // when the copy fails or when the database task reports back.
        saving = true;
        saveImageCopy();
    }

    private void createRecord(File file) {
        Category category = new Category();
        // The record title is the current date in year-month-day form, and the description holds
        // the copied file's absolute path.
        String sdf = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        category.setTitle(sdf);
        category.setDescription(file.getAbsolutePath());
        category.setType(2);
        // The text goes into the color field; string concatenation turns a null result into the
        // four characters null.
        category.setColor("" + resultText);
        saveToDatabase(category);
    }

    private void saveImageCopy() {
        // Copies go into an OCR folder under app-private files storage, named with the current
        // millisecond time, so each save makes a new file rather than overwriting an older one.
        String privatePathImageDir = getFilesDir().getAbsolutePath();
        String privatePathImage = privatePathImageDir + File.separator + "OCR";
        FileUtils.createOrExistsDir(privatePathImage);
        final File fileImage = new File(privatePathImage, "ocr_" + System.currentTimeMillis() + ".jpg");

        boolean isOk = FileUtils.copy(picFilePath, fileImage.getAbsolutePath());
        if (isOk) {
            createRecord(fileImage);
        } else {
            // A failed copy only clears saving: no record is written and no message is shown.
            saving = false;
        }
    }

    private void saveToDatabase(Category category) {
        // The insert runs on an IO thread; onSuccess then runs on the main thread, which is where
        // the toasts and flags are updated.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // A missing DAO and a thrown exception both end as false, which onSuccess
                    // reports as a save failure.
                    if (category != null && HistoryDbManager.getInstance().getHistoryDao() != null) {
                        HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(category);
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    // REFRESH_RECORD_DATA is posted with no payload so that listeners can reload
                    // their history data.
                    EventBusHelper.getInstance().post(new EventMessage("REFRESH_RECORD_DATA", null));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // Cleared on both outcomes, so a failed save can be retried.
                saving = false;
            }
        });
    }

    /**
     * Shows the loading indicator first. If the token for id 1 has expired, recognition waits for
     * a fresh token; a failed fetch only dismisses the loading, with no message.
     */
    private void checkQuota() {
        showDefaultLoading();
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchAccessToken(1, new SimpleCallback() {
                @Override
                public void success() {
                    recognizeText();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeText();
        }
    }
}
