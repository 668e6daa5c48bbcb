/*
 * Reuses the host layout but hides the bottom tab bar before switching to the default page.
 */
package sdk.core.module.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.altimetry.R;

import sdk.host.base.BaseHostActivity;

/**
 * One module page on its own (no bottom tabs), opened from a web page.
 */
public class SubPageActivity extends BaseHostActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Hidden before showMainPage, so the page never appears with tabs; pageView is already
        // bound by the base onCreate.
        pageView.getBottomTabView().setVisibility(View.GONE);
        showMainPage();
    }
}
