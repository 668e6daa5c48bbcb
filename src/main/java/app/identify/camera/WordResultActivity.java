/*
 * Shows the result of a word recognition and lets the user copy or save it. initContent reads a
 * GeneralResultBean from KeyValueStore and finishes at once if none is there; it then sets up the
 * views and clicks, and init loads the captured picture and joins the recognized lines into
 * resultText for a WordResultFragment. Saving runs onScanStatusClick → checkStoragePermission →
 * (permission dialog when needed) → copyImageToTmp on an IO thread → saveRecord → saveWordResult,
 * which inserts a Category row and opens the success screen. The shared saving and saved flags
 * keep this chain from running twice at once and from inserting a second time. Back and continue
 * both leave through finishWithResult, which reopens identification with type 2.
 */
package app.identify.camera;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.newscan.altimetry.R;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.GeneralResultBean;
import app.identify.core.ui.guide.AppBarOffsetListener;
import identify.dialog.IdentifySaveSuccessActivity;
import identify.dialog.IdentifySaveDialogActivity;
import app.home.fragment.WordResultFragment;
import app.main.client.ui.base.BaseActivity2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Timer;
import java.util.TimerTask;

import app.doc.IdentifyHelper;

import app.core2.HistoryDbManager;

import callback.PermissionCallback;

import annotation.NonNull2;
import app.dao.Category;

import app.media.util.FileUtil;
import app.media.util.KeyValueStore;

