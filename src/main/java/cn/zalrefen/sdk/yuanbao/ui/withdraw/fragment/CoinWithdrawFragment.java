/*
 * Loads coin withdrawal items from the server, drops those with no remaining quota, and lists them
 * as rows. It also shows a bold summary of the user's coin and cash balances. On confirm it takes
 * the selected item and picks a channel by matching the inherited responseText against the item's
 * kind. It then either submits at once or first runs the auth service, whose callback leads back
 * to submitWithdraw. The loading indicator is shown on confirm and dismissed on each failure
 * branch here or when the request finishes.
 */
package cn.zalrefen.sdk.yuanbao.ui.withdraw.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.checkin.UserCenterViewModel;
import app.device.StringDecoder;
import app.util.NumberFormatUtil;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import withdraw.WithdrawItem;
import withdraw.WithdrawListResult;

public class CoinWithdrawFragment extends BaseWithdrawFragment {

    /**
     * Filled only by the refreshData callback, which appends to it; bindItem and onConfirmClick
     * index it by adapter position.
     */
    private List<WithdrawItem> withdrawItems = new ArrayList<>();

    public static CoinWithdrawFragment newInstance() {
        Bundle args = new Bundle();
        CoinWithdrawFragment fragment = new CoinWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refreshData() {
        // The response is parsed into a WithdrawListResult through the class that getClazz
        // returns.
        RequestBuilder.createUpload(ServiceRegistry.getCurrent().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new JsBridge.JsCallback<WithdrawListResult>() {
                    @Override
                    public Class<WithdrawListResult> getClazz() {
                        return WithdrawListResult.class;
                    }

                    @Override
                    public void onSuccess(WithdrawListResult response) {
                        // The callback can arrive after the fragment is gone, when the adapter and
                        // views must not be touched.
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (response != null && !CollectionUtils.isEmpty(response.list)) {
                            // Removes items in place whose remain is zero or negative; an item
                            // with remain 0 is dropped, one with remain 3 is kept.
                            CollectionUtils.filter(response.list, item -> item.remain > 0);
                            getWithdrawItems(CoinWithdrawFragment.this).addAll(response.list);
                        }
                        // Runs even for a null or empty response, so the list is redrawn either
                        // way.
                        adapter.notifyDataSetChanged();
                    }
                });
        // Built straight after the request is sent, from cached coin and cash values; it does not
        // wait for the list.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(formatText(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()),
                new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setInfoText(builder);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        WithdrawItem item = withdrawItems.get(position);
        // The item's coin value is formatted by formatScaledTwo with a unit suffix, and the row is
        // marked when it is the current selection.
        bindItemText(holder, NumberFormatUtil.formatScaledTwo(item.coin, resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                position == selectedPosition);
    }

    @Override
    public String getTitle() {
        return resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getDataCount() {
        return withdrawItems == null ? 0 : withdrawItems.size();
    }

    @Override
    public void onConfirmClick() {
        WithdrawItem item = null;
        // Rejects a selection that is out of range for the current list, such as a negative one,
        // leaving item null.
        if (selectedPosition >= 0 && selectedPosition < withdrawItems.size()) {
            item = withdrawItems.get(selectedPosition);
        }
        if (item != null) {
            // Shown before the channel is resolved, so each early exit below has to dismiss it.
            showLoading(getActivity(), "");
            String withdrawType = resolveWithdrawType(item);
            if (TextUtils.isEmpty(withdrawType)) {
                ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dismissLoading();
                return;
            }

            if (checkWithdrawable(withdrawType)) {
                submitWithdraw(item, withdrawType);
            } else {
                // item is assigned twice above and so is not effectively final; the lambda needs
                // this final copy.
                final WithdrawItem fItem = item;
                ServiceRegistry.getAuthService()
                        .authorizeByKey(getActivity(), withdrawType, (success, message) -> handleVerifyResult(fItem, withdrawType, success, message));
            }
        } else {
            ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Uses the current channel when the item supports it, otherwise the other supported one
    private String resolveWithdrawType(WithdrawItem item) {
        // Stays null when responseText matches none of the known channels or the item is neither
        // kind; the caller treats that as an error.
        String withdrawType = null;
        if (responseText.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (item.isYuanbao()) {
                withdrawType = responseText;
            } else if (item.isCash()) {
                withdrawType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else if (responseText.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || responseText.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (item.isCash()) {
                withdrawType = responseText;
            } else if (item.isYuanbao()) {
                withdrawType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return withdrawType;
    }

    private void submitWithdraw(WithdrawItem item, String withdrawType) {
        // Compares against the locally cached coin balance, so a request the balance can't cover
        // is never sent.
        if (item.coin > UserCenterViewModel.getInstance().getCoin()) {
            ToastHelper.showDecodedToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismissLoading();
        } else {
            // Sends the coin amount, the additional flag (an empty string when additional is null)
            // and the channel mapped by resolveType.
            RequestBuilder.create(ServiceRegistry.getCurrent().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), item.coin)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), item.additional == null ? "" : String.valueOf(item.additional.flag))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), resolveType(withdrawType))
                    .send(new JsBridge.JsCallback<String>() {
                        @Override
                        public Class<String> getClazz() {
                            return String.class;
                        }

                        @Override
                        public void onSuccess(String response) {
                            // getActivity is null once the fragment is detached, so finish is
                            // skipped then.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            // Dismissing here, rather than in onSuccess, also clears the loading
                            // indicator when the request fails.
                            dismissLoading();
                        }
                    });
        }
    }

    /**
     * Receives the auth service result; success takes the same submission path as an already
     * withdrawable channel.
     */
    private void handleVerifyResult(WithdrawItem item, String withdrawType, boolean success, String message) {
        if (success) {
            submitWithdraw(item, withdrawType);
        } else {
            // Falls back to a fixed decoded message when the service gives none.
            ToastHelper.showToast(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
            dismissLoading();
        }
    }

    /**
     * Returns the field itself, so additions made through it go straight into the list the adapter
     * reads.
     */
    public static List getWithdrawItems(CoinWithdrawFragment fragment) {
        return fragment.withdrawItems;
    }
}
