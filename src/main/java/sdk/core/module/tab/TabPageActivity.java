/*
 * Uses the shared host layout as is, tabs included, and on create only switches to the current
 * module's page through showMainPage.
 */
package sdk.core.module.tab;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.newscan.altimetry.R;

import sdk.host.base.BaseHostActivity;

/**
 * The module pages with their bottom tabs, opened from a web page.
 */
public class TabPageActivity extends BaseHostActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        showMainPage();
    }
}
