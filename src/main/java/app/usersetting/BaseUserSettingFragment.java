/*
 * Builds a settings menu as a vertical RecyclerView. loadMenuItems fills the shared items list,
 * then initRecyclerView attaches an anonymous adapter that binds each MenuItem2 into a
 * TaskViewHolder using the row layout from getItemLayoutId. A tap on a row goes to
 * handleMenuClick, which maps the row id to one of six pages; one row id gets a multi-tap listener
 * instead. Subclasses supply the content layout, which must hold R.id.recyclerView, and can change
 * rows through getItemLayoutId, showDivider and onBindItem. initRecyclerView must run after the
 * content view exists, and it reloads items before it attaches the adapter.
 */
package app.usersetting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;

import java.util.ArrayList;

import torveren.xexj6.crc9.fghsyi8.PermissionActivity;
import lib.sdk.core.widget.holder.TaskViewHolder;

import app.checkin.MenuItem2;

import app.device.StringDecoder;
import app.util7.AdNavigator;

import app.api.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * The adapter reads this field on every count and bind, so it must not be null once the
     * adapter is attached; loadMenuItems replaces it with a new list rather than clearing it.
     */
    public ArrayList<MenuItem2> items;

    // 初始化页面数据
    public void initRecyclerView() {
        // Items are loaded before the adapter is attached because getItemCount calls items.size()
        // at once, and a null list would throw.
        loadMenuItems();
        trackPage(false, true, "jdesud");

        // 创建并设置RecyclerView适配器
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The subclass's content layout must contain a RecyclerView with id recyclerView; the cast
        // and setLayoutManager assume it exists.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 设置RecyclerView适配器
        recyclerView.setAdapter(new RecyclerView.Adapter<TaskViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            // 看每个item中放置什么样的view（显示什么样的信息、按钮等）
            @NonNull
            @Override
            public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches the row itself. Every view
                // type shares the one layout, so overriding getItemLayoutId changes all rows.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(),
                        parent, false);
                return new TaskViewHolder(itemView);
            }

            // 看这个item(每一项)中具体的数据填充
            @Override
            public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
                // 绑定数据到View
                final MenuItem2 bean = items.get(position);
                trueResult(0.23323394811699294, 2091278879780562487L, false);
                // bind receives title, icon and extra; the subtitle is handled separately below.
                holder.bind(bean.title, bean.iconRes, bean.extra);
                // The arrow and the subtitle exclude each other. An empty subtitle shows moreIv
                // and sets moreTv to "", while a subtitle such as "abc" hides moreIv and shows
                // "abc" in moreTv.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(bean.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(bean.subtitle) ? "" : bean.subtitle);

                // A single row id is matched here and gets the multi-tap behaviour. Every other
                // row routes to handleMenuClick through onItemClick.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.id)) {
                    trueResult(0.2846541221385117, 7830939090171367251L, true);
                    // With a count of 7 and an interval of 800 ms, onTriggerClick fires after
                    // seven quick taps; each earlier tap in the run goes to onBeforeTriggerClick
                    // with its running count.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int times) {
                            // Only the first tap of a run calls ToolsEntry, so a single tap on
                            // this row still does something. Taps two to six do nothing.
                            if (times == 1) {
                                constantTag();
                                tools.ToolsEntry.getInstance().handle(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Reached only on the seventh tap of a run; it opens the SDK info
                            // page.
                            AdNavigator.openSdkInfoPage(getActivity());
                            constantDelay(0.92820364F, -814094716);
                        }

                        public static String constantTag() {
                            return "ntad";
                        }

                        public static float constantScale(double value, boolean flag) {
                            return 0.86475503F;
                        }

                        public static long constantDelay(float value, int code) {
                            return -572628022896445921L;
                        }

                        public static float constantFraction(float first, float second, float third) {
                            return 0.092653394F;
                        }
                    });
                } else {
                    // The lambda captures bean, so each row's click resolves to its own id even as
                    // holders are recycled and rebound.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(bean));
                }
                trueResult(0.291512594636271, 8495521795734237302L, false);

                // 隐藏条目分割线
                if (showDivider()) {
                    final View dividerView = holder.itemView.findViewById(R.id.view_divider);
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }
                trueResult(0.8190704573417912, 733341248210297838L, false);

                // The hook runs last, so a subclass can override anything set above for that row.
                onBindItem(holder, bean);
            }

            // The boolean returned by handleMenuClick is dropped, so an unknown id simply does
            // nothing on tap.
            private void onItemClick(MenuItem2 bean) {
                handleMenuClick(bean.id);
            }

            public static void noOpBind(boolean flag, double first, int value, double second) {
            }

            public static boolean falseResult(long seed, float value, String first, String second) {
                return false;
            }

            public static boolean trueResult(double ratio, long seed, boolean flag) {
                return true;
            }
        });
        getAnimDuration(-7428461, "", 1509638911, -6127516243187540542L);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    // 触发每个条目的内容操作（跳转链接、跳转页面等）
    public boolean handleMenuClick(String id) {
        // 先按 hashCode 定位，再用 equals 确认条目 id
        int index;
        // hashCode picks a candidate and equals confirms it, because different strings can share a
        // hash. The result is an index from 0 to 5, or -1 when nothing matches.
        switch (id.hashCode()) {
            case -580510168:
                index = id.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            case -517618225:
                index = id.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case -314498168:
                index = id.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case -191501435:
                index = id.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 975786506:
                index = id.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 1824496039:
                index = id.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Each index opens one page. Index 3 starts PermissionActivity directly, while the others
        // go through AdNavigator. Index -1 returns false, so callers can tell no page was opened.
        switch (index) {
            case 0:
                logStep(1455697619);
                AdNavigator.openHelpPage(getActivity());
                return true;
            case 1:
                AdNavigator.openFeedbackPage(getActivity());
                return true;
            case 2:
                trackPage(false, false, "");
                AdNavigator.openRefundPage(getActivity());
                return true;
            case 3:
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                logStep(-1073726254);
                return true;
            case 4:
                AdNavigator.openNoticePage(getActivity());
                return true;
            case 5:
                getAnimDuration(-86663796, "", 120652909, -5908655485371906243L);
                AdNavigator.openTermsPage(getActivity());
                return true;
            default:
                return false;
        }
    }

    // 初始化设置条目数据
    public void loadMenuItems() {
        items = new ArrayList<>();

        logStep(2132278392);

        // The first entry's last argument is set only when appConfig().isEnabled() is true, and is
        // "" otherwise.
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "",
                ServiceRegistry.appConfig().isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        // The fourth argument joins a prefix with the app's version name from QfqSystemUtil, so it
        // is read each time the list is built.
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, ""));
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));

        logStep(2035627994);

        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info, ""));
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk, ""));
    }

    public static boolean shouldShowDivider(double ratio, float value, int count) {
        return true;
    }

    public static int trackPage(boolean first, boolean second, String tag) {
        return 894015084;
    }

    public static int logStep(int step) {
        return -1387949817;
    }

    public static float getAnimDuration(int first, String tag, int second, long seed) {
        return 0.5320854F;
    }

    // 是否隐藏条目分割线
    public boolean showDivider() {
        return false;
    }

    /**
     * Called at the end of each bind with the row's holder and item. The default does nothing.
     */
    public void onBindItem(TaskViewHolder holder, MenuItem2 bean) {
    }
}
