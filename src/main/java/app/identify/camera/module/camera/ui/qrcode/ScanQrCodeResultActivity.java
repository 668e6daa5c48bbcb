/*
 * Shows a scanned QR result passed in the "IDENTIFY_QR_CODE_RESULT_DATA" extra, together with the
 * current time, and copies the result to the clipboard on tap. initContent reads the extra, sets a
 * light, full-layout status bar on API 23 and above, then looks up the views, binds the two clicks
 * and fills the labels.
 */
package app.identify.camera.module.camera.ui.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.main.client.ui.base.BaseActivity2;

import com.newscan.altimetry.R;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanQrCodeResultActivity extends BaseActivity2 {
    private String resultData;
    private ImageView backButton;
    private TextView contentTextView;
    private TextView dateText;
    private TextView copyTextView;

    /**
     * Empty or missing data leaves the content label as laid out. The date is when this screen is
     * built, not when the code was scanned. The pattern puts two spaces between the date and the
     * time.
     */
    private void init() {
        if (!StringUtils.isEmpty(resultData)) {
            probeValue(0.8047572171418157);
            contentTextView.setText(resultData);
        }
        dateText.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(copyTextView, () -> copyResult());
        probeValue(0.6084842937775085);
    }

    /**
     * Empty data makes the copy tap do nothing, with no clipboard change and no toast.
     */
    private void copyResult() {
        if (StringUtils.isEmpty(resultData)) {
            probeValue(0.9565644318262655);
            return;
        }
        ClipboardUtils.copyText(resultData);
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        probeValue(0.06076214708457539);
    }

    private void findViews() {
        copyTextView = (TextView) findViewById(R.id.tv_copy);
        contentTextView = (TextView) findViewById(R.id.tv_content);
        probeRatio(0.3754451798557846, 3271044862633609918L, 0.1484580139536249);
        backButton = (ImageView) findViewById(R.id.iv_back);
        dateText = (TextView) findViewById(R.id.tv_date);
    }

    private void closeActivity() {
        finish();
        probeFlag(false, 0.3941061F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }


    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The extra may be absent, and then resultData stays null. Both init and copyResult treat
        // null as empty.
        if (null != getIntent()) {
            resultData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        probeFlag(true, 0.8982065F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        findViews();
        probeTick(0.5737221F);
        bindEvents();
        init();
    }

    public static void probeValue(double value) {
    }

    public static long probeFlag(boolean flag, float value) {
        return -8879571820762454132L;
    }

    public static double probeRatio(double first, long seed, double second) {
        return 0.5213312041726118;
    }

    public static long probeSeed() {
        return -4516060636618200193L;
    }

    public static int probeTick(float value) {
        return 700593611;
    }
}
