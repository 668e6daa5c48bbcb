/*
 * Shows the user's yuanbao balance and a fixed set of withdrawal amounts, then spends yuanbao for
 * the selected amount. The balance and draw limit are cached by an observer on UserInfoManager.
 * That observer is registered in onCreateView and removed in onDestroyView. refreshData fills the
 * amount list once a user fetch succeeds. On confirm, submitWithdraw checks the cached balance and
 * limit, either directly or after the auth service reports success.
 */
package cn.zalrefen.sdk.yuanbao.ui.withdraw.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import app.api.ServiceRegistry;
import app.callback.ResultCallback;
import app.device.StringDecoder;
import app.model.UserInfo;
import app.user.UserInfoManager;
import app.util.NumberFormatUtil;
import app.util.ToastHelper;

public class YuanBaoWithdrawFragment extends BaseWithdrawFragment {

    /**
     * Null until refreshData succeeds; getDataCount reports 0 meanwhile.
     */
    private List<Integer> amountOptions;
    /**
     * Balances at or above this are shown in scaled units instead of as a raw count.
     */
    private final float unitScale = 10000.0f;
    /**
     * Cached from the last non-null UserInfo and 0 before any arrives; submitWithdraw checks
     * amounts against it and against drawLimit.
     */
    private int yuanbaoBalance;
    private int drawLimit;

    public static YuanBaoWithdrawFragment newInstance() {
        Bundle args = new Bundle();
        YuanBaoWithdrawFragment fragment = new YuanBaoWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Bound to this fragment; onDestroyView must unobserve to stop updates after the view is
        // gone.
        UserInfoManager.getInstance().observe(this, YuanBaoWithdrawFragment.this::applyWithdrawInfo);
    }

    private void applyWithdrawInfo(UserInfo userInfo) {
        // A null UserInfo keeps the previous values, but the text is still redrawn.
        if (userInfo != null) {
            yuanbaoBalance = userInfo.yuanbao;
            drawLimit = userInfo.draw;
        }
        int balance = yuanbaoBalance;
        StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (balance >= unitScale) {
            // Divides by 10000 to four places, rounding down, then strips trailing zeros: 25000
            // gives "2.5" and 123456 gives "12.3456".
            builder.append(BigDecimal.valueOf(balance).divide(BigDecimal.valueOf(10000.0), 4,
                    RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), boldStyle,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The unit suffix follows the number at a 15dp size.
            builder.append(resolveString(StringDecoder.decode(new byte[]{}, new byte[]{})), new AbsoluteSizeSpan(15, true),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Below the threshold the raw count is shown, so 9999 appears as "9999".
            builder.append(String.valueOf(yuanbaoBalance), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setInfoText(builder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserInfoManager.getInstance().unobserve(this);
    }

    @Override
    public void refreshData() {
        UserInfoManager.getInstance().fetchUserInfo(new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    // The fetched UserInfo only decides success here; the option list is the same
                    // fixed one whatever it holds.
                    amountOptions = getAmountOptions();
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onError(String message) {
                ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

    }

    /**
     * Returns a new list of three fixed amounts on each call.
     */
    public List<Integer> getAmountOptions() {

        List<Integer> options = CollectionUtils.newArrayList(
                1000000,
                2000000,
                3000000
        );
        return options;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        Integer amount = amountOptions.get(position);
        // Each amount is formatted by formatScaledTwo with a unit suffix, and the selected row is
        // flagged.
        bindItemText(holder, NumberFormatUtil.formatScaledTwo(amount, resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}))), position == selectedPosition);
    }

    @Override
    public String getTitle() {
        return resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getDataCount() {
        return amountOptions == null ? 0 : amountOptions.size();
    }

    @Override
    public void onConfirmClick() {
        // responseText is the inherited channel key; an unwithdrawable channel is first sent
        // through the auth service.
        if (checkWithdrawable(responseText)) {
            submitWithdraw();
        } else {
            ServiceRegistry.getAuthService()
                    .authorizeByKey(getActivity(), responseText, (success, message) -> onVerifyResult(success, message));
        }
    }

    private void submitWithdraw() {
        Integer amount = null;
        // Leaves amount null when nothing valid is selected, which leads to the final toast.
        if (selectedPosition >= 0 && selectedPosition < amountOptions.size()) {
            amount = amountOptions.get(selectedPosition);
        }
        if (amount != null) {
            // With a balance of 1500000 and 2000000 selected, this toast is shown and nothing is
            // spent.
            if (yuanbaoBalance < amount) {
                ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The draw limit is checked only after the balance; an amount above it stops the
                // request.
                if (amount > drawLimit) {
                    ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                UserInfoManager.getInstance()
                        .spendYuanbao(resolveType(responseText), new ResultCallback<JSONObject>() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                // Dismissed after finish so the indicator is cleared even as the
                                // activity closes.
                                dismissLoading();
                            }

                            @Override
                            public void onError(String message) {
                                ToastHelper.showToast(message);
                                dismissLoading();
                            }
                        });
            }
        } else {
            ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Auth callback; success re-enters submitWithdraw, which checks the balance and limit again.
     */
    private void onVerifyResult(boolean success, String message) {
        if (success) {
            submitWithdraw();
        } else {
            ToastHelper.showToast(message);
            dismissLoading();
        }
    }


    /**
     * Replaces the option list and returns it; the adapter shows the change only after it is
     * notified.
     */
    public static List setAmountOptions(YuanBaoWithdrawFragment fragment, List list) {
        return fragment.amountOptions = list;
    }
}
