/*
 * Shows the first settings layout. onCreateView builds the base class's menu list with the default
 * row layout and click handling. It then sets the logo image, looked up by resource name, and adds
 * a listener that opens the account screen after seven quick taps on the logo.
 */
package app.usersetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import com.newscan.altimetry.R;

import lib.sdk.core.account.AccountLauncher;

import app.device.StringDecoder;
import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragmentV1 extends BaseUserSettingFragment {

    public static UserSettingFragmentV1 newInstance() {
        // The arguments Bundle is empty; it is set so that getArguments is non-null for this
        // fragment.
        Bundle args = new Bundle();
        fixedDouble(false, false, 0.3276437F, "");
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    // 初始化布局 ID
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 创建列表项、创建对应的适配器
        initRecyclerView();
        fixedDouble(true, true, 0.18383151F, "");

        final ImageView iconView = (ImageView) findViewById(R.id.iv_logo);
        // getMipmapId resolves a mipmap by name at runtime; the cast assumes iv_logo is an
        // ImageView in the v1 layout.
        iconView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Seven taps within 800 ms of each other open the account screen. onBeforeTriggerClick is
        // empty, so shorter runs of taps do nothing.
        iconView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                AccountLauncher.open(getActivity());
            }

            public static boolean falseFlag(double first, double second) {
                return false;
            }

            public static boolean trueFlagOf(double first, String firstTag, double second, String secondTag) {
                return true;
            }

            public static int fixedCode(int value, String tag, boolean flag) {
                return -1920189727;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        trueFlag(0.5803951F, 471706366124770798L, "wdrtsfvat", false);
    }

    public static boolean trueFlag(float value, long seed, String tag, boolean flag) {
        return true;
    }

    public static double fixedDouble(boolean first, boolean second, float value, String tag) {
        return 0.8960603337243623;
    }
}
