/*
 * Builds the home screen: a server-fed banner carousel plus four fixed grids of feature entries
 * (top, tool, count, effect), each of which opens a feature through FeatureLauncher by an integer
 * type. onCreateView registers for EventBus events, binds views, then fills the lists and starts
 * the banner request and token refreshes. On the first resume, for a logged-in user, it queues the
 * member page and the newcomer chain. That chain runs welfare dialog, then sign-in pop, then
 * measure guide, then ad, then camera permission, then ground-mode measuring. Each dialog in the
 * chain is shown at most once per install, using flags kept in the default MMKV store.
 */
package app.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.ui.base.BaseFragment;
import com.newscan.altimetry.R;
import app.home.model.BannerListBean;
import app.home.model.GuideItem;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.lxyqhwo1.uci0.IndexCountAdapter;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.lxyqhwo1.uci0.IndexToolAdapter;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.lxyqhwo1.uci0.IndexTopAdapter;
import identify.reward.NewcomerWelfareDialog;
import app.identify.core.ui.core.dialog.checkin.CheckInDialog;
import app.measure.height.MeasureHeightActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.member.vip.VipMemberActivity;
import app.identify.core.ui.guide.CheckInEntryView;
import app.identify.measure.ui.widget.guide.MeasureEnterGuideView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.doc.FeatureLauncher;
import app.doc.IdentifyHelper;

import app.util.RequestBuilder;
import app.util.ToastHelper;

import ad.support.AdCallbacks;

import app.core2.AccessTokenManager;
import app.core2.IdentifyFunctionConfig;

import config2.AppConstants;

import app.api.JsBridge;
import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import image.ImageLoader;

import listener.DismissListener;

import app.event.EventMessage;

import callback.PermissionCallback;

import ui.decoration.GridEdgeDecoration;
import permission.loading.dialog.CameraPermissionDialog;
import app.newcomer.reward.RewardDialog;

import vch.qqf.common.utils.Base64Utils;

public class IdentifyIndexFragment extends BaseFragment {

    private final String tag = IdentifyIndexFragment.class.getSimpleName();

    private NestedScrollView scrollView;

    private ConstraintLayout contentLayout;

    private Banner banner;

    private RecyclerView topRecyclerView;

    private RecyclerView toolRecyclerView;
    private RecyclerView countRecyclerView;
    private RecyclerView effectRecyclerView;

    private CheckInEntryView signInEntranceView;
    private ConstraintLayout parentLayout;

    /**
     * Cloned from cl_parent in bindViews, so any edit to it starts from the inflated constraints.
     */
    private ConstraintSet parentConstraintSet;

    /**
     * Cloned from cl_content in bindViews; refreshBannerView edits the banner's visibility here
     * and then applies the whole set back to contentLayout.
     */
    private ConstraintSet contentConstraintSet;

    /**
     * Makes runResumeTasks run only on the first onResume of this instance, so returning to the
     * screen does not queue the startup pages again.
     */
    private boolean resumeHandled = false;

    /**
     * Created lazily and reused; its callback is replaced on each showCameraPermissionTip call.
     */
    private CameraPermissionDialog cameraPermissionDialog;

    /**
     * Stays null until loadBannerData succeeds; the banner adapter is built with this null list
     * and only gets real data through setDatas.
     */
    private List<BannerListBean.BannerItemData> bannerItems;

    private BannerAdapter bannerAdapter;

    private RewardDialog rewardConfig;

    /**
     * Created on first use in showSignInPop and reused afterwards.
     */
    private CheckInDialog signInPopDialog;

