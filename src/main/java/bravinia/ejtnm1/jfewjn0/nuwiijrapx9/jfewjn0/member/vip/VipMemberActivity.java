/*
 * Drives a membership purchase screen: it binds the layout's views, then fills a banner, a
 * countdown coupon, a horizontal list of price options, a list of payment channels, a feature list
 * and a comment list read from assets. Price options come from a network request and are filtered
 * to payable durations and usable channels. The option at selectedOptionIndex feeds showOption,
 * which rewrites the price texts, the agreement text and the channel list. A purchase tap passes
 * tryPurchase's guards and a throttle, reaches startPay and submitPayRecord, and the server's
 * answer goes to the auth service. Coupon, banner and subscription-text visibility go through one
 * shared ConstraintSet that is re-applied to the parent layout after each change.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.member.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import image.ImageLoader;

import com.newscan.altimetry.R;
import app.main.common.widget.text.Base64TextView;

import app.home.model.BannerListBean;
import app.vip.model.CommentItem;
import app.vip.model.FunctionItem;
import app.vip.model.PayChannelItem;
import app.vip.model.PriceOption;
import app.vip.model.PriceOptions;
import member.price.adapter.CommentAdapter;
import member.price.adapter.FunctionAdapter;
import member.price.adapter.MemberPayAdapter;
import member.price.adapter.MemberPriceAdapter;
import listener.MemberPriceClickListener;
import app.identify.core.ui.core.member.dialog.MemberCenterQuitTipDialogFragment;
import app.identify.core.ui.core.dialog.checkin.CheckInDialog;
import ui.decoration.LinearSpacingDecoration;
import ui.dialog.BaseLoadingActivity;
import wechat.entry.ChannelInfo;

import span.GradientTextSpan;
import app.action.ActionParams;

import app.doc.FeatureLauncher;
import app.doc.LoadState;
import app.doc.VipState;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import app.login.wechat.PayHandler;
import app.login.wechat.WeChatLoginManager;
import app.api.AuthService;
import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.countdown.CountdownTimer;
import app.countdown.ProgressListener;
import app.common.BooleanCallback;
import app.core2.IdentifyFunctionConfig;
import app.media.util.FileUtil;
import app.media.util.JsonUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The handler and activityRef used below are not declared in this class, so they come from the
 * superclass, as do the loading view and the layout inflation driven by getLayoutId.
 */
public class VipMemberActivity extends BaseLoadingActivity {

    private static final String TAG = VipMemberActivity.class.getSimpleName();
    private ConstraintLayout parentLayout;
    private NestedScrollView scrollView;
    private ImageView backImage;
    private TextView titleText;
    private ConstraintLayout couponLayout;
    private TextView couponMoneyText;
    private TextView couponContentText;
    private TextView minutesText;
    private TextView secondsText;
    private TextView millisText;
    //RecyclerView列表 价格分类
    private RecyclerView priceRecycler;
    //RecyclerView列表 支付渠道
    private RecyclerView payRecycler;
    //协议单选框
    private CheckBox privacyCheckBox;
    //减价文案
    private TextView subtractPriceText;
    //立即开通按钮
    private TextView openText;
    private TextView subscribeContentText;
    //功能介绍列表
    private RecyclerView functionRecycler;
    //价格布局
    private LinearLayout bottomPriceLayout;
    //价格
    private TextView priceText;
    //价格描述
    private TextView priceDescText;
    //购买按钮
    private Base64TextView buyButton;
    private TextView contactText;
    //轮播图
    private Banner banner;
    //评论区
    private RecyclerView commentRecycler;
    private CheckInDialog tipDialog;
    private MemberCenterQuitTipDialogFragment subscribeDialog;
    /**
     * Kept in a field so onDestroy can unregister this same instance from the shared
     * CountdownTimer.
     */
    private ProgressListener couponListener;
    private MemberPriceAdapter priceAdapter;
    private MemberPayAdapter payAdapter;
    private FunctionAdapter functionAdapter;
    /**
     * Cloned from parentLayout in bindViews. Each setVisibility call only edits this copy, so
     * nothing changes on screen until applyTo(parentLayout) runs, and every applyTo re-applies all
     * visibility edits made so far.
     */
    private ConstraintSet constraintSet;
    /**
     * Index of the highlighted price option. It starts at 0, so the first option is preselected
     * when data arrives, and a reload does not reset it.
     */
    private int selectedOptionIndex = 0;
    /**
     * Index into payChannels; updatePayChannels sets it back to 0 whenever a different price
     * option is shown.
     */
    private int selectedChannelIndex = 0;
    /**
     * Set by showSubscribeDialog once its fragment checks pass; after that
     * shouldShowSubscribeDialog returns false, so the leaving dialog is offered at most once per
     * activity instance.
     */
    private boolean dialogShown = false;
    /**
     * Null until loadCarousel succeeds. The banner adapter is built with this initial value and
     * later receives the fetched list through setDatas.
     */
    private List<BannerListBean.BannerItemData> bannerItems;
    /**
     * Filtered price options; created on the first successful load, then cleared and refilled on
     * each later one.
     */
    private List<PriceOption> payOptions;
    /**
     * Channels of the shown option that pass the key check in updatePayChannels; stays null until
     * at least one channel has passed.
     */
    private List<PayChannelItem> payChannels;
    /**
     * String resource ids that setupFunctionList turns into feature rows in this order.
     */
    private int[] featureNames = new int[]{
            R.string.pub_identify_scan_count,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_export_dpf,
            R.string.pub_identify_export_word,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_cartoon_pic,
            R.string.pub_identify_change_face
    };

