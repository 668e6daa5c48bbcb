/*
 * Shows a full-screen membership purchase prompt for a single price option. It fills in the price,
 * original price, per-day average, discount and price-drop texts, lists the accepted pay channels
 * in a two-column grid, and copies a shared countdown into minute, second and millisecond fields.
 * The caller passes the option through show(); initViews then binds the views, registers the click
 * and countdown listeners, and builds the content, and a missing option or context dismisses the
 * dialog at once. Purchasing needs the privacy box checked, posts a pay record request, hands its
 * data to the auth service, and on success refreshes member details two seconds later before
 * calling the close callback and dismissing. The countdown listener is removed in onDismiss, and
 * the button pulse animation runs only between onResume and onPause.
 */
package app.identify.core.ui.core.member.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import com.newscan.altimetry.R;
import app.vip.model.PayChannelItem;
import app.vip.model.PriceOption;
import member.price.adapter.MemberPayAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.doc.VipState;

import app.util.ToastHelper;
import app.util.RequestBuilder;

import app.login.wechat.PayHandler;
import app.login.wechat.WeChatLoginManager;

import app.api.AuthService;
import app.api.CallbackDefaults;
import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.api.WebService;

import annotation.Nullable2;

import app.countdown.ProgressListener;
import app.countdown.CountdownTimer;

import app.action.ActionParams;

import listener.DismissListener;

