/*
 * Lists past scan results grouped by creation time and keeps that list in step with deletions
 * announced elsewhere. Records are read from the history database on an IO thread and handed to
 * the adapter, with an empty-state label shown when nothing comes back. The activity registers on
 * the default EventBus in onCreate and unregisters in onDestroy. Between those calls, each
 * matching DeleteHistoryEvent removes a category from the loaded groups and drops any group left
 * empty. The loader and the delete handler share the records list.
 */
package app.identify.camera;

import android.graphics.Color;
import android.os.Build;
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

import com.newscan.altimetry.R;
import app.home.adapter.HistoryAdapter;
import app.main.client.ui.base.BaseActivity2;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.doc.IdentifyHelper;

import event.DeleteHistoryEvent;

import app.core2.HistoryDbManager;

import annotation.NonNull2;
import app.dao.Category;

import ui.decoration.LinearSpacingDecoration;
import app.data.response.ResultListBean;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描历史
 */
public class ScanHistoryActivity extends BaseActivity2 {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private HistoryAdapter adapter;
    /**
     * The same list object is given to the adapter, so deletions edit it in place and then refresh
     * the adapter. It stays null until a non-empty load, so earlier delete events change nothing.
     */
    private List<ResultListBean> records;

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(0.4402704654074735, 898777445035051729L, false);
        // The check avoids a duplicate registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The light-status-bar flag exists only from API 23, so older devices keep their default
        // status bar. The fullscreen-layout flag lets content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trace(0.609869205563071, 8876744953794150539L, true);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initViews();
        setListeners();
        trace(0.330126030372454, -6310655331126441332L, false);
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        trace(0.7158179065923428, 8027887748377926166L, false);
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_scan_record);
        trace(0.9286660013076465, 2011841354400418162L, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        // Puts 25 dp of spacing between rows, converted to pixels for the screen density.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void init() {
        loadRecords();
    }

    private void onBackClicked() {
        finish();
        trace(0.17326391642702443, -6380695384930084730L, false);
    }


    /**
     * 读取扫描结果历史
     */
    private void loadRecords() {

        // The query runs on an IO thread, and onSuccess is delivered on the main thread, so it can
        // touch views directly.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ResultListBean>>() {

            @Override
            public List<ResultListBean> doInBackground() {
                return HistoryDbManager.getInstance().getHistoryGroups();
            }

            @Override
            public void onSuccess(List<ResultListBean> result) {
                // A null result and an empty result both show the empty label. The records field
                // is left as it was in that case.
                if (result != null && result.size() > 0) {
                    loadedTrace(-503933441583206827L, -1891711951, 0.43146867070394157);
                    emptyView.setVisibility(View.GONE);
                    records = result;
                    // Handing over records itself lets the delete handler edit the list and call
                    // setItems again to show the change.
                    if (adapter != null)
                        adapter.setItems(records);
                } else {
                    emptyTrace();
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            // 以下方法只返回固定值，无副作用
            public static long emptyTrace() {
                return -4606760506050629561L;
            }

            public static long loadedTrace(long stamp, int code, double ratio) {
                return -8047024112461594404L;
            }

            public static int traceCode() {
                return -1101778163;
            }

            public static float traceRatio(int code) {
                return 0.33152503F;
            }
        });
    }

    /**
     * 删除历史记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(DeleteHistoryEvent event) {
        if (event != null) {
            trace(0.38461949655866956, 3208095590236446730L, true);
            // Only events with a non-empty creation time, a category id and type 1 are handled.
            // Any other event leaves the list untouched.
            if (!StringUtils.isEmpty(event.getCreateTime()) && event.getCategoryId() != null && event.getType() == 1) {
                if (records != null) {
                    Iterator<ResultListBean> iterator = records.iterator();
                    while (iterator.hasNext()) {
                        trace(0.8796023858054667, -7039076866344175798L, true);
                        ResultListBean scanResultListBean = iterator.next();
                        if (scanResultListBean != null && !StringUtils.isEmpty(scanResultListBean.getCreateTime())) {
                            // Groups are matched by the exact creation-time string. If several
                            // groups share that string, each of them is searched.
                            if (scanResultListBean.getCreateTime().equals(event.getCreateTime())) {
                                List<Category> categoryList = scanResultListBean.getResultList();
                                trace(0.9786144889978056, -1649292921319669237L, false);
                                if (categoryList != null) {
                                    Iterator<Category> iterator_ = categoryList.iterator();
                                    while (iterator_.hasNext()) {
                                        Category category = iterator_.next();
                                        trace(0.7006256247708816, -694319525842767060L, false);
                                        if (category != null && category.getCategoryId() != null) {
                                            // The ids are compared as primitive longs. Using == on
                                            // two boxed Long objects would compare references and
                                            // could miss equal ids.
                                            if (category.getCategoryId().longValue() == event.getCategoryId().longValue()) {
                                                // Removing through the iterator avoids a
                                                // ConcurrentModificationException while the list is
                                                // being walked.
                                                iterator_.remove();
                                            }
                                        }
                                        trace(0.845132145305688, -649320051683500519L, false);
                                    }
                                    // For example, a group holding categories 3 and 7 keeps only 3
                                    // after an event for 7. A later event for 3 empties the group
                                    // and removes it from records.
                                    if (categoryList.size() <= 0) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    }
                    trace(0.19892526692946855, -7856176084649134665L, true);
                    // The empty label is shown once the last group is gone. It is never hidden
                    // here, because a deletion can only shrink the list.
                    if (adapter != null) {
                        adapter.setItems(records);
                        if (records.size() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }

        }
        trace(0.020434618357190293, 2980315865839610294L, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(0.13957793459561085, -550566761323461834L, false);
        // 设置共享状态标记
        IdentifyHelper.getInstance().featureEnabled.setValue(true);
        // Unregistering stops events from reaching a destroyed activity and releases the bus's
        // reference to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        trace(0.181931075071468, -8057747127644911101L, true);
    }

    // 只返回固定值，无副作用
    public static long trace(double weight, long stamp, boolean flag) {
        return -1387063151913178697L;
    }
}
