/*
 * Shows a withdrawal dialog with the coin balance converted to money, plus a three-column grid of
 * withdrawal options loaded from the server. Options with a count of zero or less are removed, and
 * the first remaining option is preselected. Tapping withdraw checks that the balance covers the
 * selected option and that the configured channel (Alipay, or otherwise WeChat) is bound, asking
 * for authorization if it is not. It then submits the withdrawal and reloads the list. The grid
 * click handler, the list loader and the submit path share coinList and selectedIndex.
 */
package app.identify.dialog2;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.redpacket.adapter.RedPacketWithDrawAdapter;
import com.newscan.altimetry.R;
import app.reward.UserInfo2;

import app.util.ToastHelper;
import app.util.RequestBuilder;

import app.checkin.UserCenterViewModel;
import app.checkin.UserInfo;

import app.core2.IdentifyFunctionConfig;

import app.api.AuthService;
import app.api.ServiceRegistry;
import app.api.JsBridge;

import app.media.util.DisplayUtils;

import withdraw.ServiceCallback;
import withdraw.InfoProvider;

import listener.MemberPriceClickListener;

import ui.decoration.GridEdgeDecoration;
import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawDialog extends BaseDialogFragment {
    private ImageView closeButton;
    private TextView moneyView;
    private RecyclerView recyclerView;
    private TextView withdrawButton;

    private RedPacketWithDrawAdapter adapter;
    /**
     * Created on the first non-empty load and refilled in place on each later load, then handed to
     * the adapter again.
     */
    private List<ServiceCallback> coinList;
    
    // 选中的索引，从0开始；为-1时说明列表此时是空的
    private int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_with_draw;
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        loadBalance();
    }

    private void findViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        moneyView = rootView.findViewById(R.id.tv_money);
        recyclerView = rootView.findViewById(R.id.rv_content);
        withdrawButton = rootView.findViewById(R.id.tv_withdraw);
        // The column count of 3 is given to both the layout manager and the spacing decoration, so
        // the two must change together.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(8), 3, false));
        recyclerView.setAdapter(adapter = new RedPacketWithDrawAdapter(getContext(), new MemberPriceClickListener() {
            @Override
            public void onItemClick(int position) {
                // Moves the checked flag from the old selection to the tapped item and redraws
                // only those two positions, passing a payload. For example, with 0 selected,
                // tapping 2 unchecks and redraws 0, checks 2, and sets selectedIndex to 2.
                if (coinList != null && coinList.size() > 0) {
                    coinList.get(selectedIndex).setChecked(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }
                    coinList.get(position).setChecked(true);
                    // 更新当前选中索引
                    selectedIndex = position;
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }
                }
            }
        }));
    }

    /**
     * 提现列表
     */
    private void loadWithdrawList() {
        RequestBuilder.createUpload(ServiceRegistry.getInstance().getBaseUrl(), "Withdraw/WithdrawList2")
                .send(new JsBridge.JsCallback<InfoProvider>() {
            @Override
            public Class<InfoProvider> getClazz() {
                return InfoProvider.class;
            }

            @Override
            public void onSuccess(InfoProvider data) {
                if (data != null) {
                    if (CollectionUtils.isNotEmpty(data.coins)) {
                        // Removes options whose count is zero or less from data.coins in place,
                        // before anything is copied or selected.
                        CollectionUtils.filter(data.coins, new CollectionUtils.Predicate<ServiceCallback>() {
                            @Override
                            public boolean evaluate(ServiceCallback coin) {
                                return coin.count > 0;
                            }
                        });
                        // If every option was filtered out, selectedIndex keeps its old value and
                        // coinList ends up empty. If the server returned no coins at all, the
                        // previous list is left unchanged.
                        if (data.coins.size() > 0) {
                            // 选中第一个
                            selectedIndex = 0;
                            data.coins.get(selectedIndex).setChecked(true);
                        }
                        if (coinList == null) {
                            coinList = new ArrayList<>();
                        }
                        coinList.clear();
                        coinList.addAll(data.coins);
                        if (adapter != null) {
                            adapter.setItems(coinList);
                        }
                    }
                }
            }
        });
    }

    private void loadBalance() {
        // The balance is in coins, with 10000 coins per unit of money, floored to two decimals.
        // For example, 123456 coins becomes 12.3456 and is shown as "12.34".
        String money = DisplayUtils.formatDecimal(UserCenterViewModel.getInstance().getCoin() / 10000d, 2, RoundingMode.FLOOR);
        moneyView.setText(money);
        // Bound to this fragment's lifecycle; the isAdded check skips updates that arrive while
        // the fragment is not attached.
        UserCenterViewModel.getInstance().observeUser(this, new Observer<UserInfo2<UserInfo>>() {
            @Override
            public void onChanged(UserInfo2<UserInfo> userInfoResource) {
                if (userInfoResource != null && userInfoResource.ext != null) {
                    String money = DisplayUtils.formatDecimal(userInfoResource.ext.getCoin() / 10000d, 2, RoundingMode.FLOOR);
                    if (moneyView != null && isAdded()) {
                        moneyView.setText(money);
                    }
                }
            }
        });
        loadWithdrawList();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
        QfqFunctionUtil.setClickEvent(withdrawButton, this::onWithdrawClick);
    }

    private void onWithdrawClick() {
        ServiceCallback bean = null;
        if (coinList != null && !coinList.isEmpty()) {
            // Uses selectedIndex as it is, relying on it having been set when the list was filled.
            bean = coinList.get(selectedIndex);
        }
        if (bean == null) {
            return;
        }
        // The balance check compares raw coin values, not the floored money shown on screen.
        if (UserCenterViewModel.getInstance().getCoin() < bean.amount) {
            ToastHelper.showDecodedToast(getContext().getString(R.string.general_identify_withdraw_fail));
            return;
        }
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        // 先获取当前具体提现的是哪个渠道，微信还是支付宝
        String miniProgram = IdentifyFunctionConfig.getInstance().getMiniProgram();
        // 对应哪个类型值
        final int type = getChannelType(miniProgram);
        boolean isBound = false; // 当前渠道是否已绑定
        // Any value other than "alipay" is checked against the WeChat binding, matching
        // getChannelType.
        if (miniProgram.equals("alipay")) {
            isBound = userInfo.isAlipayBound();
        } else {
            isBound = userInfo.isWechatBound();
        }
        if (isBound) {
            submitWithdraw(type);
        } else {
            // The channel type is computed before authorization, so the callback submits with the
            // same type once binding succeeds. On failure, the message is shown as text.
            ServiceRegistry.getAuthService().authorizeByKey(getActivity(), miniProgram, new AuthService.Callback() {
                @Override
                public void onResult(boolean success, String msg) {
                    if (success) {
                        submitWithdraw(type);
                    } else {
                        ToastHelper.showToast("" + msg);
                    }
                }
            });
        }
    }

    /**
     * Maps "alipay" to 2 and every other value, including null, to 1.
     */
    public int getChannelType(String miniProgram) {
        // 当前提现可能是微信也可能是支付宝
        return "alipay".equals(miniProgram) ? 2 : 1;
    }

    private void submitWithdraw(final int type) {
        ServiceCallback bean = null;
        // This repeats the bounds check because submitWithdraw can run later from the
        // authorization callback.
        if (selectedIndex >= 0 && selectedIndex < coinList.size()) {
            bean = coinList.get(selectedIndex);
        } else {
            return;
        }
        if (bean == null) {
            return;
        }
        // The option's extra data is required because its additional value is sent with the
        // request.
        if (bean.extra == null) {
            return;
        }
        int coin = bean.amount; // 具体提现数值
        ServiceCallback.CoinExtra additionBean = bean.extra;
        // The loading indicator shown here is dismissed in onFinish, whether the request succeeds
        // or fails.
        showDefaultLoading();
        RequestBuilder.create(ServiceRegistry.getInstance().getBaseUrl(), "Withdraw/Withdraw2")
                .addParam("coin", coin)
                .addParam("additional", String.valueOf(additionBean.additional))
                .addParam("drawtype", type)
                .send(new JsBridge.JsCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject rawObj) {
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showToast(msg);
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Reloading resets the selection to the first option that is still
                        // available after the withdrawal.
                        loadWithdrawList();
                        // 提现成功
                        if (getContext() != null) {
                            // The success resource string is passed through Base64Utils.decodeStr
                            // before it is displayed.
                            ToastHelper.showToast(Base64Utils.decodeStr((getContext().getString(R.string.general_identify_withdraw_success))));
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog's window exists, to make it full-screen and
        // centered with a transparent background.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(attributes);
            }
        }
    }

    private void closeDialog() {
        dismiss();
    }
}