import ui.decoration.GridEdgeDecoration;
import ui.dialog.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MemberCenterQuitTipDialogFragment extends BaseDialogFragment {
    private static final String TAG = MemberCenterQuitTipDialogFragment.class.getSimpleName();
    private ImageView closeIcon;
    private TextView priceText;
    private TextView originalPriceText;
    private TextView originalPriceText2;
    private TextView subtractPriceText;
    private TextView openButton;
    private RecyclerView payList;
    private MemberPayAdapter payAdapter;
    private TextView mmText;
    private TextView ssText;
    private TextView millisText;
    private TextView memberTypeDesc;
    private TextView discountText;
    private TextView titleText;
    private TextView averagePriceText;
    /**
     * Holds the anonymous listener created in bindListeners so that onDismiss can pass this same
     * instance to the shared CountdownTimer's removeListener.
     */
    private ProgressListener timeCallback;
    private CheckBox privacyCheck;
    /**
     * Static, so every initContent call replaces the handler that all instances see. It is null
     * until the first initContent runs, and the payment success path checks for that before
     * posting the delayed refresh.
     */
    private static Handler mainHandler;
    /**
     * Index into channels of the highlighted pay channel. show resets it to 0, so the first
     * accepted channel starts selected.
     */
    private int selectedIndex = 0;
    private DismissListener closeCallback;
    /**
     * Created lazily in loadChannels and holds only the two accepted channel keys. It stays null
     * when no key matches, and onPurchaseClicked and onPayItemSelected check for that.
     */
    private List<PayChannelItem> channels;
    private PriceOption memberInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_member_center_quit_tip;
    }

    /**
     * Stores the option and resets the selection before showDialog, because initViews reads
     * memberInfo to build the content. The privacy box is forced on only when bindViews has
     * already assigned privacyCheck, as happens when this instance is shown again.
     */
    public void show(FragmentManager fragmentManager, PriceOption bean) {
        this.memberInfo = bean;
        this.selectedIndex = 0;
        super.showDialog(fragmentManager);
        if (privacyCheck != null) {
            privacyCheck.setChecked(true);
        }
    }

    /**
     * Views must be bound before listeners are attached to closeIcon and openButton, and content
     * comes last because it fills those same views.
     */
    @Override
    public void initViews() {
        QfqStatistics.create("applymember_page").params("applymember_page", "show")
                .send();
        bindViews();
        bindListeners();
        initContent();
    }

    private void bindViews() {
        closeIcon = rootView.findViewById(R.id.iv_close);

        memberTypeDesc = rootView.findViewById(R.id.tv_member_type_desc);
        mmText = rootView.findViewById(R.id.tv_mm);
        ssText = rootView.findViewById(R.id.tv_ss);
        millisText = rootView.findViewById(R.id.tv_millis);

        payList = rootView.findViewById(R.id.rv_pay);
        openButton = rootView.findViewById(R.id.tv_open);
        priceText = rootView.findViewById(R.id.tv_price);
        averagePriceText = rootView.findViewById(R.id.tv_average_price);
        discountText = rootView.findViewById(R.id.tv_discount);
        titleText = rootView.findViewById(R.id.tv_title);
        originalPriceText = rootView.findViewById(R.id.tv_original_price);
        originalPriceText2 = rootView.findViewById(R.id.tv_original_price2);
        subtractPriceText = rootView.findViewById(R.id.tv_subtract_price);

        privacyCheck = rootView.findViewById(R.id.cb_privacy2);

    }

    private void initContent() {
        // bindPriceViews dereferences both memberInfo and getContext(), so either being null ends
        // the dialog before any view is filled.
        if (memberInfo == null || getContext() == null) {
            dismiss();
            return;
        }
        // A handler on the main looper, used only to delay the member-detail refresh after a
        // successful payment.
        mainHandler = new Handler(Looper.getMainLooper());
        bindPriceViews();
        initPayList();
        setPrivacyText();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        // Registers with the shared CountdownTimer singleton, and keeps the reference in
        // timeCallback so the exact instance can be unregistered in onDismiss.
        CountdownTimer.getInstance().addListener(timeCallback=new ProgressListener() {

            @Override
            public void onProgress(String timeStr) {
//                 计时器在这里更新
                if (StringUtils.isEmpty(timeStr)) {
                    return;
                }
                try {
                    // String.split treats the divider resource as a regular expression. The text
                    // is expected to yield three parts: minutes, seconds and milliseconds.
                    String[] arr = timeStr.split(getString(R.string.pub_identify_time_divider_symbol));
                    // The callback may arrive off the main thread, so the TextViews are only
                    // updated inside a UI-thread runnable.
                    ThreadUtils.runOnUiThread(()-> {
                        mmText.setText(arr[0]);
                        ssText.setText(arr[1]);
                        millisText.setText(arr[2]);
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClicked);
    }

    private void onCloseClicked() {
        QfqStatistics.create("applymember_page").params("applymember_popup", "closeBtn").send();
        dismiss();
    }

    private void onPurchaseClicked() {
        // The privacy check comes before the statistics call, so taps with the box unchecked are
        // not counted as purchase clicks. The tip is formatted with the privacy label as its
        // argument.
        if (!privacyCheck.isChecked()) {
            ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip),
                    getString(R.string.pub_identify_vip_privacy)));
            return;
        }

        QfqStatistics.create("applymember_page").params("applymember_popup", "purchaseBtn").send();

        // Each of these guards returns silently with no toast, covering a missing option, an empty
        // channel list and an out-of-range selection.
        if (null == memberInfo) {
            return;
        }

        if (null == channels || channels.isEmpty()) {
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= channels.size()) {
            return;
        }

        PayChannelItem bean = channels.get(selectedIndex);
        if (null == bean) {
            return;
        }
        String payChannel = bean.getPayChannel();
        // Only the two PayHandler keys can be paid. loadChannels admits the same two keys, so this
        // mirrors that filter, and any other key gets the encoded toast below.
        if (TextUtils.equals(payChannel, PayHandler.PayKeys.keyAppId) || TextUtils.equals(payChannel, PayHandler.PayKeys.keySecret)) {
            // Charges the option's sale amount (getAmount), not its original amount.
            payWithChannel(memberInfo.getAmount(), payChannel);
        } else {
            ToastHelper.showToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }
    }

    private void initPayList() {
        // A two-column grid with 5dp spacing passed to GridEdgeDecoration. The adapter reports
        // each tapped position to onPayItemSelected.
        payList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        payList.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(5), 2, false));
        payAdapter = new MemberPayAdapter(true);
        payAdapter.setListener(this::onPayItemSelected);

        payList.setAdapter(payAdapter);
        loadChannels();
    }

    private void payWithChannel(double amount, String channel) {
        // The loading indicator is dismissed on request failure and on auth failure. On auth
        // success it stays up until the delayed refresh dismisses the dialog.
        showDefaultLoading();
        // Posts to the web service's base URL plus "pay/pay-record". The amount is sent as
        // String.valueOf(double), so 10.0 is sent as "10.0". The channel key is first mapped
        // through the login manager's getChannelByPlatform.
        RequestBuilder.create(ServiceRegistry.getWebService()
                        .getBaseUrl(),
                "pay/pay-record")
                .addParam("paysource", "app")
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", WeChatLoginManager.getInstance()
                        .getChannelByPlatform(channel))
                .send(new JsBridge.JsCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // With a null response nothing further runs from this callback.
                        if (response != null) {
                            // Reads addPayRecordResult.data. If either level is missing, params
                            // becomes null and is still passed to sendAuth.
                            JSONObject params = response.optJSONObject("addPayRecordResult");
                            if (params != null) {
                                params = params.optJSONObject("data");
                            }
                            ServiceRegistry.getAuthService()
                                    .sendAuth(getActivity(), channel, params, null, new AuthService.AuthCallback() {
                                        @Override
                                        public void onResult(boolean success, String message, String authResult) {
                                            if (success) {
                                                //支付成功
                                                ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_successfully_opened)));
                                                //下面主要是刷新数据
                                                if (mainHandler != null) {
                                                    // Waits 2000 ms before fetching member details again
                                                    // through refreshLoginListener.
                                                    mainHandler.postDelayed(()->refreshLoginListener(), 2000);
                                                }

                                            } else {
                                                //支付失败
                                                dismissLoading();
                                                // On failure only authResult is shown, and only when
                                                // it is non-empty. The message argument is not
                                                // displayed.
                                                if (!StringUtils.isEmpty(authResult)) {
                                                    ToastHelper.showToast(authResult);
                                                }
                                            }

                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject response) {
                        dismissLoading();
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showToast(message);
                        } else {
                            // Falls back to a fixed text when the server sends no message.
                            ToastHelper.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // These remaining callback members all delegate to CallbackDefaults,
                        // passing this callback.
                        CallbackDefaults.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackDefaults.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackDefaults.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackDefaults.onResponse(this, response);
                    }

                    @Override
                    public boolean shouldIntercept() {
                        return CallbackDefaults.shouldIntercept(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackDefaults.getRequestTag(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return CallbackDefaults.getCacheKey(this);
                    }

                    @Override
                    public boolean isSilent() {
                        return CallbackDefaults.isSilent(this);
                    }
                });
    }

    private void refreshLoginListener() {
        // The success flag from fetchUserDetail is not checked, so the close callback and dismiss
        // run whether or not the refresh worked.
        VipState.getInstance().fetchUserDetail(success -> {
            if (closeCallback!=null) {
                closeCallback.close();
            }
            dismiss();
        });
    }

    private void startOpenAnimation() {
        if (openButton==null) {
            return;
        }
        // Loads the scale animation and runs each pass for 500 ms. With infinite repeat in REVERSE
        // mode, the button grows and shrinks back and forth until stopOpenAnimation cancels it.
        Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_scale_10_to_11);
        rotation.setDuration(500);//动画的执行时间
        rotation.setRepeatCount(Animation.INFINITE);//动画的重复次数
        rotation.setRepeatMode(Animation.REVERSE);
        openButton.startAnimation(rotation);
    }

    /**
     * The open button simply routes into the purchase flow.
     */
    private void onOpenClicked() {
        onPurchaseClicked();
    }

    private void bindPriceViews() {
        String desc = null;
        String originPrice = null;
        String price = null;
        SpannableString spannableString = null;
        // The type code chooses which label and unit resources are used. Any code other than 1 to
        // 5 leaves desc, originPrice, price and spannableString null, so the sale-price text is
        // skipped and the description and original-price views get null.
        switch (memberInfo.getType()) {
            case 1://一日
                // Every one of these pattern resources is Base64-decoded before it is used as a
                // String.format pattern.
                desc = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_member_type_desc)),
                        getContext().getString(R.string.pub_identify_one_day));
                originPrice = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(R.string.pub_identify_one_day_unit));
                price = memberInfo.getAmountToString();
                String valueString = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_vip_price)), price,
                        getContext().getString(R.string.pub_identify_one_day_unit));
                spannableString = new SpannableString(valueString);
                break;
            case 2://一月
                desc = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_member_type_desc)),
                        getContext().getString(R.string.pub_identify_month));
                originPrice = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(R.string.pub_identify_month_unit));
                price = memberInfo.getAmountToString();
                valueString = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_vip_price)), price,
                        getContext().getString(R.string.pub_identify_month_unit));
                spannableString = new SpannableString(valueString);
                break;
            case 3://一年
                desc = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_member_type_desc)),
                        getContext().getString(R.string.pub_identify_annual));
                originPrice = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(R.string.pub_identify_year_unit));
                price = memberInfo.getAmountToString();
                valueString = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_vip_price)), price,
                        getContext().getString(R.string.pub_identify_year_unit));
                spannableString = new SpannableString(valueString);
                break;
            case 4://一周
                desc = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_member_type_desc)),
                        getContext().getString(R.string.pub_identify_week));
                originPrice = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(R.string.pub_identify_week_unit));
                price = memberInfo.getAmountToString();
                valueString = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_vip_price)), price,
                        getContext().getString(R.string.pub_identify_week_unit));
                spannableString = new SpannableString(valueString);
                break;
            case 5:
                desc = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_member_type_desc)),
                        getContext().getString(R.string.pub_identify_three_day));
                originPrice = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(R.string.pub_identify_three_day_unit));
                price = memberInfo.getAmountToString();
                valueString = String.format(Base64Utils.decodeStr(getContext()
                                .getString(R.string.pub_identify_vip_price)), price,
                        getContext().getString(R.string.pub_identify_three_day_unit));
                spannableString = new SpannableString(valueString);
                break;
        }

        memberTypeDesc.setText(desc);

        // 平均每天
        String average = memberInfo.getAveragePrice();
        averagePriceText.setText(String.format(Base64Utils.decodeStr(getContext()
                .getString(R.string.pub_identify_average_rice_of_day)), average));
        String text = String.format(Base64Utils.decodeStr(getContext()
                .getString(R.string.pub_identify_average_rice_of_day_title)), average);
        SpannableString title = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext()
                .getColor(R.color.pub_identify_fff41914));
        // The color span covers a fixed range starting at index 4, so it relies on the decoded
        // title pattern placing the value there. For an average of "0.33", characters 4 to 8 are
        // colored.
        title.setSpan(foregroundColorSpan, 4, average.length() + 4, 0);
        titleText.setText(title);

        // VIP售卖价格
        if (spannableString != null && !StringUtils.isEmpty(price)) {
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getContext()
                    .getColor(R.color.pub_identify_ffec2324));
            spannableString.setSpan(foregroundColorSpan1, 3, price.length() + 3,
                    0);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(24));
            spannableString.setSpan(absoluteSizeSpan, 3, price.length() + 3,
                    0);
            priceText.setText(spannableString);
        }

        originalPriceText.setText(originPrice);
        originalPriceText2.setText(originPrice);

        // The action word depends on VipState.isVipValid(), choosing the renewal resource for a
        // valid member and the open resource otherwise. It is followed by the average price and
        // the day unit.
        openButton.setText(String.format(Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_pay_content)),
                VipState.getInstance().isVipValid() ? Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_renewal_immediately)) : Base64Utils.decodeStr(getContext().getString(R.string.pub_identify_open_immediately)),
                memberInfo.getAveragePrice() + getString(R.string.pub_identify_day_unit)));


        // A zero original amount skips the division and hides the badge.
        if (memberInfo.getOriginalAmount() != 0) {
            // 折扣
            String discout = new BigDecimal(memberInfo.getAmount()).divide(new BigDecimal(memberInfo.getOriginalAmount()), 2,
                    RoundingMode.DOWN).multiply(BigDecimal.TEN)
                    .setScale(0, RoundingMode.HALF_UP).stripTrailingZeros()
                    .toPlainString();
            text = String.format(Base64Utils.decodeStr(getContext()
                    .getString(R.string.pub_identify_discount)), discout);
            title = new SpannableString(text);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(21));
            // Sets the discount digits to 21sp, assuming the decoded pattern places them at index
            // 1.
            title.setSpan(absoluteSizeSpan, 1, discout.length() + 1, 0);
            discountText.setVisibility(View.VISIBLE);
            discountText.setText(title);
        } else {
            // INVISIBLE rather than GONE, so the badge keeps its space in the layout.
            discountText.setVisibility(View.INVISIBLE);
        }

        // This resource is used as a format pattern directly, without Base64 decoding. Everything
        // from index 2 to the end is set to 22sp.
        String contentValue = String.format(getContext().getString(R.string.pub_identify_straight_drop_content), memberInfo.getPriceDifference());
        SpannableString subtract = new SpannableString(contentValue);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(SizeUtils.sp2px(22));
        subtract.setSpan(absoluteSizeSpan1, 2, contentValue.length(),
                0);
        subtractPriceText.setText(subtract);
    }

    private void onPayItemSelected(int newIndex) {
        // Tapping the channel that is already selected does nothing, which avoids two redundant
        // item refreshes.
        if (newIndex == selectedIndex) {
            return;
        }

        // 之前选中的状态改变
        if (null != channels && newIndex >= 0 && newIndex < channels.size()) {
            channels.get(selectedIndex).setSelect(false);
            payAdapter.notifyItemChanged(selectedIndex, "更新选中");

            selectedIndex = newIndex;
            channels.get(selectedIndex).setSelect(true);
            payAdapter.notifyItemChanged(selectedIndex, "更新选中");
        }
    }

    private void loadChannels() {
        // Clearing instead of replacing keeps the same list instance the adapter may already hold.
        if (null != channels) {
            channels.clear();
        }

        if (null == this.memberInfo) {
            return;
        }

        if (null != this.memberInfo.getChannels()) {
            for (String channel : this.memberInfo.getChannels()) {
                // Empty entries are skipped. The list is created only when the first accepted key
                // appears, so a result with no matches leaves channels null, and setItems receives
                // null.
                if (StringUtils.isEmpty(channel)) {
                    continue;
                }

                if (channel.equals(PayHandler.PayKeys.keyAppId) || channel.equals(PayHandler.PayKeys.keySecret)) {
                    if (null == channels) {
                        channels = new ArrayList<>();
                    }
                    channels.add(new PayChannelItem(channel));
                }
            }
        }

        if (null != channels && channels.size() > 0) {
            // 标记当前选中项
            channels.get(selectedIndex).setSelect(true);
        }
        payAdapter.setItems(channels);
    }

    private void setPrivacyText() {
        // Finds the privacy label inside the formatted sentence and makes only that range
        // clickable. If the label is not found, the text is shown without a link.
        String privacyText = getString(R.string.pub_identify_vip_privacy);
        String text = String.format(getString(R.string.pub_identify_vip_privacy_content), getString(R.string.pub_identify_vip_privacy));
        SpannableString spanString = new SpannableString(text);
        int index = text.indexOf(privacyText);
        if (index != -1) {
            ClickableSpan innerBottomClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Cancels the view's pending input events, so the tap that opens the link does
                    // not also toggle the checkbox.
                    view.cancelPendingInputEvents();
                    // Throttled by the checkbox id over 500 ms, so rapid taps open the protocol
                    // page only once.
                    QfqFunctionUtil.throttle(privacyCheck.getId(), ()->{
                        openProtocolPage();
                    }, 500);
                }

                private void openProtocolPage() {
                    WebService webService = ServiceRegistry.getWebService();
                    // The page URL is the web service's base URL plus the protocol path, passed
                    // through appendQuery.
                    webService.openPage(getContext(), new ActionParams().setUrl(webService.appendQuery(webService.getBaseUrl() + "page/help/protocol_vip-scan")));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the link in the given color, anti-aliased and without an underline.
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            spanString.setSpan(innerBottomClick, index, index + privacyText.length(), 0);
        }
        // LinkMovementMethod lets the ClickableSpan receive taps inside the CheckBox text, and a
        // transparent highlight hides the pressed-state background.
        privacyCheck.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheck.setHighlightColor(Color.TRANSPARENT);
        privacyCheck.setText(spanString);
    }


    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        // Unregisters from the shared timer so it stops pushing time strings into this dialog's
        // views after dismissal.
        if (timeCallback!=null) {
            CountdownTimer.getInstance().removeListener(timeCallback);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        stopOpenAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startOpenAnimation();
    }


    /**
     * Runs in onStart, after the dialog's window exists. It makes the window fill the screen,
     * centered, with a transparent background, so only the layout itself is drawn.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    private void stopOpenAnimation() {
        // Cancels only an animation that is actually attached to the button.
        if(openButton!=null && openButton.getAnimation()!=null){
            openButton.getAnimation().cancel();
        }
    }

    /**
     * The callback runs only after a successful payment's member refresh. The close icon just
     * dismisses the dialog without calling it.
     */
    public void setCloseCallback(DismissListener closeCallback) {
        this.closeCallback = closeCallback;
    }
}