import lib.identify.base.permission.AlbumPermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WordResultActivity extends BaseActivity2 {

    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private boolean fromWidget;
    private ImageView contentImage;
    private WordResultFragment resultFragment;
    /**
     * Set once in initContent, after the type check, so later code can read it without a null
     * check.
     */
    private GeneralResultBean wordResult;
    /**
     * Stays null when the bean has no words, and the fragment then receives null.
     */
    private String resultText;
    /**
     * True from the first save tap until the insert finishes or a step fails; while it is true,
     * further save taps return at once.
     */
    private boolean saving = false;
    /**
     * Set only after a successful database insert; from then on a save tap just shows the "saved"
     * toast.
     */
    private boolean saved = false;
    private ImageView backButton;
    private TextView copySaveView;
    private TextView continuePhotoView;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private AlbumPermissionDialog permissionDialog;
    private FrameLayout fragmentContainer;

    /**
     * Holds the last settled app bar state. toggleAppBar reads it to decide which way to move.
     */
    private AppBarOffsetListener.State appBarState = AppBarOffsetListener.State.EXPANDED;

    /**
     * Written on the IO thread by copyImageToTmp and read later by saveRecord as the record's
     * description, so it must be set before saveRecord runs.
     */
    private String imagePath ;

    private Timer timer;
    private TimerTask timerTask;

    // 加载图片信息
    private void init() {
        // The picture comes from the shared pic file; if the file is missing, the image view is
        // left as laid out.
        File imageFile = FileUtil.getPicFile(getApplicationContext());
        if (imageFile.exists()) {
            try {
                // decodeStream returns null for data it cannot decode, hence the null check before
                // setting the bitmap.
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(imageFile)));
                if (bitmap != null) {
                    contentImage.setImageBitmap(bitmap);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        // 将识别结果转换为纯文本，用于显示
        if (wordResult != null && wordResult.getWords_result() != null && wordResult.getWords_result().size() > 0) {
            // Each recognized line gets a trailing newline, so the words "A" and "B" give
            // "A\nB\n".
            StringBuilder resultBuilder = new StringBuilder();
            for (GeneralResultBean.WordSimple word : wordResult.getWords_result()) {
                resultBuilder.append(word.getWords()).append("\n");
            }
            resultText = resultBuilder.toString();
        }

        // 创建字词结果Fragment
        if (resultFragment == null) {
            // An existing fragment is reused; otherwise a new one is built from the text just
            // produced.
            resultFragment = WordResultFragment.newInstance(resultText);
        }
        FragmentUtils.add(getSupportFragmentManager(), resultFragment, fragmentContainer.getId());
    }

    private void startSaveOrCopyActivity(int translationResult) {
        // Opens the save-or-copy dialog with request code 100; its reply is handled in
        // onActivityResult.
        Intent intent = new Intent(this, IdentifySaveDialogActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", translationResult);
        intent.putExtra("IDENTIFY_TYPE", 2); // 2代表字词识别
        startActivityForResult(intent, 100);
    }

    private void checkStoragePermission() {
        String[] permissions;
        // From API 33 reading images needs READ_MEDIA_IMAGES; older versions use the storage
        // permission group.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[] { Manifest.permission.READ_MEDIA_IMAGES };
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            // With permission already granted the copy starts directly; otherwise the album
            // permission dialog decides.
            if (PermissionUtils.isGranted(permissions)) {
                copyImageToTmp();
            } else {
                showAlbumPermissionDialog();
            }
        }
    }

    private void copyImageToTmp() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    // The timestamp in the file name gives each save its own copy under tmpImg. A
                    // null external files dir throws here, is caught, and ends as the failure
                    // toast.
                    imagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    FileUtils.copy(FileUtil.getPicFile(getApplicationContext()), new File(imagePath));
                    return imagePath;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            public void onSuccess(String result) {
                // An empty or null path means the copy step failed, so saving is cleared and the
                // chain stops.
                if (!StringUtils.isEmpty(result)) {
                    saveRecord();
                } else {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void saveRecord() {
        Category data = null;
        if (wordResult != null) {
            data = new Category();
            // The title is the current day formatted as yyyy-MM-dd.
            data.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
            // The record stores the copied image path as its description and the recognized text
            // as its color field; the string concatenation turns a null resultText into "null".
            data.setDescription(imagePath);
            data.setType(2); // 字词识别类型
            data.setColor("" + resultText);
        }
        saveWordResult(data);
    }

    private void showAlbumPermissionDialog() {
        // The dialog is created once and reused; its callback either continues with the copy or
        // clears saving and shows the failure toast.
        if (permissionDialog == null) {
            permissionDialog = new AlbumPermissionDialog();
            permissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        copyImageToTmp();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                        saving = false;
                    }
                }
            });
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added,
        // which would otherwise throw or stack duplicates.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    private void finishWithResult() {
            // Starts the identify screen for type 2 and then closes this one.
            IdentifyHelper.getInstance().startIdentifyActivity(this, 2);
        finish();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveView = findViewById(R.id.tv_copy_save);
        continuePhotoView = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        fragmentContainer = findViewById(R.id.fl_container);
        
        // 适配状态栏
        int statusBarHeight = BarUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // The window is laid out under the status bar (see initContent), so the back button is
        // pushed down by the status bar height plus 4dp.
        lp.topMargin = statusBarHeight + SizeUtils.dp2px(4);
        backButton.setLayoutParams(lp);

        // 适配图片高度
        lp = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // Image height keeps a 132:376 ratio to the screen width; a 1080 px wide screen gives 1080
        // * 132 / 376 = 379 px.
        lp.height = (int) (ScreenUtils.getScreenWidth() * 132.f / 376);
        contentImage.setLayoutParams(lp);

        // Keeps the collapsed toolbar at least as tall as the status bar, so collapsed content
        // stays below it.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(copySaveView, () -> onCopyClick());
        QfqFunctionUtil.setClickEvent(continuePhotoView, () -> onContinuePhotoClick());
        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> toggleAppBar());
        
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String message = "state--->" + state;
                // Only settled states are stored; intermediate states are ignored so the toggle
                // direction does not change mid-scroll.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        // The label and icon swap between two resource sets depending on whether
                        // the bar is expanded or collapsed.
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int i) {

            }
        });
        QfqFunctionUtil.setClickEvent(contentImage, () -> openFullImage());
    }

    private void onBackClick() {
        finishWithResult();
    }

    private void onCopyClick() {
        // Copying also starts the save chain, so one tap both copies the text and saves the
        // record.
        copyResultText();
        onScanStatusClick();
    }

    private void copyResultText() {
        // With null or empty text nothing is copied and no toast appears.
        if (!StringUtils.isEmpty(resultText)) {
            ClipboardUtils.copyText(resultText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from IdentifySaveDialogActivity: 102 copies the text, 101 starts saving, and any other
        // code does nothing.
        if (requestCode == 100) {
            if (resultCode == 102) {
                copyResultText();
            } else if (resultCode == 101) {
                onScanStatusClick();
            }
        } else if (requestCode == 3000) {
            // For request 3000 the image permission is checked again; if it is granted, the save
            // continues with the copy, and if not, saving is cleared.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    copyImageToTmp();
                } else {
                    saving = false;
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                copyImageToTmp();
            } else {
                saving = false;
            }
        }
    }

    // 切换AppBar展开/折叠状态
    private void toggleAppBar() {
        // Uses the stored settled state rather than asking the layout, so a tap moves the bar to
        // the opposite end.
        if (appBarState == AppBarOffsetListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    // 保存识别结果，已保存或正在保存时不重复执行
    private void onScanStatusClick() {
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
        } else if (saving) {
            return;
        } else {
            // The flag is set before the permission check, so taps made while the dialog or the IO
            // work is still running are ignored.
            saving = true;
            checkStoragePermission();
        }
    }

    // 处理下个拍照点击
    private void onContinuePhotoClick() {
        finishWithResult();
    }


    // 保存字词结果
    private void saveWordResult(Category data) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // 保存到数据库
                    if (data != null && HistoryDbManager.getInstance().getHistoryDao() != null) {
                        // insertOrReplace overwrites a row with the same key instead of failing on
                        // a duplicate.
                        HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(data);
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    // saved is set before the success screen opens, so returning to this screen
                    // and tapping save again only shows the "saved" toast.
                    saved = true;
                    openSettings();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // Cleared in both branches so a failed save can be retried.
                saving = false;
            }
        });
    }

    private void openFullImage() {
        Intent intent = new Intent(WordResultActivity.this, PhotoViewActivity.class);
        // Passes the path of the original pic file, not the tmpImg copy.
        String filePath = FileUtil.getPicFile(WordResultActivity.this).getAbsolutePath();
        intent.putExtra("filePath", filePath);
        startActivity(intent);
    }

    /**
     * 打开保存成功页面
     */
    private void openSettings() {
        Intent intent = new Intent(WordResultActivity.this, IdentifySaveSuccessActivity.class);
        startActivity(intent);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 从KeyValueStore获取识别结果
        Object wordResultObj = KeyValueStore.getInstance().get("IDENTIFY_WORD_DATA");
        if (!(wordResultObj instanceof GeneralResultBean)) {
            finish();
            return;
        }

        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the layout extend under the status bar and asks for dark status bar icons;
            // initViews offsets the back button to match.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        wordResult = (GeneralResultBean) wordResultObj;
        // Views must be found first, because bindListeners and init both use them.
        initViews();
        bindListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_word_result;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is a fully transparent ARGB color, so the picture shows through the status bar.
        return 0;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
            // Re-enables the identify feature flag when this screen is destroyed.
            IdentifyHelper.getInstance().featureEnabled.setValue(true);
        try {
            // Cancels the timer and its task if either was set; any exception is printed and does
            // not stop destruction.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null){
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