    /**
     * 页面初始化内容
     */
    private void initContent() {

        // The banner adapter and listener must exist before loadBannerData, because the async
        // response only calls setDatas on the banner that is already set up.
        initBanner();

        initTopList();

        initToolList();

        initCountList();

        initEffectList();

        // The sign-in entry view only gets its data source and child FragmentManager for a
        // logged-in user; otherwise it is left unconfigured.
        if (ServiceRegistry.getUserService().isLoggedIn()) {
            if (signInEntranceView != null) {
                signInEntranceView.setSignData(this);
                signInEntranceView.setFragmentManager(getChildFragmentManager());
            }
        }
        // The banner position 8 is sent as the "position" request parameter. The response arrives
        // later and is rendered by refreshBannerView.
        loadBannerData(8);

        // Each of the token ids 1, 2 and 3 is refreshed only when it has expired. A null callback
        // is passed, so this method neither waits for nor reacts to the result.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchAccessToken(1, null);
        }

        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchAccessToken(2, null);
        }

        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchAccessToken(3, null);
        }

    }

    /**
     * 初始化事件
     */
    private void initListeners() {
        // 没有事件
    }


    /**
     * Must run before initContent, since every init method dereferences these fields.
     */
    private void bindViews() {

        scrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);

        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);

        banner = (Banner) findViewById(R.id.banner);

        topRecyclerView = (RecyclerView) findViewById(R.id.rv_top);

        toolRecyclerView = (RecyclerView) findViewById(R.id.rv_tool);

        countRecyclerView = (RecyclerView) findViewById(R.id.rv_count);

        effectRecyclerView = (RecyclerView) findViewById(R.id.rv_gameplay_effects);

        signInEntranceView = (CheckInEntryView) findViewById(R.id.sign_in_entrance_view);

        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        parentConstraintSet = new ConstraintSet();
        // Snapshots the current constraints so later visibility edits don't reset other
        // constraints when applied.
        parentConstraintSet.clone(parentLayout);

        contentConstraintSet = new ConstraintSet();
        contentConstraintSet.clone(contentLayout);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_new_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The registration check avoids registering twice if onCreateView runs again for the same
        // instance; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Order matters: views first, then listeners, then content that uses the bound views.
        bindViews();
        initListeners();
        initContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeHandled) return;
        resumeHandled = true;
        runResumeTasks();
    }

    private void runResumeTasks() {
        // Both startup tasks need a logged-in user; without a user service or login, nothing is
        // queued and resumeHandled stays true, so they are not retried on a later resume.
        if (ServiceRegistry.getUserService() == null) return;
        if (!ServiceRegistry.getUserService().isLoggedIn()) return;
        // The member page is queued only when the intro has not been shown and the remote config
        // says the membership page is on.
        if (!AppConstants.sHasShownIntro && IdentifyFunctionConfig.getInstance().isMembershipPage()) {
            enqueue(this::openCameraPage);
        }
        // The newcomer chain is queued while AppConstants.sIsInitialized is false; the two tasks
        // are independent and may both be queued.
        if (!AppConstants.sIsInitialized) {
            enqueue(this::runNewcomerWelfare);
        }
    }

    private void runNewcomerWelfare() {
        showNewcomerWelfareDialog();
    }

    /**
     * Despite the name, this starts VipMemberActivity and then calls scheduleTaskCompletion.
     */
    private void openCameraPage() {
        VipMemberActivity.start(getContext());
        scheduleTaskCompletion();
    }

    private void initEffectList() {
        // Spacing of 12dp across 2 columns matches the GridLayoutManager span count of 2 set just
        // below.
        effectRecyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(12), 2, false));
        effectRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter effectsAdapter = new IndexToolAdapter();
        // The adapter's callback value is forwarded as a feature type, the first GuideItem
        // argument, not a list index.
        effectsAdapter.setListener(position -> onEffectItemClick(position));
        effectRecyclerView.setAdapter(effectsAdapter);

        List<GuideItem> effectItems = new ArrayList<>();
        // Type 10 and type 9 match the cartoon face and age change entries in the type list of
        // openPageByType.
        effectItems.add(new GuideItem(
                10,
                getString(R.string.pub_identify_cartoon_face),
                getString(R.string.pub_identify_cartoon_header),
                "lottie/index/index_cartoon_lottie/data.json",
                "lottie/index/index_cartoon_lottie/images"
        ));
        effectItems.add(new GuideItem(
                9,
                getString(R.string.pub_identify_age_change),
                getString(R.string.pub_identify_different_age_profile),
                "lottie/index/index_age_change_lottie/data.json",
                "lottie/index/index_age_change_lottie/images"
        ));
        effectsAdapter.setItems(effectItems);
    }


    private void onEffectItemClick(int type) {
        openPageByType(type);
    }

    private void initCountList() {
        // Three-column grid; the decoration is given the same column count so edge spacing lines
        // up.
        countRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        countRecyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(10), 3, false));
        IndexCountAdapter countAdapter = new IndexCountAdapter();
        countAdapter.setListener(position -> onCountItemClick(position));
        countRecyclerView.setAdapter(countAdapter);
        List<GuideItem> countItems = new ArrayList<>();

        // Types 1201 to 1203 are not in openPageByType's documented list but are passed to it
        // unchanged. The first item uses a lottie animation; the other two use a static drawable
        // sample.
        countItems.add(new GuideItem(1201,
                getString(R.string.pub_identify_count_rebar),
                "lottie/index/index_rebar_lottie/data.json",
                "lottie/index/index_rebar_lottie/images"));
        countItems.add(new GuideItem(1202,
                getString(R.string.pub_identify_count_bamboo_stick),
                R.drawable.pub_identify_4_count_bamboo_stick_sample));
        countItems.add(new GuideItem(1203,
                getString(R.string.pub_identify_count_legumes),
                R.drawable.pub_identify_4_count_legumes_sample));

        countAdapter.setItems(countItems);

    }

    /**
     * The parameter is named position, but the value is the item's type and goes straight to
     * openPageByType.
     */
    private void onCountItemClick(int position) {

        openPageByType(position);

    }
    private void onToolItemClick(int type) {
        openPageByType(type);
    }

    /**
     * 打开对应功能
     *
     * @param type 类型[1:二维码 2:文字识别 3：水果识别 4：植物识别 5：动物识别 6：汽车识别 7：测量 9：年龄变化 10:卡通脸谱]
     */
    private void openPageByType(int type) {
        // Every grid click ends here, so the permission handling and page choice for each type
        // live in FeatureLauncher.
        FeatureLauncher.getInstance().openWithPermission(getActivity(), type);
    }

    private void initToolList() {
        toolRecyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(12), 2, false));
        toolRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexToolAdapter toolAdapter = new IndexToolAdapter();
        toolAdapter.setListener(position -> onToolItemClick(position));
        toolRecyclerView.setAdapter(toolAdapter);

        List<GuideItem> toolItems = new ArrayList<>();
        // Display order is not type order. In two columns the grid shows animal(5) and plant(4),
        // then car(6) and fruit(3), then the QR code entry(1) alone.
        toolItems.add(new GuideItem(5, getString(R.string.pub_identify_animal_identify), getString(R.string.pub_identify_identify_animal_desc), "lottie/index/index_animal_lottie/data.json", "lottie/index/index_animal_lottie/images"));
        toolItems.add(new GuideItem(4, getString(R.string.pub_identify_plant_identify), getString(R.string.pub_identify_identify_plant_desc), "lottie/index/index_plant_lottie/data.json", "lottie/index/index_plant_lottie/images"));
        toolItems.add(new GuideItem(6, getString(R.string.pub_identify_car_identify), getString(R.string.pub_identify_identify_car_desc), "lottie/index/index_car_lottie/data.json", "lottie/index/index_car_lottie/images"));
        toolItems.add(new GuideItem(3, getString(R.string.pub_identify_fruit_identify), getString(R.string.pub_identify_identify_fruit_desc), "lottie/index/index_fruit_lottie/data.json", "lottie/index/index_fruit_lottie/images"));
        toolItems.add(new GuideItem(1, getString(R.string.pub_identify_scan_qrcode), getString(R.string.pub_identify_scan_qrcode_desc), "lottie/index/index_qr_code_lottie/data.json", "lottie/index/index_qr_code_lottie/images"));
        toolAdapter.setItems(toolItems);
    }


    private void initTopList() {
        topRecyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(12),
                2,
                false));
        topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexTopAdapter topAdapter = new IndexTopAdapter();

        topAdapter.setListener(position -> onTopItemClick(position));
        topRecyclerView.setAdapter(topAdapter);
        List<GuideItem> topItems = new ArrayList<>();
        // Measure (type 7) must stay first: showMeasureGuideView points its arrow at child 0 of
        // this list.
        topItems.add(new GuideItem(7, getResources().getString(R.string.pub_identify_measure), "lottie/index/index_ar_lottie/data.json", "lottie/index/index_ar_lottie/images"));
        topItems.add(new GuideItem(2, getResources().getString(R.string.pub_identify_word_identify), "lottie/index/index_ocr_lottie/data.json", "lottie/index/index_ocr_lottie/images"));
        topAdapter.setItems(topItems);
    }
    private void onTopItemClick(int type) {
        openPageByType(type);
    }


    private void initBanner() {

        //广告的适配器
        bannerAdapter = new BannerImageAdapter<BannerListBean.BannerItemData>(bannerItems) {

            @Override
            public void onBindView(BannerImageHolder holder, BannerListBean.BannerItemData data, int position, int size) {

                // Items with no data or an empty picture URL are skipped, leaving the holder's
                // image as it is.
                if (data == null || StringUtils.isEmpty(data.getPic())) {
                    return;
                }

                ImageLoader.with(getContext())
                        .load(data.getPic())
                        .into(holder.imageView);
            }

        };

        banner.setAdapter(bannerAdapter);

        banner.setOnBannerListener(new OnBannerListener<BannerListBean.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerListBean.BannerItemData data, int position) {
                if (data == null) {
                    return;
                }

                // A banner with an empty url does nothing on click; otherwise the url string is
                // handed to openByTitle.
                if (!StringUtils.isEmpty(data.getUrl())) {

                    FeatureLauncher.getInstance().openByTitle(IdentifyIndexFragment.this.getActivity(), data.getUrl());
                }

            }
        });


        banner.setIndicator(new CircleIndicator(getContext()));
        // Corners are rounded by 10dp. The selected indicator dot is 7dp wide and the others 6dp,
        // all 7dp tall.
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
    }


    /**
     * 刷新广告界面
     */
    private void refreshBannerView() {
        // The launcher filters the list it was given, before the emptiness check, so the banner
        // shows only what survives filtering.
        FeatureLauncher.getInstance().filterBannerItems(getContext(), bannerItems);
        // A null or empty list after filtering hides the banner (GONE), so the content below moves
        // up instead of leaving a blank carousel.
        if (bannerItems != null && bannerItems.size() > 0) {
            contentConstraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            contentConstraintSet.setVisibility(banner.getId(), View.GONE);
        }
        // Visibility set on the ConstraintSet only takes effect once applied to the layout.
        contentConstraintSet.applyTo(contentLayout);
    }

    /**
     * 展示新人福利模态框
     */
    private void showNewcomerWelfareDialog() {
        // Runs only when remote config enables the newcomer gift and the MMKV flag is unset.
        // Otherwise the chain skips straight to showStartupDialogs.
        if (IdentifyFunctionConfig.getInstance().isNewPeopleGift() && !MMKV.defaultMMKV().decodeBool("IS_SHOW_NEWCOMER_WELFARE", false)) {
            // The gift ad and the experience ad are each triggered when their own ad type is not
            // 1; both can fire before the dialog appears.
            if (IdentifyFunctionConfig.getInstance().getNewPeopleGiftAdType() != 1) {
                handleWelfareType(IdentifyFunctionConfig.getInstance().getNewPeopleGiftAd(), IdentifyFunctionConfig.getInstance().getNewPeopleGiftScene());
            }
            if (IdentifyFunctionConfig.getInstance().getExperienceFunctionAdType() != 1) {
                handleWelfareType(IdentifyFunctionConfig.getInstance().getExperienceFunctionAd(), IdentifyFunctionConfig.getInstance().getExperienceFunctionScene());
            }
            // The flag is stored before the dialog is shown, so even if the guard below blocks
            // showing it, the dialog is not offered again.
            MMKV.defaultMMKV().encode("IS_SHOW_NEWCOMER_WELFARE", true);
            NewcomerWelfareDialog newcomerWelfareDialog = new NewcomerWelfareDialog();
            newcomerWelfareDialog.setDismissListener(new DismissListener() {
                @Override
                public void close() {
                    if (getContext() != null) {
                        // The toast text is stored Base64-encoded in resources and decoded before
                        // display; it is only shown while the fragment still has a context.
                        ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_get_the_success)));
                    }
                    // Dismissing the welfare dialog continues the chain, so the sign-in pop or
                    // measure guide follows it.
                    scheduleTaskCompletion();
                    showStartupDialogs();
                }

            });

            if (isAdded() && !getChildFragmentManager().isDestroyed() && !newcomerWelfareDialog.isAdded()) {
                newcomerWelfareDialog.show(getChildFragmentManager());
            }
        } else {
            showStartupDialogs();
        }
    }

    private void showStartupDialogs() {
        // The sign-in pop takes precedence; the measure guide then comes from its dismiss
        // callback, and otherwise is shown directly when the experience feature is on.
        if (IdentifyFunctionConfig.getInstance().isSigninPop()) {
            showSignInPop();
        } else {
            if (IdentifyFunctionConfig.getInstance().isExperienceFunction()) {
                showMeasureGuide();
            }
        }
    }

    /**
     * Used as the sign-in dialog's dismiss callback, so the guide only appears after that dialog
     * closes.
     */
    private void showMeasureGuideAfterSignIn() {
        if (IdentifyFunctionConfig.getInstance().isExperienceFunction()) {
            showMeasureGuide();
        }
    }

    /**
     * 按广告类型打开对应场景
     */
    private void handleWelfareType(int adType, String scene) {
        // Ad type 1 opens the "other" ad path; 2 and 3 both call openAd with the scene; any other
        // value opens nothing.
        switch (adType) {
            case 1:
                ServiceRegistry.getAdService().openAdOther(getActivity(), scene);
                break;
            case 2:
                ServiceRegistry.getAdService().openAd(getActivity(), scene);
                break;
            case 3:
                ServiceRegistry.getAdService().openAd(getActivity(), scene);
                break;
        }
    }

    private void startGroundMode() {
        // Without the required sensors a decoded error toast is shown instead of launching. With
        // them, MeasureHeightActivity starts in ground mode with the experience flag set.
        if (IdentifyHelper.getInstance().hasRequiredSensors(getContext())) {
            Intent intent = new Intent(getContext(), MeasureHeightActivity.class);
            intent.putExtra("isGroundMode", true);

            intent.putExtra("isExperience", true);
            getContext().startActivity(intent);
        } else {
            ToastHelper.showToast(Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_senor_error_message)));

        }
    }

    /**
     * Delivered on the main thread; only the newcomer-welfare event is handled, and only for a
     * logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {

        if (eventMessage == null || StringUtils.isEmpty(eventMessage.eventName)) {
            return;
        }
        if (eventMessage.eventName.equals("OPEN_NEWCOMER_WELFARE_EVENT") && ServiceRegistry.getUserService().isLoggedIn()) {
            enqueue(this::onNewcomerWelfareEvent);
        }
    }

    private void onNewcomerWelfareEvent() {
        // 打开新人福利弹窗
        showNewcomerWelfareDialog();
    }

    /**
     * 展示签到的模态框
     */
    private void showSignInPop() {
        // When the pop has already been shown once, the chain falls through to the measure guide
        // under the same experience-feature check.
        if (MMKV.defaultMMKV().decodeBool("IS_SHOW_SIGN_IN_POP", false)) {
            // 签到弹窗已展示过，直接做测量引导
            if (IdentifyFunctionConfig.getInstance().isExperienceFunction()) {
                showMeasureGuide();
            }
        } else {
            // Marked as shown before the show guard, so a blocked show is not retried on later
            // starts.
            MMKV.defaultMMKV().encode("IS_SHOW_SIGN_IN_POP", true);
            if (signInPopDialog == null) {
                signInPopDialog = new CheckInDialog();
            }
            // The callback is set again on every call, so a reused dialog still continues to the
            // measure guide.
            signInPopDialog.setDismissCallback(() -> showMeasureGuideAfterSignIn());
            if (!getChildFragmentManager().isDestroyed() && !signInPopDialog.isAdded()) {
                signInPopDialog.show(getChildFragmentManager());
            }
        }

    }

    /**
     * 引导用户使用测量功能
     */
    private void showMeasureGuide() {
        // 如果之前就显示过了，后面一次启动就不显示了
        boolean isShow = MMKV.defaultMMKV().decodeBool("IS_SHOW_MEASURE_GUIDE_VIEW", false);
        if (isShow) {
            return;
        }
        // The flag is written before the guide is drawn, so it appears at most once even if the
        // view cannot be shown.
        MMKV.defaultMMKV().encode("IS_SHOW_MEASURE_GUIDE_VIEW", true);
        if (scrollView != null) {
            // Scrolling to the top puts the first top item on screen before the posted
            // showMeasureGuideView measures it. The post waits until layout, so child 0 exists and
            // has real bounds.
            scrollView.scrollTo(0, 0);
        }

        // 只获取第一条，箭头指向第一条
        topRecyclerView.post(() -> showMeasureGuideView());
    }

    private void showMeasureGuideView() {
        // Child 0 is the measure entry added first in initTopList.
        View itemView = topRecyclerView.getChildAt(0);
        Rect rect = new Rect();
        // getGlobalVisibleRect fills the rect with the item's visible bounds in window
        // coordinates. The guide overlay is added to the activity's content root, so it can draw
        // its arrow there.
        itemView.getGlobalVisibleRect(rect);
        MeasureEnterGuideView view = new MeasureEnterGuideView(getContext());
        if (getActivity() != null) {
            view.show((ViewGroup) getActivity().findViewById(android.R.id.content), rect, new MeasureEnterGuideView.GuideCallback() {
                @Override
                public void onConfirm() {
                    //需要广告后触发
                    ToastHelper.showToast(getString(R.string.pub_identify_watch_video_to_experience_function));
                    //根据接口返回判断显示广告的类型
                    if (IdentifyFunctionConfig.getInstance().getExperienceFunctionAdType() == 1) {
                        AdDialogBuilder builder = new AdDialogBuilder(getActivity());
                        builder.setDetails("experienceFunction_reward", "experienceFunction_fullscreen", "experienceFunction_interaction");
                        ServiceRegistry.getAdService().loadVideoAd(builder, new AdCallbacks.VideoCallback() {
                            @Override
                            public void onResponse(boolean isReward, String scene) {
                                // The reward flag and scene are ignored; measuring continues
                                // whatever the ad outcome.
                                startGroundModeOrRequestPermission();
                            }

                        });
                    } else {
                        int type = IdentifyFunctionConfig.getInstance().getExperienceFunctionAd();
                        AdDialogBuilder builder = new AdDialogBuilder(getActivity());
                        builder.setMessage(IdentifyFunctionConfig.getInstance().getExperienceFunctionScene());
                        if (type != 1) {
                            // Only ad value 1 makes the ad dialog modal; all other values leave it
                            // non-modal.
                            builder.setModal(false);
                        } else {
                            builder.setModal(true);
                        }

                        if (type == 3) {
                            ServiceRegistry.getAdService().showFullAd(builder, new AdCallbacks.AdShowCallback() {
                                @Override
                                public void onDeprecatedResult(boolean closed) {
                                    // Whether the ad was closed is not checked; the flow always
                                    // goes on to the permission step.
                                    startGroundModeOrRequestPermission();
                                }

                            });
                        } else {
                            ServiceRegistry.getAdService().loadVideoAd(builder, new AdCallbacks.VideoCallback() {
                                @Override
                                public void onResponse(boolean isReward, String scene) {
                                    startGroundModeOrRequestPermission();
                                }

                            });
                        }
                    }

                }

            });
        }
    }

    private void startGroundModeOrRequestPermission() {
        // With the camera permission already granted, ground mode starts at once. Otherwise the
        // permission tip is shown with source 7, the measure type.
        if (PermissionUtils.isGranted("CAMERA")) {
            startGroundMode();
        } else {
            showCameraPermissionTip(7);
        }
    }

    /**
     * The from value decides what runs after a grant. Only 7 is handled, and it starts ground
     * mode; a denial or any other source does nothing.
     */
    private void showCameraPermissionTip(int from) {
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionDialog();
        }
        cameraPermissionDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    if (from == 7) {
                        startGroundMode();
                    }
                }
            }

        });
        // Shown only while the fragment is attached, its child manager is alive and the dialog is
        // not already added, so repeated taps can't stack it.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static IdentifyIndexFragment newInstance() {
        Bundle args = new Bundle();
        IdentifyIndexFragment fragment = new IdentifyIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView; without it EventBus would keep delivering
        // to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void loadBannerData(int position) {
        // Posts to the carousel-chart-list path on the network service's base URL, with the banner
        // position as a parameter. getClazz tells the callback which type to parse the response
        // into.
        RequestBuilder.createUpload(ServiceRegistry.getNetworkService().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", position)
                .send(new JsBridge.JsCallback<BannerListBean>() {
                    @Override
                    public void onSuccess(BannerListBean data) {
                        // A null response leaves the current banner untouched. A response whose
                        // list is null or empty still goes to refreshBannerView, which hides the
                        // banner.
                        if (data != null) {
                            bannerItems = data.getList();
                            refreshBannerView();
                        }
                    }

                    @Override
                    public Class<BannerListBean> getClazz() {
                        return BannerListBean.class;
                    }

                });
    }

}
