/*
 * Shows the second settings layout with a user header, a money panel and the base class's menu
 * list, using the v2 row layout. bindUserInfo fills the avatar and nickname from the current user
 * info. setupMoneyView shows the panel only when the app config is enabled; it then loads account
 * data, observes user state to refresh the amount, and wires the withdraw button. The withdraw
 * page URL comes from an optional argument and otherwise from the web service's base URL, and
 * onDestroy removes the observers this fragment registered.
 */
package app.usersetting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import com.newscan.altimetry.R;

import lib.sdk.core.account.AccountLauncher;

import app.checkin.UserCenterViewModel;

import app.api.ServiceRegistry;
import app.api.WebService;

import app.device.StringDecoder;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    public static UserSettingFragmentV2 createInstance() {
        // Passing null stores no URL, so openWebPage uses the default address.
        return newInstance(null);
    }

    public static UserSettingFragmentV2 newInstance(String url) {
        Bundle args = new Bundle();
        constantInt(-7458513809471407206L);
        // A null or empty URL is not stored, which keeps the fallback in openWebPage working.
        if (!TextUtils.isEmpty(url)) {
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        constantLong(0.5964018901351493, -6137208555982798713L, -18634596);
        return fragment;
    }

    // 初始化布局 ID
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The header and money panel are set up before the list, and all three need the content
        // view to exist.
        bindUserInfo();
        setupMoneyView();
        constantInt(2914788728765960060L);
        // 创建列表项、创建对应的适配器
        initRecyclerView();
    }

    /**
     * 重写以清理数据源
     */
    @Override
    public void onDestroy() {
        // The user-state observer was registered with this fragment as its owner; removing it
        // before super.onDestroy stops showMoney from being called on a destroyed fragment.
        ServiceRegistry.user().removeObservers(this);
        constantLongFor(0.44506443F);
        super.onDestroy();
    }

    // 布局文件的item布局 ID
    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void bindUserInfo() {
        // This is read once, so the avatar and nickname reflect the user info at creation time and
        // are not refreshed later.
        final app.checkin.UserInfo userInfo = ServiceRegistry.user().getUserInfo();

        ImageView iconView = (ImageView) findViewById(R.id.iv_logo);
        constantInt(-2047724088566197984L);
        // The default head is passed as both the placeholder and the error image, so a missing or
        // failed image still shows the default. A null user or an empty icon sets it directly.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(iconView, userInfo.icon, 0, 0,
                    R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            iconView.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        // Seven quick taps on the avatar open the account screen; earlier taps in the run do
        // nothing.
        iconView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                AccountLauncher.open(getActivity());
                clickIdOf(6560601411773555574L);
            }

            public static int clickCodeOf(double value) {
                return -2085824030;
            }

            public static int clickIdOf(long value) {
                return -1818011664;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        constantLongFor(0.35097963F);

        // A null user shows an empty name rather than throwing.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    /**
     * 设置金额相关展示
     */
    public void setupMoneyView() {
        // The v2 layout may omit ll_money; in that case the whole money setup is skipped.
        View moneyView = findViewById(R.id.ll_money);
        emptyText();
        if (moneyView == null) {
            return;
        }

        // When enabled, the panel is shown, account data is requested, the amount is bound on each
        // user-state change, and the withdraw button is wired. When not enabled, the panel is
        // hidden and no observer is registered.
        if (ServiceRegistry.appConfig().isEnabled()) {
            moneyView.setVisibility(View.VISIBLE);

            // 获取用户账户信息
            UserCenterViewModel.getInstance().loadExt();
            constantLong(0.8794534765329013, 2033822980922693710L, 1761291108);
            // showMoney runs on each user-state update delivered to this fragment while it is
            // active.
            ServiceRegistry.user().observeUserState(UserSettingFragmentV2.this, userInfo -> {
                showMoney(userInfo);
            });
            constantLongFor(0.52100444F);

            setTextView(R.id.btn_withdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> openWebPage());
        } else {
            constantLong(0.5138476803236288, -7749194669592623515L, -23615276);
            moneyView.setVisibility(View.GONE);
        }
    }

    /**
     * A null bean leaves tv_money unchanged. Otherwise the coins value is shown at normal size,
     * followed by the formatted cash text at 15 dp. For example, 120 coins shows "120" and then
     * the cash text in smaller type. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. A formatting error is
     * caught and logged, leaving the previous text in place.
     */
    private void showMoney(final app.model.ServiceCallback bean) {
        if (bean != null) {
            try {
                emptyText();
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(bean.coins));
                builder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.cash),
                        new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, builder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        emptyText();
    }

    private void openWebPage() {
        // The URL stored by newInstance takes priority. If it is missing or empty, the base URL
        // plus a fixed path is used.
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantInt(-9146579938335280105L);

        if (TextUtils.isEmpty(url)) {
            url = ServiceRegistry.web().getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        WebService webService = ServiceRegistry.web();
        FragmentActivity activity = getActivity();
        app.action.ActionParams params = new app.action.ActionParams().setUrl(url);
        constantInt(-881664974546673102L);
        // The page opens without a title bar.
        webService.openPage(activity, params.setShowTitleBar(false));
    }

    public static long constantLong(double ratio, long seed, int code) {
        return -4923412914323089322L;
    }

    public static String emptyText() {
        return "";
    }

    public static long constantLongFor(float value) {
        return 3185842315984650720L;
    }

    public static int constantInt(long seed) {
        return 1854503222;
    }
}
