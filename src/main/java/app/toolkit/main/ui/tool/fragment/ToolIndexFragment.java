/*
 * Builds a tool index screen from parallel arrays: a three-column grid of tools and a vertical
 * list of timed content cards. Tapping a tool opens the detail screen for values 3, 4 or 12. The
 * content adapter's callback refills one card's countdown, then restarts a single shared
 * one-second CountDownTimer. Each tick lowers the remaining time of every card still running and
 * refreshes that row. The timer is cancelled when the view is destroyed.
 */
package app.toolkit.main.ui.tool.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import app.ui.base.BaseFragment;

import com.newscan.altimetry.R;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ToolDetailActivity;
import com.obnevia.app.ui.tool.adapter.ToolIndexAdapter;
import com.obnevia.app.ui.tool.adapter.ToolIndexContentAdapter;

import tool.bean.ToolBean;
import tool.bean.TimedToolBean;

import java.util.ArrayList;
import java.util.List;

import ui.decoration.LinearSpacingDecoration;

public class ToolIndexFragment extends BaseFragment {

    private RecyclerView toolList, contentList;

    /**
     * These arrays are read by a shared index, so entry i of each array describes the same tool.
     * Both loops run to toolTypeIds.length, so every array must be at least that long. For
     * example, index 1 pairs type 3 with the compass icon, the compass texts and a duration of 5 *
     * 60.
     */
    private int[] toolIcons = new int[]{R.drawable.pub_identify_4_gradienter_icon_2, R.drawable.pub_identify_4_compass_icon_2, R.drawable.pub_identify_4_focus_icon};
    private int[] toolTypeIds = new int[]{4, 3, 12};
    private int[] toolNameIds = new int[]{R.string.pub_identify_gradienter_baike, R.string.pub_identify_compass_knowledge, R.string.pub_identify_focus_moment};
    private int[] contentTitleIds = new int[]{R.string.pub_identify_know_gradienter, R.string.pub_identify_know_compass, R.string.pub_identify_focus_moment};
    private int[] contentDescIds = new int[]{R.string.pub_identify_know_gradienter_desc, R.string.pub_identify_know_compass_desc, R.string.pub_identify_finish_focus_function};
    /**
     * Durations are written as minutes times 60. The countdown removes one unit per one-second
     * tick, so 2 * 60 lasts 120 ticks.
     */
    private long[] contentDurations = new long[]{2 * 60L, 5 * 60L, 25 * 60L};


    private List<ToolBean> toolItems;

    private List<TimedToolBean> contentItems;

    private ToolIndexContentAdapter contentAdapter;
    //倒计时
    private CountDownTimer refreshTimer;

    public static ToolIndexFragment newInstance() {
        Bundle args = new Bundle();
        ToolIndexFragment fragment = new ToolIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupLists();
    }

    private void initViews() {
        toolList = findViewById(R.id.rv_tool);
        contentList = findViewById(R.id.rv_content);
    }


    private void setupLists() {
        // The lists are kept and cleared rather than appended to, so a rebuilt view does not
        // duplicate entries.
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();
        for (int i = 0; i < toolTypeIds.length; i++) {
            toolItems.add(new ToolBean(toolTypeIds[i], toolIcons[i], getString(toolNameIds[i])));
        }
        // Three columns, which fits the three entries built above.
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        toolList.setAdapter(new ToolIndexAdapter(toolItems, this::onToolClick));

        if (contentItems == null) {
            contentItems = new ArrayList<>();
        }
        contentItems.clear();
        for (int i = 0; i < toolTypeIds.length; i++) {
            contentItems.add(new TimedToolBean(toolTypeIds[i], getString(contentTitleIds[i]), getString(contentDescIds[i]), contentDurations[i]));
        }
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 15dp of spacing, converted to pixels, between content cards.
        contentList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15), 1, false));
        // The adapter is kept in a field so the timer can refresh single rows.
        contentList.setAdapter(contentAdapter = new ToolIndexContentAdapter(contentItems, this::resetTimers));
    }


    private void onToolClick(int position) {
        // Only the values 3, 4 and 12, which match the type ids, open the detail screen; a value
        // of 4 calls ToolDetailActivity.start with 4, and any other value is ignored.
        if (position == 3 || position == 4 || position == 12) {
            ToolDetailActivity.start(getContext(), position);
        }
    }

    /************************************************************* Timer *****************************************************************/

    private void resetTimers(int position) {
        // Only cards whose type id equals the value are refilled to their full time; the others
        // keep counting. If nothing matches, no card is reset, but the timer still restarts while
        // any card has time left.
        for (TimedToolBean item : contentItems) {
            if (position == item.getTypeId()) {
                item.setRemainTime(item.getTotalTime());
            }
        }
        // The longest remaining time sets the timer length, so one timer outlasts every card.
        // Cards at 0, 300 and 40 give a total of 300.
        long total = 0;
        for (TimedToolBean item : contentItems) {
            total = Math.max(total, item.getRemainTime());
        }
        // When every card is at zero, no new timer is started.
        if (total != 0) {
            startCountDown(total);
        }
    }

    private void startCountDown(long totalTime) {
        // Cancelling the previous timer keeps two timers from lowering the same cards twice per
        // second.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        // One extra second is added: a total of 300 gives a timer of 301000 ms that ticks every
        // 1000 ms.
        refreshTimer = new CountDownTimer((totalTime + 1) * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Cards already at zero are neither decremented nor redrawn. The rows that change
                // are notified with a payload instead of a full rebind.
                for (int i = 0; i < contentItems.size(); i++) {
                    TimedToolBean item = contentItems.get(i);
                    if (item.getRemainTime() > 0) {
                        item.setRemainTime(item.getRemainTime() - 1);
                        contentAdapter.notifyItemChanged(i, "刷新时间");
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        refreshTimer.start();
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped so no ticks reach the adapter after the view is gone. The card
        // items stay in their fields.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onDestroyView();
    }
}
