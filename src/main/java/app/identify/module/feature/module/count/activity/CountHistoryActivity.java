/*
 * Lists saved counting records grouped by creation time and keeps the list in step with deletions
 * made elsewhere. loadHistory reads the groups on an IO thread and hands them to the adapter on
 * the main thread, or shows the empty-state text when there are none. A DeleteHistoryEvent of type
 * 2 removes the matching record from its group, drops groups left empty and refreshes the adapter.
 * Event bus registration lasts from initContent to onDestroy.
 */
package app.identify.module.feature.module.count.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.home.adapter.HistoryRecordAdapter;
import com.newscan.altimetry.R;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import event.DeleteHistoryEvent;

import app.core2.HistoryDbManager;

import annotation.NonNull2;
import app.dao.Layout;

import ui.decoration.LinearSpacingDecoration;
import app.data.response.PageResultBean;
import ui.dialog.BaseLoadingActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数历史记录界面。
 */
public class CountHistoryActivity extends BaseLoadingActivity {

    private RecyclerView recyclerView;
    private HistoryRecordAdapter adapter;
    private ImageView backView;
    private TextView noRecordText;

    /**
     * The same list object is handed to the adapter and edited in place by the delete handler; it
     * stays null until a non-empty load succeeds.
     */
    private List<PageResultBean> historyList;

    private void initView() {
        backView = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        noRecordText = findViewById(R.id.tv_no_history_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(CountHistoryActivity.this));
        adapter = new HistoryRecordAdapter(CountHistoryActivity.this);
        // Adds 25 dp spacing between the rows.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    private void init() {
        loadHistory();
    }

    private void loadHistory() {
        showDefaultLoading();
        // The database read runs off the main thread; onSuccess and onFail come back on the main
        // thread, where views may be touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<PageResultBean>>() {
            @Override
            public List<PageResultBean> doInBackground() throws Throwable {
                return HistoryDbManager.getInstance().getObjectHistoryGroups();
            }

            @Override
            public void onSuccess(List<PageResultBean> result) {
                dismissLoading();
                // A null or empty result leaves historyList null, so later delete events are
                // ignored.
                if (null != result && result.size() > 0) {
                    noRecordText.setVisibility(View.GONE);
                    historyList = result;
                    if (null != adapter) {
                        adapter.setRecords(historyList);
                    }
                } else {
                    noRecordText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

        initView();
        bindClicks();
        init();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backView, () -> closePage());
    }

    private void closePage() {
        finish();
    }

    /**
     * Runs on the main thread because it edits the list shared with the adapter and changes view
     * visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(DeleteHistoryEvent deleteHistoryEvent) {
        if (null == deleteHistoryEvent) {
            return;
        }

        if (StringUtils.isEmpty(deleteHistoryEvent.getCreateTime())) {
            return;
        }

        if (null == deleteHistoryEvent.getLayoutId()) {
            return;
        }

        // Only type 2 events concern this screen; events without a creation time or layout id are
        // ignored as well.
        if (deleteHistoryEvent.getType() != 2) {
            return;
        }
        if (null == historyList) {
            return;
        }

        for (Iterator<PageResultBean> iterator = historyList.iterator(); iterator.hasNext(); ) {

            PageResultBean normalBean = iterator.next();

            if (null == normalBean) {
                continue;
            }
            if (StringUtils.isEmpty(normalBean.getCreateTime())) {
                continue;
            }
            // Groups are matched by their creation-time string; only the group with the event's
            // time is searched.
            if (!normalBean.getCreateTime().equals(deleteHistoryEvent.getCreateTime())) {
                continue;
            }

            List<Layout> layoutList = normalBean.getResultList();
            if (null == layoutList) {
                continue;
            }

            for (Iterator<Layout> iter = layoutList.iterator(); iter.hasNext(); ) {
                Layout processObj2 = iter.next();

                if (null == processObj2) {
                    continue;
                }
                if (null == processObj2.getLayoutId()) {
                    continue;
                }
                // Ids are compared as long values, since comparing the boxed values with == would
                // check identity; every layout with a matching id is removed.
                if (processObj2.getLayoutId().longValue() == deleteHistoryEvent.getLayoutId().longValue()) {
                    iter.remove();
                }
            }
            // For example a group holding layouts 5 and 7 keeps only 5 after an event for 7, and
            // is removed entirely after a later event for 5.
            if (layoutList.size() <= 0) {
                iterator.remove();
            }
        }
        // The whole list is handed back to the adapter; the empty text only appears here and is
        // never hidden again by this handler.
        if (null != adapter) {
            adapter.setRecords(historyList);
            if (historyList.size() <= 0) {
                noRecordText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * Static accessors that give other code the private list, empty-state view and adapter;
     * setHistoryList returns the list it stored.
     */
    public static List getHistoryList(CountHistoryActivity activity) {
        return activity.historyList;
    }

    public static TextView getNoRecordText(CountHistoryActivity activity) {
        return activity.noRecordText;
    }

    public static HistoryRecordAdapter getAdapter(CountHistoryActivity activity) {
        return activity.adapter;
    }

    public static List setHistoryList(CountHistoryActivity activity, List list) {
        activity.historyList = list;
        return list;
    }
}
