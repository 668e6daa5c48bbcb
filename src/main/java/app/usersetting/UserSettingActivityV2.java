/*
 * Hosts the second settings screen. initContent adds the fragment from createContentFragment,
 * which is UserSettingFragmentV2 with no URL, into R.id.container under a tag. The activity also
 * uses its own layout and a dark back icon, and sets the status bar color to 0.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import app.device.StringDecoder;
public class UserSettingActivityV2 extends BaseActivity2 {

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createContentFragment();
        getTitle(0.5334407682340672, false);
        // The null check lets an override return null to leave the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createContentFragment() {
        // No URL is passed, so the withdraw button falls back to the web service's base URL plus a
        // fixed path.
        return UserSettingFragmentV2.createInstance();
    }

    @Override
    public int getBackIconRes() {
        return app.module.common.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getStatusBarColor() {
        // A color int of 0 is fully transparent in ARGB.
        return 0;
    }

    public static String getTitle(double ratio, boolean flag) {
        return "";
    }
}
