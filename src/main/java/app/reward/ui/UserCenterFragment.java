/*
 * Shows the user-center tab: the coin balance, cash, today's earnings and menu panels, filled from
 * user info observed on the shared UserCenterViewModel. onCreateView wires the click handlers,
 * sets the decoded titles and subscribes to user updates, which also triggers the first data
 * refresh. Later refreshes happen whenever the fragment becomes visible and on every resume after
 * the first. refreshData asks the view model only for the balance data, because the two public
 * needs* checks are fixed to true and false here. initViews hides the money, welfare and task
 * panels when no valid session exists and shows the app icon and name instead.
 */
package app.reward.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.reward.R;
import app.reward.UserInfo2;
import app.reward.extra.EasterEggHelper;

import app.device.StringDecoder;
import app.checkin.MenuItem2;
import app.checkin.UserCenterViewModel;

import app.util7.AdNavigator;
import app.util7.AppStatusHelper;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "tngumywig5")
public class UserCenterFragment extends AbstractUserCenterFragment {
    public static final String logTag = UserCenterFragment.class.getSimpleName();

    /**
     * Counts coin-icon taps in the current burst; reset by onCoinClick.
     */
    private long clickCount2;

    private long lastClickTime2;

    /**
     * Skips the first onResume refresh, because onCreateView has already refreshed through
     * observeUserInfo.
     */
    private boolean firstResume = true;

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);// 总资产
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        observeUserInfo();

        // 金币图标
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);

        // 金币标题
        TextView coinTv = findViewById(R.id.coin_tv);
        coinTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));


        // 福利标题
        TextView welfareTitleTv = findViewById(R.id.welfareTitleTv);
        welfareTitleTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));

        Button withdrawBtn = findViewById(R.id.withdrawBtn);
        withdrawBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refreshData();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // 非第一次启动时刷新数据
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    @Override
    public void initViews() {
        // An invalid session swaps the account panels for the icon and app name. Each view below
        // takes the opposite visibility of the other group.
        boolean isHideNeedData = !AppStatusHelper.isSessionValid();
        View moneyInfoPnl = findViewById(R.id.moneyInfoPnl);
        moneyInfoPnl.setVisibility(isHideNeedData ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isHideNeedData ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isHideNeedData ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isHideNeedData ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isHideNeedData ? View.VISIBLE : View.GONE);
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Balance data is always requested, while the user-info load is never reached in this
        // class because needsWelfareRefresh returns false. Subclasses can override both checks.
        if (needsBalanceRefresh()) {
            UserCenterViewModel.getInstance().loadExt();
        }
        if (needsWelfareRefresh()) {
            UserCenterViewModel.getInstance().loadUserInfo();
        }
    }

    public boolean needsBalanceRefresh() {
        return true;
    }

    public boolean needsWelfareRefresh() {
        return false;
    }

    @Override
    public ArrayList<MenuItem2> loadCachedItems() {
        return null;
    }

    private void observeUserInfo() {
        refreshData();
        // The fragment is the lifecycle owner, and each emitted user object is rendered by
        // showUserInfo.
        UserCenterViewModel.getInstance().observeUser(this, userEntity -> showUserInfo(userEntity));
    }

    private void showUserInfo(UserInfo2 userInfo) {
        try {
            // Missing user data or a missing ext part leaves the views as they were.
            if (userInfo == null || userInfo.ext == null) {
                return;
            }

            // 金币余额
            TextView beanTv = findViewById(R.id.totalBeanTv);
            beanTv.setText(userInfo.ext.getCoin() + "");

            String money = StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{});
            TextView moneyTv = findViewById(R.id.moneyTv);
            moneyTv.setText(money);

            TextView dailyBeanTv = findViewById(R.id.dailyBeanTv);
            // The plain count is set first, so it stays visible if building the styled text below
            // throws.
            dailyBeanTv.setText(userInfo.ext.getToday() + "");
            String dailyStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
            SpannableStringBuilder styleStr = new SpannableStringBuilder(dailyStr);
            int color = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Colours from index 4 up to two characters before the end, which assumes a
            // 4-character prefix and a 2-character suffix. A string shorter than 6 characters
            // makes setSpan throw, and the catch below swallows it, as it does a colour that
            // parseColor rejects.
            styleStr.setSpan(new ForegroundColorSpan(color), 4, dailyStr.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dailyBeanTv.setText(styleStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onWithdrawClick(View view) {
        AdNavigator.openAboutPage(getActivity());
    }

    private void onMoneyInfoClick(View view) {
        AdNavigator.openAboutPage(getActivity());
    }

    /**
     * 800毫秒内连点15次会触发彩蛋
     */
    private void onCoinClick(View view) {
        // The 800 ms limit applies between consecutive taps, not to the whole burst. Taps at 0,
        // 500, 1000 ms keep counting, and any gap over 800 ms restarts the count at 1. The 15th
        // quick tap shows the easter egg and resets the count to 0. Because lastClickTime2 starts
        // at 0, the first tap always starts a new burst.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2 += 1;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                EasterEggHelper.showEasterEgg(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }
}
