/*
 * Builds the AI recognition tab: it reads a style type and type ids from its arguments, then sets
 * the background, a banner carousel, a four-column grid of recent recognition records, a child
 * function-list fragment, and prefetches access tokens. Banner data arrives asynchronously and is
 * shown or hidden through a ConstraintSet cloned from the root layout in initViews; loadHistory
 * writes the record group's visibility into the same set, so initViews must run before either. The
 * fragment registers on the event bus in onCreateView and unregisters in onDestroy, and a
 * "REFRESH_RECORD_DATA" event reloads the records.
 */
package app.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.home.model.BannerListBean;
import app.identify.camera.ScanHistoryActivity;
import app.identify.camera.HistoryDetailActivity;
import app.home.adapter.AIRecordAdapter;
import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;
import app.doc.FeatureLauncher;
import app.core2.HistoryDbManager;
import app.core2.AccessTokenManager;
import app.api.ServiceRegistry;
import app.api.JsBridge;
import app.dao.Category;
import app.media.util.KeyValueStore;
import image.ImageLoader;
import app.event.EventMessage;
import app.util.RequestBuilder;
import ui.decoration.GridEdgeDecoration;
import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI识别Tab页
 * 展示功能列表卡片
 */
public class AiIdentifyFragment extends BaseFragment {

    private Banner banner;
    private BannerAdapter bannerAdapter;
    /**
     * Starts null, so the adapter is built with no data; each successful banner request replaces
     * this reference.
     */
    private List<BannerListBean.BannerItemData> bannerItems;
    private AIRecordAdapter historyAdapter;

    private LinearLayout recordLayout;
    private RecyclerView historyList;
    private Group recordGroup;
    private FrameLayout frameContainer;
    private ConstraintLayout parentLayout;
    /**
     * One set holds both the banner and record-group visibility, so every applyTo call also
     * reapplies whatever the other part last wrote into it.
     */
    private ConstraintSet constraintSet;

    /**
     * Defaults to 2 when no arguments are present; only 5 and 6 change the background colour.
     */
    private int indexStyleType = 2;
    private String typeIds;

    /**
     * 创建 Fragment 实例
     */
    public static AiIdentifyFragment newInstance(int styleType, String typeIds) {
        // The values are read back in onCreateView; a fragment built without this factory keeps
        // style 2 and a null typeIds.
        AiIdentifyFragment fragment = new AiIdentifyFragment();
        Bundle args = new Bundle();
        args.putInt("indexStyleType", styleType);
        args.putString("typeIds", typeIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_ai;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
        }

        // 注册 EventBus
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            // The isRegistered guard avoids a second registration if the view is created again for
            // the same instance; the matching unregister is in onDestroy.
            EventBusHelper.getInstance().register(this);
        }

