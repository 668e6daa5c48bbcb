/*
 * Shows the decoded text of a QR code passed in the intent and lets the user copy it to the
 * clipboard. initContent closes the page at once when the text is missing; otherwise it binds the
 * three views, wires the back and copy buttons and fills the text. A copy also runs when request
 * 100 returns result 102, and startSaveOrCopy is what issues request 100. On destroy, the helper
 * flag is set back to true and any timer is cancelled.
 */
package app.identify.camera;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.doc.IdentifyHelper;
import app.dialog2.AdDialogBuilder;
import app.api.ServiceRegistry;
import app.doc.UsageCounter;

import identify.dialog.IdentifySaveDialogActivity;
import app.module.identify.R;
import app.main.client.ui.base.BaseActivity2;

import java.util.Timer;
import java.util.TimerTask;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends BaseActivity2 {

    /**
     * Decoded text; it is checked for emptiness before any view is touched.
     */
    private String qrCodeResult;
    private ImageView backButton;
    private TextView contentText, copyButton;

    private Timer timer;
    private TimerTask timerTask;

    @Override
    public void initContent(@Nullable @NonNull2 Bundle bundle) {
        if (getIntent() != null) {
            qrCodeResult = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // 识别的数据为空则直接finish
        if (StringUtils.isEmpty(qrCodeResult)) {
            finish();
            return;
        }
        // 判断系统版本是否≥M，布局延伸到状态栏，状态栏图标和文字颜色为深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // 初始化view
        bindViews();
        // 为view设置click
        setClickListeners();
        // 初始化
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    private void init() {
        // 填充二维码解码后的内容
        contentText.setText(qrCodeResult);
        // 满足使用次数条件时展示广告
        if (UsageCounter.getInstance().isUsageHintDue("qr_code_number_of_use",
                "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage("qrcode_interaction");
            // Unlike the picture result page, the ad goes through ServiceRegistry.getAdAdapter()
            // with the QR code placement key and no callback.
            ServiceRegistry.getAdAdapter().showAd(builder, null);
        }
    }

    /**
     * 为view设置点击事件
     */
    private void setClickListeners() {
        // 页面返回按钮点击
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        // 复制按钮点击
        QfqFunctionUtil.setClickEvent(copyButton, this::onCopyClicked);
    }

    /**
     * 返回点击事件
     */
    private void onBackClicked() {
        // 关闭页面
        finish();
    }

    /**
     * 复制内容的点击事件
     */
    private void onCopyClicked() {
        copyContent();
    }

    /**
     * The int argument is sent as SAVE_OR_COPY_KEY. Request code 100 has to match the check in
     * onActivityResult, which copies when that page returns 102.
     */
    private void startSaveOrCopy(int i) {
        // 打开保存或复制内容的页面
        Intent intent = new Intent(this, IdentifySaveDialogActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", i);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }

    /**
     * 复制二维码识别后的内容
     */
    private void copyContent() {
        // Copies what the view shows rather than qrCodeResult, and skips both the copy and the
        // toast when the view is empty.
        if (!StringUtils.isEmpty(contentText.getText())) {
            ClipboardUtils.copyText(contentText.getText());
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * initialize views.
     */
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        contentText = findViewById(R.id.tv_content);
        copyButton = findViewById(R.id.tv_copy);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result 102 triggers a copy; any other result is ignored.
        if (requestCode == 100) {
            if (resultCode == 102) {
                // 用户点击 复制内容
                copyContent();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the picture result page, the flag is restored after super.onDestroy here.
        IdentifyHelper.getInstance().featureEnabled.setValue(true);
        // 取消计时器
        try {
            // The timer and its task are each cancelled only if set, then cleared, so a repeated
            // call does nothing. Any exception is printed and not rethrown.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

}
