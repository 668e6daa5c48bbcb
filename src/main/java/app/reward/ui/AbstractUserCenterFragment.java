/*
 * Builds a user-center screen as an abstract fragment. It inflates a layout chosen by the subclass
 * and fills a RecyclerView of menu items, taken from a subclass cache or from the shared
 * UserCenterViewModel. Each tapped item is routed by its id to a page, an activity or the
 * subclass. It also shows a banner ad and an interstitial ad, each held back by a boolean gate
 * that a Handler reopens after intervalMs or delayMs; those timings and the slot ids come from
 * arguments or saved state. When the session is valid it fetches a task list over HTTP, shows up
 * to two task rows in a panel and reports task taps back to the server.
 */
package app.reward.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.newscan.altimetry.R;
import ad.manager.AdLauncher;
import app.reward.AppInfo2;
import app.reward.TaskItem;
import app.network.client.HttpRequest;
import app.reward.main.page.ItemListActivity;
import app.reward.main.page.SeedActivity;
import lib.sdk.core.widget.holder.TaskViewHolder;

import app.device.StringDecoder;
import app.checkin.MenuItem2;
import app.checkin.TextProvider;
import app.checkin.UserCenterViewModel;

import app.ads.AdListenerHolder;

import app.ads3.AdManager2;

import app.api.ServiceRegistry;

import app.util7.AdNavigator;
import app.util7.AppStatusHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the page layout, the cached items and initViews; they may override
 * getItemLayoutId, onBindItem and onUnknownAction to change rows and handle ids the base does not
 * route.
 */
public abstract class AbstractUserCenterFragment extends QfqBaseFragment {


    /**
     * Bundle keys used both for arguments and saved state; the interval and delay arguments are in
     * seconds, while saved values are already in milliseconds and are read back without rescaling.
     */
    public final static String KEY_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String KEY_AD_SLOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String KEY_INTERSTITIAL_SLOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set at the start of onCreateView; findViewById and showAdIfReady return early or give null
     * while it is unset.
     */
    private View rootView;
    private RecyclerView.Adapter<TaskViewHolder> adapter;
    /**
     * Replaced as a whole by cached items or LiveData updates, never changed in place; the adapter
     * reads it directly.
     */
    private List<MenuItem2> items = new ArrayList<>();

    /**
     * Minimum gap in ms between banner requests; at least 60000 when it comes from arguments.
     */
    private int intervalMs = 0;
    /**
     * Cool-down in ms before another interstitial after one closes or fails; a missing argument
     * leaves it at -1, which turns interstitials off.
     */
    private int delayMs = 0;
    private String adSlotId;
    private String interstitialSlotId;
    /**
     * False while a cool-down is running; only callbacks posted on handler set them back to true.
     */
    private boolean canShowAd = true;
    private boolean canShowInterstitial = true;
    /**
     * All cool-down callbacks are posted here, so onDestroyView can cancel them together.
     */
    private Handler handler = new Handler();

