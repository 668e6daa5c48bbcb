/*
 * Hosts the QR code creation fragment in a single container below a back button. initContent sets
 * a light, full-layout status bar on API 23 and above, then looks up the views, binds the back
 * click and adds the fragment. The fragment is created through newInstance with false, and only if
 * not already present.
 */
package app.identify.camera.module.camera.ui.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.home.fragment.CreateQrCodeFragment;
import app.main.client.ui.base.BaseActivity2;

import com.newscan.altimetry.R;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureActivity extends BaseActivity2 {
    private ImageView backButton;
    private FrameLayout container;
    private CreateQrCodeFragment fragment;

    /**
     * Adds to the container found in findViews, so findViews must run before init. A fragment
     * already held in the field is added again rather than recreated.
     */
    private void init() {
        if (fragment == null) {
            probeFlag(-5855899647464828456L, false);
            fragment = CreateQrCodeFragment.newInstance(false);
        }
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
        probeRatio(true, -6397437890171978316L);
    }

    private void closeActivity() {
        finish();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        probeId(0.70696014F);
    }

    private void findViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        container = (FrameLayout) findViewById(R.id.fl_container);
        placeholderHook();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Extends the layout under the status bar with dark icons, which suit the white colour
        // returned by getStatusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            probeRatio(true, 4500872498005229557L);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        findViews();
        bindEvents();
        placeholderHook();
        init();
    }

    public static long probeId(float value) {
        return 2168197545821531566L;
    }

    public static boolean probeFlag(long seed, boolean flag) {
        return false;
    }

    public static float probeRatio(boolean flag, long seed) {
        return 0.8167595F;
    }

    public static void placeholderHook() {
    }
}