        // Order matters: initViews fills the view fields and clones the ConstraintSet that every
        // step of setupContent relies on.
        initViews();
        initClickListeners();
        setupContent();
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        banner = findViewById(R.id.banner);
        recordLayout = findViewById(R.id.ll_record);
        historyList = findViewById(R.id.rv_history);
        recordGroup = findViewById(R.id.record_group);
        frameContainer = findViewById(R.id.frame_container);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // The clone captures parentLayout's constraints as they are now; later visibility edits
        // are made on this copy and pushed back with applyTo.
        constraintSet.clone(parentLayout);
    }

    /**
     * 初始化点击事件监听
     */
    private void initClickListeners() {
        // 查看记录按钮点击
        QfqFunctionUtil.setClickEvent(recordLayout, () -> openRecordList());
    }

    /**
     * 设置内容
     */
    private void setupContent() {
        // 根据样式类型设置背景
        updateBackground();

        // 初始化轮播图
        initBanner();

        // 初始化识别记录
        initHistoryList();

        // 初始化功能列表
        showListFragment();

        // 预请求Token
        preloadTokens();
    }

    /**
     * 更新背景颜色（根据样式类型）
     */
    private void updateBackground() {
        // Styles 5 and 6 get the tinted colour resource; every other value, including the default
        // 2, gets the white one.
        if (indexStyleType == 5 || indexStyleType == 6) {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
        } else {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        }
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        // 设置适配器
        bannerAdapter = new BannerImageAdapter<BannerListBean.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerListBean.BannerItemData data, int position, int size) {
                if (data != null) {
                    // Items with a null or empty pic are skipped and no image load is started for
                    // that page.
                    if (!StringUtils.isEmpty(data.getPic())) {
                        ImageLoader.with(getContext()).load(data.getPic()).into(holder.imageView);
                    }
                }
            }
        };
        banner.setAdapter(bannerAdapter);

        // 设置点击监听
        banner.setOnBannerListener(new OnBannerListener<BannerListBean.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerListBean.BannerItemData data, int position) {
                // A null item or an empty url does nothing; otherwise the url string is passed to
                // openByTitle as its title argument.
                if (data == null) {
                    return;
                }
                if (!StringUtils.isEmpty(data.getUrl())) {
                    // 使用 FeatureLauncher 跳转
                    FeatureLauncher.getInstance().openByTitle(getActivity(), data.getUrl());
                }
            }
        });

        // 使用代码设置指示器和圆角，并设置颜色
        banner.setIndicator(new CircleIndicator(getContext()));
        // Corner radius of 10dp, converted to pixels for the current screen density.
        banner.setBannerRound2(SizeUtils.dp2px(10));

        // 设置指示器颜色
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8);
        // The selected dot is 7dp wide against 6dp for the others, with both 7dp high, so the
        // current page stands out slightly.
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));

        // 请求轮播图数据
        requestBannerList(8);
    }

    /**
     * 请求轮播图数据
     */
    private void requestBannerList(int position) {
        // Posts the position parameter (8 from initBanner) to the carousel endpoint on the
        // registry's base URL; a null result leaves the previous list and banner visibility
        // untouched.
        RequestBuilder.createUpload(
                ServiceRegistry.getInstance().getBaseUrl(),
                "application/carousel-chart-list"
        ).addParam("position", position).send(new JsBridge.JsCallback<BannerListBean>() {
            @Override
            public void onSuccess(BannerListBean result) {
                if (result != null) {
                    bannerItems = result.getList();
                    refreshBanner();
                }
            }

            @Override
            public Class<BannerListBean> getClazz() {
                // Tells the callback which class to parse the response into.
                return BannerListBean.class;
            }
        });
    }

    /**
     * 刷新轮播图显示
     */
    private void refreshBanner() {
        // The filter call comes before the emptiness check, so visibility is decided on the list
        // as it stands after that call.
        FeatureLauncher.getInstance().filterBannerItems(getContext(),bannerItems);
        if(bannerItems!=null && bannerItems.size()>0){
            // A non-empty list shows the banner and hands it the items, e.g. three items give
            // three pages; a null or empty list sets the banner to GONE.
            constraintSet.setVisibility(banner.getId(),View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        }else{
            constraintSet.setVisibility(banner.getId(),View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    /**
     * 初始化识别记录
     */
    private void initHistoryList() {
        // 设置网格布局，4列
        historyList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // 设置间距：8dp
        historyList.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(8), 4, false));
        // A null record is ignored; otherwise the record is put into KeyValueStore under
        // "HISTORY_DETAIL_DATA" and the detail activity is started with no intent extras, so it
        // must read that same key.
        historyAdapter = new AIRecordAdapter(new AIRecordAdapter.RecordClickListener() {
            @Override
            public void onRecordClick(Category record) {
                // 跳转到详情页面
                if (record == null) {
                    return;
                }
                KeyValueStore.getInstance().put("HISTORY_DETAIL_DATA", record);
                Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
                startActivity(intent);
            }
        });
        historyList.setAdapter(historyAdapter);

        // 加载识别记录
        loadHistory();
    }

    // 显示列表Fragment
    private void showListFragment() {
        // 创建列表 Fragment
        IdentifyFunctionFragment listFragment = IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, true);

        // 添加到子容器
        if (isAdded()) {
            // The child fragment is added into frameContainer only while this fragment is
            // attached; if not attached, no function list is shown.
            FragmentUtils.add(getChildFragmentManager(), listFragment, frameContainer.getId());
        }
    }

    /**
     * 预请求Token
     */
    private void preloadTokens() {
        // 只有token过期时才请求
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            // Token types 1, 2 and 3 are each checked on their own and fetched only when expired;
            // the null callback means the result is not observed here.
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
     * 加载识别记录
     */
    private void loadHistory() {
        // Null or an empty list hides the whole record group; any records make it visible and are
        // passed to the grid adapter.
        List<Category> records = HistoryDbManager.getInstance().getTopFourHistory();
        if (records == null || records.size() == 0) {
            constraintSet.setVisibility(recordGroup.getId(), View.GONE);
            // 隐藏整个区域
        } else {
            // 显示数据
            constraintSet.setVisibility(recordGroup.getId(), View.VISIBLE);
        }
        // Applying the shared set here also reapplies the banner visibility stored in it.
        constraintSet.applyTo(parentLayout);
        if (historyAdapter != null) {
            historyAdapter.setRecords(records);
        }
    }

    /**
     * 打开识别记录列表页面
     */
    private void openRecordList() {
        Intent intent = new Intent(getContext(), ScanHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * 处理EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // A null event or empty name is ignored, and only "REFRESH_RECORD_DATA" triggers a reload;
        // MAIN thread mode lets loadHistory touch views directly.
        if (event == null || StringUtils.isEmpty(event.eventName)) {
            return;
        }
        if (event.eventName.equals("REFRESH_RECORD_DATA")) {
            loadHistory();
        }
    }

    @Override
    public void onDestroy() {
        // 取消 EventBus 注册
        if (EventBusHelper.getInstance().isRegistered(this)) {
            // Unregistering here pairs with the registration in onCreateView so the bus no longer
            // delivers to this instance.
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }
}