    /**
     * State for the seven-tap gesture on one menu item: the time of the previous tap and the
     * length of the current run of quick taps.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Searches the inflated root rather than the activity; returns null before onCreateView or
     * when the id is absent.
     */
    public <T extends View> T findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }

        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view itself.
        View root = inflater.inflate(getContentLayoutId(), container, false);
        this.rootView = root;

        // Settings must be loaded first, because the ad call below uses the slot ids and gates.
        onCreateView(savedInstanceState);

        // The adapter is attached before initViews, so subclasses find the list already set up.
        setupRecyclerView();
        initViews();
        showAdIfReady();
        loadUserTasks();

        return rootView;
    }

    public abstract void initViews();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Cancels every pending gate reset so none runs after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Each time the fragment becomes visible the ads are tried again; the gates decide whether
        // anything is shown.
        if (visible) {
            showAdIfReady();
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the converted millisecond values and slot ids; the two gate flags are not saved.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_SLOT_ID, adSlotId);
        outState.putString(KEY_INTERSTITIAL_SLOT_ID, interstitialSlotId);
        super.onSaveInstanceState(outState);
    }

    @LayoutRes
    public int getItemLayoutId() {
        // Default row layout; any override must contain a view with id moreIv, because
        // onBindViewHolder changes its visibility.
        return R.layout.layout_usercenter_setting_item;
    }


    /**
     * 列表视图适配器
     */
    private void setupRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<TaskViewHolder>() {
            @NonNull
            @Override
            public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new TaskViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
                // The position and item captured here are the ones the click listener below
                // reports.
                MenuItem2 item = items.get(position);
                // 基类绑定列表项内容
                holder.bind(item.title, item.iconRes, item.extra);
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // The arrow is shown only when there is no subtitle; otherwise the subtitle text
                // takes its place in moreTv.
                moreIv.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // 基类负责统一处理列表项点击事件
                holder.itemView.setOnClickListener(v -> {
                    // A registered select listener gets the tap first; returning true consumes it
                    // and skips the built-in routing.
                    UserCenterViewModel.ItemSelectListener listener = viewModel.getSelectListener();
                    if (listener != null && listener.onSelect(position, item)) {
                        return;
                    }
                    String id = item.id;
                    // Ids are tested in order against fixed strings and the first match wins; an
                    // id that matches none goes to onUnknownAction.
                    if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdNavigator.openHelpPage(getActivity());
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdNavigator.openPrivacyPage(getActivity());
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdNavigator.openRefundPage(getActivity());
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdNavigator.openHelpPage(getActivity());
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdNavigator.openReportPage(getActivity());
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 单击打开服务页，800ms内连续点击七次打开隐藏页
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // A tap more than 800 ms after the previous one starts a new run at 1
                            // and opens the browser. Example: after a pause, seven taps 300 ms
                            // apart count 1 to 7; the seventh opens the info page and resets the
                            // count to 0, so an eighth tap within 800 ms counts 1 without opening
                            // anything.
                            clickCount = 1;
                            ServiceRegistry.getWebService().openBrowser(getActivity());
                        } else {
                            clickCount += 1;
                            if (clickCount == 7) {
                                clickCount = 0;
                                AdNavigator.openSdkInfoPage(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms window is measured from the previous
                        // tap, not from the first tap of the run.
                        lastClickTime = System.currentTimeMillis();
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SeedActivity.class));
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), ItemListActivity.class));
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdNavigator.openNoticePage(getActivity());
                    } else if (id.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdNavigator.openAdPage(getActivity());
                    } else {
                        onUnknownAction(item.id); // 未知类型，交给子类处理
                    }
                });
                // Runs after the base binding, so changes made by the subclass override the
                // defaults set above.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // Cached items win; the ViewModel is observed only when the cache is null or empty, so
        // later LiveData changes are ignored whenever a cache was used.
        ArrayList<MenuItem2> cachedItems = loadCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // Tied to the view lifecycle, so the observation stops with the view and a recreated
            // view registers again.
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), items -> {
                updateItems(items);
            });
        }
    }

    /**
     * Default ignores ids that the base routing does not know.
     */
    public void onUnknownAction(String id) {
    }


    /**
     * Overload called from the inflating onCreateView to load timings and slot ids before any ad
     * is requested.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            adSlotId = savedInstanceState.getString(KEY_AD_SLOT_ID);
            interstitialSlotId = savedInstanceState.getString(KEY_INTERSTITIAL_SLOT_ID);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Argument seconds are raised to at least 60 and then scaled: a missing key reads
                // 0 and gives 60000 ms, 30 gives 60000 ms, and 120 gives 120000 ms.
                intervalMs = (Math.max(args.getInt(KEY_INTERVAL), 60) * 1000);
                delayMs = args.getInt(KEY_DELAY, -1);
                adSlotId = args.getString(KEY_AD_SLOT_ID);
                interstitialSlotId = args.getString(KEY_INTERSTITIAL_SLOT_ID);

                // Any delay other than -1 is clamped the same way, so 0 becomes 60000 ms; -1
                // closes the interstitial gate for this instance.
                if (delayMs != -1) delayMs = (Math.max(delayMs, 60) * 1000);
                else {
                    canShowInterstitial = false;
                }
            } else {
                // With no arguments, both timings default to one minute and fixed slot ids are
                // used.
                intervalMs = (60 * 1000);
                delayMs = (60 * 1000);
                adSlotId = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                interstitialSlotId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }


    private void showAdIfReady() {
        try {
            // Skips everything unless the fragment is added, inflated, has an advertIv view and
            // the session is valid.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !AppStatusHelper.isSessionValid())
                return;

            if (canShowAd) {
                // advertIv must be a FrameLayout, because the banner is placed inside it.
                FrameLayout bannerView = (FrameLayout) findViewById(R.id.advertIv);
                bannerView.setVisibility(View.VISIBLE);
                AdLauncher.showBannerAd(getActivity(), bannerView, adSlotId, null);

                // Closes the banner gate right after the request, so visibility changes within
                // intervalMs do not request it again.
                scheduleAdReshow();
            }

            // isVisible needs the fragment to be added, not hidden, and its view attached and
            // shown, which is stricter than the banner check above.
            boolean isMeResumed = isVisible();
            if (isMeResumed && canShowInterstitial) {
                // The gate is closed before the request, so repeated visibility events cannot
                // stack interstitials; it reopens only after a dismiss or an error.
                canShowInterstitial = false;
                AdLauncher.showInteractionAd(getActivity(), 2, interstitialSlotId, true, new AdListenerHolder.AdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onDismiss() {
                        // A dismiss or an error starts the cool-down; if delayMs is negative the
                        // gate stays closed for good.
                        scheduleInterstitialEnable();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleInterstitialEnable();
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so an ad failure does not stop the view from
            // being created.
            e.printStackTrace();
        }
    }


    private void enableInterstitial() {
        canShowInterstitial = true;
    }


    private void allowAdShow() {
        canShowAd = true;
    }

    private void scheduleAdReshow() {
        canShowAd = false;
        // Several calls queue several resets; each one only sets the flag, so extra resets do no
        // harm.
        handler.postDelayed(this::allowAdShow, intervalMs);
    }


    private void scheduleInterstitialEnable() {
        // A negative delay means interstitials are off, and the gate, already false, is never
        // reopened.
        if (delayMs < 0) return;

        canShowInterstitial = false;
        handler.postDelayed(this::enableInterstitial, delayMs);
    }

    /**
     * Hook called last for each bound row; the default does nothing.
     */
    public void onBindItem(TaskViewHolder holder, MenuItem2 item) {

    }

    /**
     * The layout must contain recyclerView; advertIv is needed for the banner and taskPnl for the
     * task rows.
     */
    public abstract int getContentLayoutId();

    /**
     * 加载缓存数据
     */
    public abstract ArrayList<MenuItem2> loadCachedItems();

    /**
     * A null list is ignored and the current rows stay; otherwise the list is replaced and every
     * row is bound again.
     */
    private void updateItems(List<MenuItem2> newItems) {
        if (newItems == null) return;

        items = newItems;
        adapter.notifyDataSetChanged();
    }


    private void loadUserTasks() {
        // Without a valid session no request is sent and the task panel keeps its layout content.
        if (!AppStatusHelper.isSessionValid()) {
            return;
        }

        // 构建请求参数
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            // If the parameter cannot be added, the error is printed and the request is still sent
            // without it.
            e.printStackTrace();
        }

        // 创建请求
        HttpRequest request = HttpRequest.newGetWithPath(TextProvider.getDefaultText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params);

        // 发送请求
        request.execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Each missing level returns quietly: no data, no menu object, no task key or an
                // empty parsed list. In every such case the panel keeps its earlier rows.
                if (data == null) return;

                JSONObject menuData = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (menuData == null || !menuData.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;

                // 解析任务列表
                ArrayList<TaskItem> taskItems = (ArrayList<TaskItem>) QfqStringUtil.fromJson(menuData.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<TaskItem>>() {
                }.getType());
                if (taskItems == null || taskItems.isEmpty()) return;

                // 最多显示两条任务到任务面板
                LinearLayout taskPanel = (LinearLayout) findViewById(R.id.taskPnl);
                // Cleared only once a non-empty list arrives, so a failed or empty response keeps
                // the earlier rows.
                taskPanel.removeAllViews();

                for (TaskItem task : taskItems) {
                    // The limit counts rows added, not tasks read, so skipped tasks do not use a
                    // slot. Example: tasks A (type 4, installed), B, C and D give rows B and C.
                    if (taskPanel.getChildCount() >= 2) break;

                    int actionType = task.action;
                    // Type 4 tasks whose package is already installed are left out.
                    if (actionType == 4 && task.actionSetting != null && AdManager2.isPackageInstalled(getActivity(), task.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        continue;
                    }

                    View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                    ((TextView) taskView.findViewById(R.id.titleTv)).setText(task.title);
                    ((TextView) taskView.findViewById(R.id.descTv)).setText(task.desc);

                    String tl = "";
                    // The row label depends only on whether the task is type 4.
                    if (actionType == 4) {
                        tl = StringDecoder.decode(new byte[]{95, 0, 48, 80, 6, 5, 82, 26, 61, 93, 52, 46}, new byte[]{});
                    } else {
                        tl = StringDecoder.decode(new byte[]{50, 31, 94, 81, 88, 7, 51, 43, 112, 83, 73, 63}, new byte[]{});
                    }
                    ((TextView) taskView.findViewById(R.id.moreTv)).setText(tl);

                    QfqImageUtil.load((ImageView) taskView.findViewById(R.id.imageIv), task.icon);

                    int finalActionType = actionType;
                    taskView.setOnClickListener(v -> {
                        onActionClick(task, finalActionType, v);
                    });

                    taskPanel.addView(taskView);
                }
            }

            /**
             * 任务面板的点击事件处理
             */
            private void onActionClick(TaskItem task, int actionType, View v) {
                // Tasks without action settings ignore taps and send no report. Types 4, 6 and 7
                // each act on setting.url; other types do nothing but are still reported.
                AppInfo2 setting = task.actionSetting;
                if (setting == null) return;
                switch (actionType) {
                    case 4: {
                        AdManager2.showAdDialog(getActivity(), setting.url, setting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    }
                    case 6:
                        AdNavigator.openPage(getActivity(), setting.url, task.title);
                        break;
                    case 7: {
                        AdManager2.requestAd(1, setting.url, null, getActivity());
                        break;
                    }
                }

                // The event type is a fixed prefix followed by the task id.
                reportTaskEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + task.id, "");
            }
        });
    }

    private void reportTaskEvent(String type, String xc) {
        // Empty event types are dropped before any request is built.
        if (TextUtils.isEmpty(type)) return;

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), xc);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent as a GET; the callback adds no overrides, so the response is not used here.
        HttpRequest.newGetWithPath(TextProvider.getDefaultText(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
        });
    }
}
