/*
 * Hosts a settings screen. initContent takes the fragment from createContentFragment and adds it
 * into R.id.container of the pub_main_activity_user_setting layout under a tag. By default this is
 * UserSettingFragmentV1, and a subclass can override the factory to host another fragment. onStart
 * sets up the toolbar back button each time the activity becomes visible.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import app.device.StringDecoder;
public class UserSettingActivity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        noOp(false, 0.05064577F, "rliam", 4859510623952722023L);
        // Runs on every start, not just at creation, so the back button is set up again after the
        // activity returns from the background.
        setupToolbarBackButton();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createContentFragment();
        prepareWindow();
        // The null check lets an override return null to leave the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createContentFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    public static void prepareWindow() {
    }

    public static double fixedRatio(boolean flag) {
        return 0.9595135077505758;
    }

    public static void noOp(boolean flag, float value, String tag, long seed) {
    }

    public static double fixedWeight(double ratio, String tag, float value, long seed) {
        return 0.05074286915509407;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }
}