    /**
     * Returns silently for a null context.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, VipMemberActivity.class));
    }

    /**
     * Called from initContent after views and clicks are bound. setupPriceList creates
     * priceAdapter before loadPayOptions sends its request, and initPayRecycler creates
     * payAdapter, which updatePayChannels uses once a response arrives. The coupon text is set
     * before setupCoupon starts the countdown.
     */
    private void init() {
        setupBanner();

        // 上报进入购买页
        QfqStatistics.create("applymember_page")
                .params("applymember_page", "applymember_page").send();

        titleText.setText(getResources().getString(R.string.pub_identify_member_center));
        setupCouponText();
        setupCoupon();
        setupPriceList();
        loadPayOptions();
        initPayRecycler();
        // Starts with the plain agreement text; showOption rebuilds it with the auto-renewal link
        // when a subscription option is shown.
        updatePrivacyText(false);
        setupFunctionList();
        setupScrollListener();
        setupCommentList();

        showLoginDialogIfNeeded();
    }

    /**
     * Builds the banner from bannerItems, which is still null here, and styles a round-cornered
     * circle indicator. loadCarousel then fetches the items asynchronously, and refreshBanner
     * pushes them into the banner.
     */
    private void setupBanner() {
        banner.setAdapter(new BannerImageAdapter<BannerListBean.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerListBean.BannerItemData data, int position, int size) {
                // Items without a picture URL are not loaded, so the holder keeps whatever image
                // it already has.
                if(data != null) {
                    if (!StringUtils.isEmpty(data.getPic()))
                        ImageLoader.with(VipMemberActivity.this).load(data.getPic()).into(holder.imageView);
                }
            }
        });
        // 指示器
        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
        // Sends 5 as the position parameter of the carousel request.
        loadCarousel(5);
    }

    /**
     * Comment rows come from a bundled asset, not the network. They are parsed with a Gson
     * TypeToken so the generic element type is kept; the cast to the list type is unchecked.
     */
    private void setupCommentList() {
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        CommentAdapter commentAdapter = new CommentAdapter();
        commentRecycler.setAdapter(commentAdapter);
        String commentJson = FileUtil.readAssetText("data/memberCommentData.json");
        List<CommentItem> commentItems = (List<CommentItem>) JsonUtil.fromJson(commentJson, new TypeToken<List<CommentItem>>() {
        }.getType());
        commentAdapter.setItems(commentItems);
    }

    /**
     * On every scroll, decides whether the sticky bottom price bar is needed by measuring how much
     * of the in-page open button is on screen.
     */
    private void setupScrollListener() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect globalVisibleRect = new Rect();
                int target = openText.getHeight();
                // getLocalVisibleRect fills the rect in openText's own coordinates and returns
                // false when no part of the view is visible, in which case the bar is shown.
                boolean vis = openText.getLocalVisibleRect(globalVisibleRect);
                if (vis) {
                    // A top of 0 means the button's upper edge is on screen, and a small positive
                    // top means only a thin strip is cut off. Example: for a 100 px tall button, a
                    // top of 20 is under 30, so the bar hides; a top of 50 keeps the bar visible.
                    if (globalVisibleRect.top == 0 || (globalVisibleRect.top > 0 && globalVisibleRect.top < target * 0.3f)) {
                        bottomPriceLayout.setVisibility(View.GONE);
                    } else {
                        bottomPriceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    bottomPriceLayout.setVisibility(View.VISIBLE);
                }
                // Re-evaluated after each visibility decision, so the pulse follows whichever buy
                // button is currently relevant.
                updateBottomAnimation();
            }
        });
    }

    /**
     * Registers a listener on the shared CountdownTimer and restores or restarts a 30-minute
     * countdown from values kept in MMKV. It then shows or hides the coupon block depending on the
     * configured amounts.
     */
    private void setupCoupon() {
        couponListener = new ProgressListener() {
            @Override
            public void onProgress(String remainTime) {
                if (StringUtils.isEmpty(remainTime)) return;
                try {
                    // split treats the divider resource as a regular expression; the three parts
                    // fill minutes, seconds and the fraction field.
                    String[] times = remainTime.split(getString(R.string.pub_identify_time_divider_symbol));
                    // The text updates are posted to the UI thread, so they run there whichever
                    // thread calls onProgress.
                    ThreadUtils.runOnUiThread(() -> {
                        minutesText.setText(times[0]);
                        secondsText.setText(times[1]);
                        millisText.setText(times[2]);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        CountdownTimer.getInstance().addListener(couponListener);
        // Default length is 30 minutes: 1000 * 60 * 30 = 1,800,000 ms. This fits in an int, which
        // both the decodeInt default and the start call need.
        long time = 1000 * 60 * 30;
        int remainTime = MMKV.defaultMMKV().decodeInt("couponRemainTime", (int) time);
        long current = MMKV.defaultMMKV().decodeLong("couponCurrentTime");
        // The elapsed time is taken as an absolute value, so a clock moved backwards also counts
        // as time elapsed.
        long cha = Math.abs(System.currentTimeMillis() - current);
        // Resumes only while the saved countdown has not run out. Example: 600,000 ms saved and
        // 200,000 ms elapsed leaves 400,000 ms; with 700,000 ms elapsed the test fails and the
        // full 1,800,000 ms is used.
        if (cha <= remainTime) {
            // 未过期，继续剩余时间；过期则重新计时
            time = remainTime - cha;
        }
        CountdownTimer.getInstance().start((int) time);
        boolean couponIsShow = true;
        // The coupon block is hidden when either the coupon amount or its minimum-spend amount is
        // zero; the countdown above runs in both cases.
        if (IdentifyFunctionConfig.getInstance().getCouponAmount() == 0 || IdentifyFunctionConfig.getInstance().getCouponConditionalAmount() == 0) {
            couponIsShow = false;
        }

        if (couponIsShow) {
            constraintSet.setVisibility(couponLayout.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(couponLayout.getId(), View.GONE);
        }
        // Pushes the edited visibility onto the layout; without this call the ConstraintSet change
        // has no effect.
        constraintSet.applyTo(parentLayout);

    }

    /**
     * Builds the coupon amount and condition texts from Base64-encoded format resources, filled
     * with the amounts formatted by IdentifyFunctionConfig.
     */
    private void setupCouponText() {
        String rmbSymbol = Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_rmb_symbol));
        String s = Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_coupon_money));
        String couponAmount = String.format(s, IdentifyFunctionConfig.getInstance().formatCouponAmount());
        String s2 = Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_coupon_content));
        String couponContent = String.format(s2, IdentifyFunctionConfig.getInstance().formatCouponConditionalAmount(), IdentifyFunctionConfig.getInstance().formatCouponAmount());
        // Everything after the currency symbol is enlarged to 43 sp. Example: for a 4-character
        // text with the symbol at index 0, the span covers indices 1 to 4. If the symbol is
        // missing, couponMoneyText is not set here and keeps its layout text.
        int indexOf = couponAmount.indexOf(rmbSymbol);
        if (indexOf != -1) {
            SpannableString spannableString = new SpannableString(couponAmount);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(43));
            spannableString.setSpan(sizeSpan, indexOf + 1, couponAmount.length(), 0);
            couponMoneyText.setText(spannableString);
        }
        couponContentText.setText(couponContent);

    }

    /**
     * Sends the carousel request for the given position and parses the reply as BannerListBean. A
     * null reply leaves the banner as it was.
     */
    private void loadCarousel(int position) {
        RequestBuilder builder = RequestBuilder.createUpload(ServiceRegistry.getWebService().getBaseUrl(),
                "application/carousel-chart-list"
        ).addParam("position", position);

        JsBridge.JsCallback jsCallback = new JsBridge.JsCallback<BannerListBean>() {
            @Override
            public void onSuccess(BannerListBean bannerListBean) {
                if (bannerListBean != null) {
                    // Replaces the list reference; refreshBanner then processes and shows this new
                    // list.
                    bannerItems = bannerListBean.getList();
                    refreshBanner();
                }
            }

            @Override
            public Class<BannerListBean> getClazz() {
                return BannerListBean.class;
            }
        };
        builder.send(jsCallback);
    }

    /**
     * Passes the items to FeatureLauncher.filterBannerItems, ignores its return value, then shows
     * the banner only when at least one item remains. The ConstraintSet is applied in both
     * branches, so an earlier visibility is always overwritten.
     */
    private void refreshBanner() {
        FeatureLauncher.getInstance().filterBannerItems(this, bannerItems);
        if (bannerItems != null && bannerItems.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);


    }

    /**
     * Resolves each id in featureNames to its string, keeps the array order, and hands the
     * complete list to the adapter in one call.
     */
    private void setupFunctionList() {
        // Setup the function introduction RecyclerView
        functionRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Create and set the adapter
        functionAdapter = new FunctionAdapter(this);
        functionRecycler.setAdapter(functionAdapter);
        // Load function data
        List<FunctionItem> items = new ArrayList<>();
        for (int i : featureNames) {
            items.add(new FunctionItem(getString(i)));
        }
        functionAdapter.setFunctions(items);
    }

    /**
     * Horizontal price cards with 14 dp spacing between them.
     */
    private void setupPriceList() {
        priceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        priceRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(14), 0, false));
        // 一屏显示三个价格项
        int itemWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30) - SizeUtils.dp2px(28)) / 3;
        // Three cards fit across: screen width minus 30 dp and minus 28 dp for two 14 dp gaps,
        // divided by 3 with integer division. Example: on a 1080 px screen at density 3, (1080 -
        // 90 - 84) / 3 = 302 px per card.
        priceAdapter = new MemberPriceAdapter(this, itemWidth);
        // A tap on a price card passes its adapter position to selectOption.
        priceAdapter.setListener(position -> selectOption(position));
        priceRecycler.setAdapter(priceAdapter);
    }

    /**
     * openText and buyButton both lead to tryPurchase, so the in-page button and the sticky bottom
     * button behave the same.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backImage, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(openText, this::onPurchaseClick);
        QfqFunctionUtil.setClickEvent(buyButton, this::onBuyClicked);
        QfqFunctionUtil.setClickEvent(contactText, this::contactService);
    }

    /**
     * Shows the loading view, fetches the price options, keeps only the usable ones, and shows the
     * option at selectedOptionIndex.
     */
    private void loadPayOptions() {
        showDefaultLoading();
        RequestBuilder builder = RequestBuilder.createUpload(
                ServiceRegistry.getWebService().getBaseUrl(),
                "pay/pay-options"
        );
        builder.send(new JsBridge.JsCallback<PriceOptions>() {
            @Override
            public void onSuccess(PriceOptions data) {
                dismissLoading();
                // A null reply or an empty option list changes nothing on screen; only the loading
                // view is dismissed.
                if (data != null && data.getOptions() != null && data.getOptions().size() > 0) {
                    if (payOptions == null) {
                        payOptions = new ArrayList<>();
                    }
                    payOptions.clear();
                    data.getOptions().get(selectedOptionIndex).setSelect(true);
                    payOptions.addAll(data.getOptions());
                    // CollectionUtils.filter keeps an option when evaluate returns true and
                    // removes it otherwise. The predicate may also rewrite the option's channel
                    // list as a side effect.
                    CollectionUtils.filter(payOptions, new CollectionUtils.Predicate<PriceOption>() {
                        @Override
                        public boolean evaluate(PriceOption options1) {
                            // 过滤数据
                            // Filter invalid options
                            boolean isPayable = isPayableType(options1.getType());
                            // Options whose duration code is outside 1 to 5 are dropped at once.
                            if (isPayable) {
                                // 增加对渠道的判断
                                if (!CollectionUtils.isEmpty(options1.getChannels())) {//有的时候服务器传指定的渠道
                                    // Channels chosen by the server are trimmed to those
                                    // WeChatLoginManager can map to a channel; an option whose
                                    // list ends up empty is removed.
                                    CollectionUtils.filter(options1.getChannels(), new CollectionUtils.Predicate<String>() {
                                        @Override
                                        public boolean evaluate(String object) {//校验服务器给的渠道，否以支付
                                            if (null != WeChatLoginManager.getInstance().getChannelByPlatform(object)) {
                                                return true;
                                            }
                                            return false;
                                        }
                                    });
                                    if (CollectionUtils.isEmpty(options1.getChannels())) {
                                        return false;
                                    }
                                } else {//服务器传空，使用本地全部渠道
                                    // With no channels from the server, the option gets every
                                    // non-empty platform from the local channel list, each added
                                    // once. If the local list yields none, the option is removed.
                                    options1.setChannels(new ArrayList<>());
                                    CollectionUtils.forAllDo(WeChatLoginManager.getInstance().getChannelList(), new CollectionUtils.Closure<ChannelInfo>() {
                                        @Override
                                        public void execute(int index, ChannelInfo channelInfo) {
                                            String platform = null != channelInfo ? channelInfo.getPlatform() : null;
                                            if (!TextUtils.isEmpty(platform)) {
                                                if (!options1.getChannels().contains(platform)) {
                                                    options1.getChannels().add(platform);
                                                }
                                            }
                                        }
                                    });
                                    if (options1.getChannels().size() > 0) {
                                        //有渠道
                                        return true;
                                    } else {
                                        return false;
                                    }
                                }
                                return true;
                            }
                            return false;
                        }
                    });

                    // The adapter receives the filtered list, so the positions reported by
                    // price-card taps refer to the options that remain.
                    if (priceAdapter != null) {
                        priceAdapter.setItems(payOptions);
                    }
                    // 自动选中默认项
                    if (payOptions != null && payOptions.size() > 0 && selectedOptionIndex >= 0 && selectedOptionIndex < payOptions.size()) {
                        // Shows the preselected option so prices and channels appear without a
                        // tap. The bounds check skips this when a reload returned fewer options
                        // than the current index needs.
                        showOption(payOptions.get(selectedOptionIndex));
                    }
                }

            }

            @Override
            public void onError(String message) {
                dismissLoading();
                if (!StringUtils.isEmpty(message))
                    ToastHelper.showToast(message);
            }

            @Override
            public Class<PriceOptions> getClazz() {
                return PriceOptions.class;
            }

        });
    }

    /**
     * Vertical channel list with 5 dp spacing; taps go to selectPayOption. Items arrive later
     * through updatePayChannels.
     */
    private void initPayRecycler() {
        payRecycler.setLayoutManager(new LinearLayoutManager(this));
        payRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(5), 1, false));
        payAdapter = new MemberPayAdapter(false);
        payAdapter.setListener(new MemberPriceClickListener() {
            @Override
            public void onItemClick(int position) {
                selectPayOption(position);
            }
        });

        payRecycler.setAdapter(payAdapter);
    }

    /**
     * Rebuilds the agreement text next to the checkbox. The plain template links only the
     * membership agreement; the subscription template also links the auto-renewal agreement. Both
     * links point to pages under the web service's base URL.
     */
    private void updatePrivacyText(boolean highlightAutoRenewal) {
        // Create links for the privacy agreement and the auto-renewal agreement
        String vipPrivacy = getString(R.string.pub_identify_vip_privacy);
        String renewalAgreement = Base64Utils.decodeStr(getString(R.string.pub_identify_automatic_renewal_agreement));

        String fullText;
        if (highlightAutoRenewal) {
            fullText = String.format(getString(R.string.pub_identify_vip_privacy_content2), vipPrivacy, renewalAgreement);
        } else {
            fullText = String.format(getString(R.string.pub_identify_vip_privacy_content), vipPrivacy);
        }
        SpannableString spannableString = new SpannableString(fullText);

        addLinkSpan(spannableString, fullText, vipPrivacy, ServiceRegistry.getWebService().getBaseUrl() + "page/help/protocol_vip-scan");

        if (highlightAutoRenewal) {
            addLinkSpan(spannableString, fullText, renewalAgreement, ServiceRegistry.getWebService().getBaseUrl() + "page/help/protocol_renew-scan");
        }
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // keeps a tapped link from being tinted.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        privacyCheckBox.setText(spannableString);
    }

    /**
     * Only the first occurrence of linkText in fullText becomes clickable; when it is absent, the
     * text is left without that link.
     */
    private void addLinkSpan(SpannableString spannableString, String fullText, String linkText, String url) {
        int linkStartIndex = fullText.indexOf(linkText);
        if (linkStartIndex != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Link taps go through QfqFunctionUtil.throttle, keyed on the checkbox id with
                    // a 500 ms window.
                    QfqFunctionUtil.throttle(privacyCheckBox.getId(), () -> {
                        openLink(url);
                    }, 500);
                }

                private void openLink(String url1) {
                    privacyCheckBox.setChecked(privacyCheckBox.isChecked());

                    // 打开协议页面
                    ServiceRegistry.getWebService().openPage((Context) activityRef.get(), new ActionParams().setUrl(url1));

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(clickableSpan, linkStartIndex, linkStartIndex + linkText.length(), 0);
        }
    }

    /**
     * Refreshes the user's details through VipState and closes the screen once the callback
     * arrives, whatever the status. The loading view from submitPayRecord is dismissed here.
     */
    private void checkLoginAndFinish() {
        VipState.getInstance().fetchUserDetail(new BooleanCallback() {
            @Override
            public void onResult(boolean status) {
                dismissLoading();
                finish();
            }
        });
    }

    /**
     * Rewrites every price-dependent part of the screen for one option: the open button text, the
     * sticky price and its description, the subscription note, the price-difference label and the
     * channel list. Options with a subscribe object are handled as subscriptions, all others as
     * one-off purchases.
     */
    private void showOption(PriceOption option) {
        if (option == null) return;

        boolean b = option.getSubscribe() != null;
        // The auto-renewal link appears only for subscription options.
        updatePrivacyText(b);
        if (option.getSubscribe() == null) {
            // not subscribe
            String averagePrice = option.getAveragePrice();
            // The button verb depends on the user's current membership: renew when it is valid,
            // open otherwise.
            openText.setText(String.format(
                    Base64Utils.decodeStr(getString(R.string.pub_identify_pay_content)),
                    VipState.getInstance().isVipValid()
                            ? Base64Utils.decodeStr(getString(R.string.pub_identify_renewal_immediately))
                            : Base64Utils.decodeStr(getString(R.string.pub_identify_open_immediately)),
                    averagePrice + getString(
                            R.string.pub_identify_day_unit)));
            String price = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_price)), averagePrice, getString(R.string.pub_identify_day_unit));

            SpannableString spannableString = new SpannableString(price);
            GradientTextSpan gradientSpan = new GradientTextSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a));
            // The gradient covers the first averagePrice.length() characters and the 15 sp size
            // covers the rest, so the price format must place the amount at the start. Example:
            // with averagePrice "0.33", the gradient spans indices 0 to 4.
            spannableString.setSpan(gradientSpan, 0, averagePrice.length(), 0);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(15));
            spannableString.setSpan(sizeSpan, averagePrice.length(), price.length(), 0);
            priceText.setText(spannableString);

            // The subscription note is hidden for one-off purchases; the change appears at the
            // applyTo call after both branches.
            constraintSet.setVisibility(subscribeContentText.getId(), View.GONE);
            String amount = option.getOriginalAmountToString();
            String mode = "";
            // Any type code not listed leaves mode empty, so the description shows no duration.
            switch (option.getType()) {
                // 时长 1-天，2-月，3-年，4-周，5-3天
                case 1:
                    mode += getString(R.string.pub_identify_one_day);
                    break;
                case 2:
                    mode += getString(R.string.pub_identify_month);
                    break;
                case 3:
                    mode += getString(R.string.pub_identify_annual);
                    break;
                case 4:
                    mode += getString(R.string.pub_identify_week);
                    break;
                case 5:
                    mode += getString(R.string.pub_identify_three_day);
                    break;
            }
            priceDescText.setText(String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_current_memberType_desc)), mode, amount));
        } else {
            openText.setText(String.format(
                    Base64Utils.decodeStr(getString(R.string.pub_identify_pay_content)),
                    VipState.getInstance().isVipValid()
                            ? Base64Utils.decodeStr(getString(R.string.pub_identify_renewal_immediately))
                            : Base64Utils.decodeStr(getString(R.string.pub_identify_open_immediately)),

                    option.getAmountToString()));

            // The subscription branch clears the description and passes an empty unit, so the
            // sticky price shows the amount with no unit.
            priceDescText.setText("");
            String price = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_price)), option.getAmountToString(), "");

            SpannableString spannableString = new SpannableString(price);
            GradientTextSpan gradientSpan = new GradientTextSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a));
            spannableString.setSpan(gradientSpan, 0, option.getAmountToString().length(), 0);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(15));
            spannableString.setSpan(sizeSpan, option.getAmountToString().length(), price.length(), 0);
            priceText.setText(spannableString);

            constraintSet.setVisibility(subscribeContentText.getId(), View.VISIBLE);
            // Interval and renewal price for the subscription note; mode stays empty when the
            // subscribe object has no option.
            int subscribeInterval = option.getSubscribe().getSubscribeInterval();
            String mode = "";
            if (option.getSubscribe().getOption() != null) {
                PriceOption.SubscribeBean.OptionBean optionBean = option.getSubscribe().getOption();
                switch (optionBean.getTypeX()) {
                    // 时长 1-天，2-月，3-年，4-周，5-3天
                    case 1:
                        mode += getString(R.string.pub_identify_one_day_unit);
                        break;
                    case 2:
                        mode += getString(R.string.pub_identify_month_unit);
                        break;
                    case 3:
                        mode += getString(R.string.pub_identify_year_unit);
                        break;
                    case 4:
                        mode += getString(R.string.pub_identify_week_unit);
                        break;
                    case 5:
                        mode += getString(R.string.pub_identify_three_day_unit);
                        break;
                }
                // mode is reused: it first holds the unit text and is then replaced by the renewal
                // price formatted with that unit, with the amount shortened by formatDecimal, for
                // example 9.9.
                mode = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_price)), formatDecimal(optionBean.getAmountX()), mode);
            }
            String subText = String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_subscribe_content)), subscribeInterval, mode);
            subscribeContentText.setText(subText);
        }

        // One applyTo covers the subscription-note visibility set in either branch.
        constraintSet.applyTo(parentLayout);

        // An empty difference hides the label with INVISIBLE rather than GONE, so its space is
        // kept and nearby views do not shift.
        String difference = option.getPriceDifference();
        if (!StringUtils.isEmpty(difference)) {
            subtractPriceText.setVisibility(View.VISIBLE);
            subtractPriceText.setText(String.format(getString(R.string.pub_identify_subtract_price), difference));
        } else {
            subtractPriceText.setVisibility(View.INVISIBLE);
        }
        //更新支付渠道列表
        updatePayChannels(option);
    }

    /**
     * Rebuilds payChannels for an option. The index goes back to 0, old entries are cleared, and
     * only channels equal to one of the two PayHandler keys are kept, in server order. The first
     * one kept is marked selected. If nothing passes, the adapter gets an empty list, or null when
     * the list was never created.
     */
    private void updatePayChannels(PriceOption option) {
        selectedChannelIndex = 0;
        if (payChannels != null) {
            payChannels.clear();
        }
        if (option.getChannels() != null) {
            for (String channel : option.getChannels()) {//这里本地进行渠道的过滤
                if (!StringUtils.isEmpty(channel) && (channel.equals(PayHandler.PayKeys.keyAppId) || channel.equals(PayHandler.PayKeys.keySecret))) {
                    if (payChannels == null) {
                        payChannels = new ArrayList<>();
                    }
                    payChannels.add(new PayChannelItem(channel));
                }
            }

        }
        if (payChannels != null && payChannels.size() > 0) {
            payChannels.get(selectedChannelIndex).setSelect(true);
        }
        payAdapter.setItems(payChannels);
    }

    /**
     * Moves the price selection: the old card is unselected and refreshed, the new one selected
     * and refreshed, and the screen is redrawn through showOption. A tap on the current card does
     * nothing, and out-of-range positions are ignored.
     */
    private void selectOption(int position) {
        if (position == selectedOptionIndex) {
            return; // 如果点击的是当前选中项，不做任何操作
        }

        if (priceAdapter.getItems() != null && position >= 0 && position < priceAdapter.getItems().size()) {
            List<PriceOption> options = priceAdapter.getItems();
            // 取消之前选中项
            options.get(selectedOptionIndex).setSelect(false);
            // The payload is passed to the adapter's bind call, so it can update just the
            // selection state of the row.
            priceAdapter.notifyItemChanged(selectedOptionIndex, "更新选中");
            selectedOptionIndex = position;
            // 设置新的选中项
            PriceOption selectedOption = options.get(position);
            selectedOption.setSelect(true);
            priceAdapter.notifyItemChanged(selectedOptionIndex, "更新选中");

            // 显示选中的价格选项
            showOption(selectedOption);
        }
    }

    /**
     * Same pattern as selectOption for payment channels, but nothing else on screen is redrawn.
     */
    private void selectPayOption(int position) {
        if (position == selectedChannelIndex) {
            return; // 如果点击的是当前选中项，不做任何操作
        }
        if (payChannels != null && position >= 0 && position < payChannels.size()) {
            // 取消之前选中项
            payChannels.get(selectedChannelIndex).setSelect(false);
            payAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
            selectedChannelIndex = position;
            // 设置新的选中项
            PayChannelItem selectedOption = payChannels.get(position);
            selectedOption.setSelect(true);
            payAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");

        }
    }

    /**
     * The toolbar back button follows the same rule as system back: the retention dialog first,
     * then finishing.
     */
    private void onBackClicked() {
        if (shouldShowSubscribeDialog()) {
            showSubscribeDialog();
        } else {
            finish();
        }
    }

    /**
     * True only when options are loaded, the dialog has not been offered yet, and the selected
     * option is a one-off purchase. It reads payOptions at selectedOptionIndex directly, so the
     * index must be within the list.
     */
    private boolean shouldShowSubscribeDialog() {
        return payOptions != null && !payOptions.isEmpty() /*付费option拿到了*/
                && !dialogShown /* 没弹出过*/
                && payOptions.get(selectedOptionIndex) != null /*选中了一个payOptions*/
                && payOptions.get(selectedOptionIndex).getSubscribe() == null; /*当前选中的不是订阅，才弹窗*/
    }


    private void onPurchaseClick() {
        tryPurchase();
    }

    private void onBuyClicked() {
        tryPurchase();
    }

    /**
     * Shared by both purchase buttons. Each guard returns without feedback: no options, an
     * out-of-range option index, a null option, no channels or an out-of-range channel index. Only
     * an unchecked agreement box gives feedback: a tip naming the membership agreement and, for
     * subscriptions, the auto-renewal agreement as well.
     */
    private void tryPurchase() {
        if (payOptions == null || payOptions.isEmpty()) return;

        if (selectedOptionIndex < 0 || selectedOptionIndex >= payOptions.size()) return;

        final PriceOption option = payOptions.get(selectedOptionIndex);

        if (option == null) return;
        //校验渠道
        if (payChannels == null || payChannels.isEmpty()) return;

        if (selectedChannelIndex < 0 || selectedChannelIndex >= payChannels.size()) return;

        final PayChannelItem channelItem = payChannels.get(selectedChannelIndex);

        if (channelItem == null) return;
        // 检查隐私协议
        if (!privacyCheckBox.isChecked()) {
            if (option.getSubscribe() == null)
                ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip), getString(R.string.pub_identify_vip_privacy)));
            else
                ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip2), getString(R.string.pub_identify_vip_privacy), Base64Utils.decodeStr(getString(R.string.pub_identify_automatic_renewal_agreement))));
            return;
        }

        // The statistics event is sent before the throttled call, on every tap that passes the
        // checks.
        QfqStatistics.create("applymember_page").params("applymember_page", "purchaseBtn").send();

        // Throttled under the key "openMember" with a 500 ms window; the option and channel were
        // captured above as finals for the lambda.
        QfqFunctionUtil.throttle("openMember", () -> {
            startPay(channelItem, option);
        }, 500);
    }

    /**
     * Only the two PayHandler key channels go on to submitPayRecord. paySource is "app-subscribe"
     * for subscriptions and "app" for one-off purchases. Any other channel only gets a fixed
     * toast.
     */
    private void startPay(PayChannelItem channelItem, PriceOption option) {
        String channel = channelItem.getPayChannel();
        if (TextUtils.equals(channel, PayHandler.PayKeys.keyAppId) || TextUtils.equals(channel, PayHandler.PayKeys.keySecret)) {
            String paySource = "";
            double amount = option.getAmount();

            if (option.getSubscribe() != null) {
                // 是否订阅
                paySource = "app-subscribe";
            } else {
                paySource = "app";
            }

            submitPayRecord(amount, channel, paySource);
        } else {
            //其他渠道提示
            ToastHelper.showToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }
    }

    /**
     * Hands this activity to the web service's openBrowser.
     */
    private void contactService() {
        ServiceRegistry.getWebService().openBrowser(this);
    }

    /**
     * Lookup that returns null instead of throwing when the index is out of range or the entry is
     * null.
     */
    private PriceOption getSelectedOption() {
        if (payOptions != null && selectedOptionIndex >= 0 && selectedOptionIndex < payOptions.size()) {
            PriceOption option = payOptions.get(selectedOptionIndex);
            if (option != null) {
                return option;
            }
        }
        return null;
    }

    /**
     * Creates a payment record on the server, then hands the returned payment parameters to the
     * auth service for the chosen channel. The loading view shown here stays up through a
     * successful payment until checkLoginAndFinish dismisses it.
     */
    private void submitPayRecord(double amount, String channel, String paySource) {
        showDefaultLoading();
        // The channel parameter maps the platform key through WeChatLoginManager, and the amount
        // goes as text through String.valueOf, so 9.9 becomes "9.9".
        RequestBuilder builder = RequestBuilder.create(
                ServiceRegistry.getWebService().getBaseUrl(),
                "pay/pay-record"
        ).addParam("paysource", paySource)
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", WeChatLoginManager.getInstance().getChannelByPlatform(channel));
        builder.send(new JsBridge.JsCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // The payment parameters are read from addPayRecordResult.data; if either
                    // level is missing, sendAuth receives null.
                    JSONObject payInfo = data.optJSONObject("addPayRecordResult");
                    JSONObject jsParams = payInfo != null ? payInfo.optJSONObject("data") : null;

                    ServiceRegistry.getAuthService().sendAuth(VipMemberActivity.this, channel, jsParams, null, new AuthService.AuthCallback() {
                        @Override
                        public void onResult(boolean success, String message, String code) {
                            if (success) {
                                ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_successfully_opened)));
                                // Waits 2 seconds after the success toast before refreshing the
                                // user's details and closing.
                                handler.postDelayed(() -> {
                                    checkLoginAndFinish();
                                }, 2000);
                            } else {
                                // On failure the code, not the message, is toasted when it is
                                // non-empty.
                                dismissLoading();
                                if (!StringUtils.isEmpty(code))
                                    ToastHelper.showToast(code);
                            }
                        }
                    });
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String message) {
                dismissLoading();
                if (!StringUtils.isEmpty(message))
                    ToastHelper.showToast(message);
                else
                    ToastHelper.showToast("请求失败");

            }
        });
    }


    /**
     * Creates the dialog once and reuses it; closing it finishes the activity. It is shown only
     * while the fragment manager is alive and the dialog is not yet added, and in that case
     * dialogShown is set even when the selected option is a subscription and nothing is shown.
     */
    private void showSubscribeDialog() {
        if (subscribeDialog == null) {
            subscribeDialog = new MemberCenterQuitTipDialogFragment();
            subscribeDialog.setCloseCallback(() -> finishActivity());
        }

        if (!getSupportFragmentManager().isDestroyed() && !subscribeDialog.isAdded()) {
            PriceOption option = getSelectedOption();
            if (option != null && option.getSubscribe() == null) {
                subscribeDialog.show(getSupportFragmentManager(), option);
            }
            dialogShown = true;
        }
    }

    /**
     * Shows the check-in dialog only when LoadState.busy holds false; a null or true value shows
     * nothing. The same dialog instance is reused.
     */
    private void showLoginDialogIfNeeded() {
        if (LoadState.getInstance().busy.getValue() != null && !LoadState.getInstance().busy.getValue()) {
            if (tipDialog == null) {
                tipDialog = new CheckInDialog(); // 确保不会重复创建
            }

            if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
                tipDialog.showDialog(getSupportFragmentManager());
            }
        }
    }

    private void finishActivity() {
        finish();
    }

    /**
     * System back offers the retention dialog first. Once the dialog has been offered, dialogShown
     * is true, so the next back press finishes through the superclass.
     */
    @Override
    public void onBackPressed() {
        if (shouldShowSubscribeDialog()) {
            showSubscribeDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        CountdownTimer.getInstance().removeListener(couponListener);
        CountdownTimer.getInstance().stop();
        super.onDestroy();
    }

    /**
     * Cancels and clears the pulse on both buttons so updateBottomAnimation sees no animation and
     * can start one again.
     */
    private void stopAnimations() {
        if (openText != null && openText.getAnimation() != null) {
            openText.getAnimation().cancel();
            openText.setAnimation(null);
        }
        if (buyButton != null && buyButton.getAnimation() != null) {
            buyButton.getAnimation().cancel();
            buyButton.setAnimation(null);
        }
    }

    @Override
    public void onPause() {
        // The pulses stop while the screen is paused; onResume restarts the right one through
        // updateBottomAnimation.
        stopAnimations();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBottomAnimation();
    }

    /**
     * Keeps one button pulsing: the sticky buyButton while the bottom bar is visible, otherwise
     * openText. An animation starts only when the view has none, so calls from every scroll event
     * do not restart it. Each pass takes 500 ms, repeats forever and reverses direction.
     */
    private void updateBottomAnimation() {
        if (buyButton != null && bottomPriceLayout != null && bottomPriceLayout.getVisibility() == View.VISIBLE) {
            if (buyButton.getAnimation() == null) {
                Animation scaleAnim = AnimationUtils.loadAnimation(VipMemberActivity.this, R.anim.pub_identify_4_scale_10_to_11);
                scaleAnim.setDuration(500);
                scaleAnim.setRepeatCount(Animation.INFINITE);
                scaleAnim.setRepeatMode(Animation.REVERSE);
                buyButton.startAnimation(scaleAnim);
            }
            // 取消 openText 的动画
            if (openText != null && openText.getAnimation() != null) {
                openText.getAnimation().cancel();
                openText.setAnimation(null);
            }
        } else if (openText != null) {
            if (openText.getAnimation() == null) {
                Animation scaleAnim = AnimationUtils.loadAnimation(VipMemberActivity.this, R.anim.pub_identify_4_scale_10_to_11);
                scaleAnim.setDuration(500);
                scaleAnim.setRepeatCount(Animation.INFINITE);
                scaleAnim.setRepeatMode(Animation.REVERSE);
                openText.startAnimation(scaleAnim);
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * Entry point called by the base class. Views are bound before clicks and data setup, since
     * bindViews also clones the ConstraintSet that setupCoupon and refreshBanner apply. On API 23
     * and up the layout extends under the status bar with dark status-bar icons.
     */
    @Override
    public void initContent(@Nullable @annotation.NonNull2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        bindViews();
        bindClicks();
        init();
    }

    /**
     * 是否为支持的会员时长类型
     */
    public boolean isPayableType(int type) {
        // loadPayOptions uses this to drop options whose duration code is outside 1 to 5.
        switch (type) {
            case 1://一天
            case 2://一个月
            case 3://一年
            case 4://一周
            case 5://3天
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_vch_member;
    }

    /**
     * Looks up every view by id. The ConstraintSet clone comes after parentLayout is found and
     * captures the layout's constraints at this moment.
     */
    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        scrollView = findViewById(R.id.nested_scroll_view);
        backImage = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        couponMoneyText = findViewById(R.id.tv_coupon_money);
        minutesText = findViewById(R.id.tv_mm);
        secondsText = findViewById(R.id.tv_ss);
        millisText = findViewById(R.id.tv_millis);
        priceRecycler = findViewById(R.id.rv_price);
        payRecycler = findViewById(R.id.rv_pay);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        subtractPriceText = findViewById(R.id.tv_subtract_price);
        openText = findViewById(R.id.tv_open);
        functionRecycler = findViewById(R.id.rv_vip_function);
        bottomPriceLayout = findViewById(R.id.ll_bottom_price);
        priceText = findViewById(R.id.tv_price);
        priceDescText = findViewById(R.id.tv_price_desc);
        buyButton = findViewById(R.id.tv_buy);
        contactText = findViewById(R.id.tv_contact);
        banner = findViewById(R.id.banner);
        commentRecycler = findViewById(R.id.rv_comment);
        couponLayout = findViewById(R.id.cl_coupon);
        couponContentText = findViewById(R.id.tv_coupon_content);
        subscribeContentText = findViewById(R.id.tv_subscribe_content);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout); // 从当前布局克隆约束集
    }

    // 格式化为小数
    private String formatDecimal(double value) {
        // At most two decimals and no trailing zeros, using the default locale's symbols: 9.9
        // gives "9.9", 10.0 gives "10", 3.456 gives "3.46".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(value);
    }

}
