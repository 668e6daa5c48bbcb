/*
 * Shows a user's balance, a round red-packet view and a coin-gain popup in one page. The base
 * class's onCreateView(Bundle) hook finds the red-packet view, builds the withdraw area, requests
 * round data and prepares the popup text. User info updates drive the balance text and the popup,
 * and a one-shot layout listener tells the red-packet view where the balance icon sits on screen.
 * A network result updates the shared red-packet manager and may open a guide screen once.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.YuanBaoRoundRedpacketView;

import cn.zalrefen.sdk.yuanbao.ui.withdraw.activity.VideoYuanBaoWithdrawDialog;

import app.ui.base.BaseFragment;

import app.api.JsBridge;
import app.api.ServiceRegistry;

import app.util.RequestBuilder;

import ads.RoundRedPacketManager;

import app.user.UserInfoManager;

import redpacket.config.StringDecryptor;

import app.round.InfoProvider;

import app.model.UserInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝展示页基类
 */
public abstract class YuanBaoBaseShowFragment extends BaseFragment {

    /**
     * Root view kept from onCreateView so removeRootChild can detach children; it is cast to
     * ViewGroup there.
     */
    private View rootView2;
    /**
     * Balance seen on the previous user-info update; -1 means none yet, so the first update only
     * records a baseline.
     */
    private int lastYuanBao = -1;
    private YuanBaoRoundRedpacketView redpacketView;
    private TextView coinChangeView;
    private Animation coinAnimation;
    /**
     * Stops this fragment instance from queuing the guide more than once, even if several round
     * requests succeed.
     */
    private boolean guideShown;
    private int pendingCount = -1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_yuan_bao_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rv = super.onCreateView(inflater, container, savedInstanceState);
        rootView2 = rv;
        return rv;
    }

    @Override
    public void onDestroyView() {
        // Drops the user-info observer and any others tied to this view's lifecycle while that
        // lifecycle owner is still available.
        ServiceRegistry.getObserverRegistry().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // The red-packet view is null until the view-setup hook has run.
        if (redpacketView != null) {
            redpacketView.setPageVisible(visible);
        }
    }

    /**
     * 替换 draw_frame 中的子 Fragment
     */
    public void replaceDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        // Any fragment already in draw_frame is removed in the same transaction before the new one
        // is placed.
        Fragment fragment1 = childFragmentManager.findFragmentById(R.id.draw_frame);
        if (fragment1 != null) {
            fragmentTransaction.remove(fragment1);
        }
        // commitAllowingStateLoss lets the swap go through even after the host's state is saved,
        // at the cost of that change not being restored.
        fragmentTransaction.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.cl_withdraw);
    }


    @Override
    public boolean needsLoading() {
        // Asks for the loading state only while the guide screen has never been shown.
        return !RoundRedpacketGuideActivity.hasShown();
    }

    @Override
    public void removeRootChild(View view) {
        if (rootView2 != null && view != null) {
            ((ViewGroup) rootView2).removeView(view);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The red-packet view must be bound first, because the layout listener set up in
        // initWithdrawView later passes it the anchor.
        redpacketView = findViewById(R.id.view_round_redpacket);
        redpacketView.attachLifecycle(getViewLifecycleOwner());
        initWithdrawView();
        // 数据初始化
        refreshData();
        initCoinChangeView();
    }

    private void refreshData() {
        requestRoundData(false);
    }

    private void requestRoundData(boolean isStart) {
        RequestBuilder.createUpload(ServiceRegistry.getUrlConfig().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new JsBridge.JsCallback<InfoProvider>() {
                    @Override
                    public Class<InfoProvider> getClazz() {
                        return InfoProvider.class;
                    }

                    @Override
                    public void onSuccess(InfoProvider result) {
                        // The callback can arrive after the view is gone, so it is ignored then.
                        if (result == null || isFragmentDestroyed()) {
                            return;
                        }
                        RoundRedPacketManager mng = RoundRedPacketManager.getInstance();
                        mng.updateRound(result.getRoundConfig(), result.roundpercount);
                        // 引导页未展示过时才展示一次
                        if (!guideShown && !RoundRedpacketGuideActivity.hasShown()) {
                            guideShown = true;
                            // The guide is deferred through enqueue rather than opened inside the
                            // callback.
                            enqueue(() -> showRedpacketGuide(result));
                        }
                    }

                    private void showRedpacketGuide(InfoProvider result) {
                        RoundRedpacketGuideActivity.start(
                                getActivity(),
                                result.roundpercount,
                                result.hongbaodrawcount);
                        // Runs right after the guide activity is started.
                        scheduleTaskCompletion();
                    }
                });
    }


    private void initWithdrawView() {
        // With withdraw off, the area stays laid out but invisible, and no observer, anchor or
        // click handler is set up.
        if (!ServiceRegistry.getFeatureConfig().isWithdrawEnabled()) {
            findViewById(R.id.cl_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        // 1. 获取元宝图标控件
        ImageView icon = findViewById(R.id.iv_yuan_bao_icon);
        icon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Skips passes where the icon is not measured yet; once it has width, the listener
                // removes itself so the anchor is sent once.
                if (icon.getWidth() <= 0) return;
                icon.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Posting defers the screen-position read until the current layout pass is done.
                icon.post(() -> updateAnchor(icon));
            }
        });

        UserInfoManager um = UserInfoManager.getInstance();
        // 2. 监听用户信息变化
        um.observe(getViewLifecycleOwner(), this::updateYuanBao);

        // 3. 刷新用户信息
        um.refresh();
        // 4. 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), this::onWithdrawClick);
        // 5. 设置按钮文本
        setTextView(R.id.tv_withdraw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void updateAnchor(ImageView icon) {
        int[] location = new int[2];

        // 1. 获取 View 在屏幕上的绝对位置
        icon.getLocationOnScreen(location);

        // 2. 加上 View 内部的锚点偏移量
        location[0] += icon.getPivotX();
        // Pivot floats are truncated into the ints; e.g. icon at (100, 400) with pivot (24, 24)
        // gives an anchor of (124, 424).
        location[1] += icon.getPivotY();
        redpacketView.setAnimAnchorLocation(location);
    }

    private void updateYuanBao(UserInfo ui) {
        if (ui == null) {
            return;
        }
        int increment = 0;
        // 计算元宝增量：当前数量减上次记录的数量
        // 仅当 lastYuanBao 非初始值(-1)时才计算差值，避免首次加载时误判为增加元宝
        if (lastYuanBao >= 0) {
            // Example: previous 30000 and new 55000 gives 25000; a drop gives a negative value and
            // no popup.
            increment = ui.yuanbao - lastYuanBao;
        }
        // 仅当有元宝增加且增加量大于0时，显示增加的元宝动画
        if (increment > 0) {
            // 1. 计算逻辑：(元宝增加量/10000) → 保留2位小数（向下取整）
            BigDecimal rawValue = new BigDecimal(increment).divide(BigDecimal.valueOf(10000), 2, RoundingMode.DOWN);

            String displayIncrement = "";
            // 2. 大于1时显示换算后的数值，否则显示原始增加量
            double val = rawValue.doubleValue();
            // 2.50 is above 1, so "2.5" is shown; 0.80 and even exactly 1.00 fall back to the raw
            // count, such as 8000 or 10000.
            if (val > 1.0) {
                displayIncrement = val + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                displayIncrement = increment + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            // 3. 启动动画
            coinChangeView.setVisibility(View.INVISIBLE);
            coinChangeView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + displayIncrement);
            coinChangeView.clearAnimation();
            // 延迟2秒启动动画
            handler.postDelayed(() -> {
                startCoinAnimation();
            }, 2000);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String changeLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ui.yuanbao
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastYuanBao;

        // Saved only after the increment is computed, so the next update measures against this
        // value.
        lastYuanBao = ui.yuanbao;

        // 1. 将当前元宝数除以10000换算，并向下取整格式化
        DecimalFormat df = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // DOWN keeps the displayed balance from ever rounding up, e.g. 123456 becomes 12.3456
        // before formatting cuts digits.
        df.setRoundingMode(RoundingMode.DOWN);
        String nowYuanBao = df.format(ui.yuanbao / 10000.0);

        // 2. 设置金额文本
        setTextView(R.id.tv_money, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nowYuanBao));
    }


    /**
     * 提现按钮点击
     */
    private void onWithdrawClick() {
        // Opens the withdraw dialog, then sends a statistics event for the click.
        VideoYuanBaoWithdrawDialog.start(getContext());
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    private void startCoinAnimation() {
        // The animation listener makes the text visible on start and hides it on end.
        coinChangeView.startAnimation(coinAnimation);
    }

    /**
     * 初始化元宝变化提示控件及其动画
     */
    private void initCoinChangeView() {
        // Runs after the user-info observer is registered; it is only used from the second update
        // on, when lastYuanBao is already set.
        coinChangeView = findViewById(R.id.tv_coin_change);
        // 加载补间动画
        coinAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim); // 加载动画
        // 注册动画监听器：监听动画开始、结束事件
        coinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始：显示元宝变化文本
                coinChangeView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束：隐藏元宝变化文本
                coinChangeView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // 动画重复：无操作
            }
        });
    }
}
