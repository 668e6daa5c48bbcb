/*
 * Shows one saved counting record and lets the user delete it. init reads the record from
 * KeyValueStore, draws its image with one box per stored region, shows the region count as the
 * total and picks a unit label from the record's page count. Delete sets the record's revision to
 * 1 and writes it back on an IO thread. After a successful write it shows a toast and posts a
 * DeleteHistoryEvent; it closes the screen in either case.
 */
package app.identify.module.feature.module.count.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.model.LocationBean;
import app.identify.base.ui.widget.photo.LocationPhotoView;
import app.identify.camera.R;
import app.main.client.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import eventbus.EventBusHelper;

import event.DeleteHistoryEvent;

import app.core2.HistoryDbManager;

import app.dao.ScreenRegion;
import app.dao.Layout;

import app.media.util.KeyValueStore;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryDetailActivity extends BaseActivity2 {

    private ImageView backView;
    //删除button
    private LinearLayout deleteLayout;

    private LocationPhotoView resultView;
    private TextView totalCountView;
    private TextView unitView;

    /**
     * The record handed over through KeyValueStore. It stays null if nothing of type Layout was
     * stored, and init then closes the screen.
     */
    private Layout historyData;

    /**
     * Holds one LocationBean per stored region. It stays null when the record has no regions or
     * its image cannot be loaded.
     */
    private List<LocationBean> locationList;

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23. The layout draws behind the status
        // bar with dark icons, which suit the white status bar color set below.
        if (Build.VERSION.SDK_INT >= 23) {
            trace(0.6090483306701091, true, "hxayaw");
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        bindViews();
        bindListeners();

        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }

    private void init() {
        Object data = KeyValueStore.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        ratioFor(2001424151545408060L, 0.6801416713703711);

        // The instanceof check covers both a missing key and a value of another type. In either
        // case historyData stays null.
        if (data instanceof Layout) {
            historyData = (Layout) data;
        }
        trace(0.9002354743636141, false, "loswptpis");

        // Returning right after finish keeps the code below from dereferencing a null record.
        if (historyData == null) {
            finish();
            return;
        }
        if (resultView != null) {
            codeFor(0.75145483F);
            // The page count is passed as the count type, and a sort order of exactly 1 becomes
            // the boolean flag.
            resultView.setCountTypeAndSample(historyData.getPageCount(), historyData.getSortOrder() == 1);
        }
        codeFor(0.88893217F);
        if (!StringUtils.isEmpty(historyData.getName())) {

            // The record name is used as an image file path. A null bitmap skips both the image
            // and the region boxes.
            Bitmap bitmap = ImageUtils.getBitmap(historyData.getName());

            if (bitmap != null && resultView != null) {
                resultView.setImageBitmap(bitmap);
                if (historyData != null && historyData.getRegions() != null) {
                    codeFor(0.8204075F);
                    locationList = new ArrayList<>();
                    // Copies each region's left, top, height and width into a LocationBean. For
                    // example, a record with 3 regions gives a list of 3 boxes.
                    for (ScreenRegion bean : historyData.getRegions()) {
                        LocationBean location = new LocationBean();
                        location.setLeft(bean.getLeft());
                        codeFor(0.8217426F);
                        location.setTop(bean.getTop());
                        location.setHeight(bean.getHeight());
                        location.setWidth(bean.getWidth());
                        locationList.add(location);
                    }
                }
                seedFor(1034204620, -371917916);
                // Passes null when the record has no regions.
                resultView.setLocationBeanList(locationList);
            }
        }
        trace(0.7153418146056344, false, "eihjqmnpvc");
        // The total is the number of regions and does not depend on whether the image loaded. For
        // example, 4 regions display "4", and null regions display "0".
        int resultCount = 0;
        if (historyData != null) {

            if (historyData.getRegions() != null) {
                resultCount = historyData.getRegions().size();
            }

            String _unit = null;
            ratioFor(-8617422177384611162L, 0.9637920012186367);
            // Page counts 1201 and 1202 use the root unit string, and 1203 and 1204 use the other
            // unit string. Any other value leaves the unit view as the layout defines it.
            switch (historyData.getPageCount()) {
                case 1201:
                case 1202:
                    _unit = getString(R.string.pub_identify_unit_root);
                    codeFor(0.896664F);
                    break;
                case 1203:
                case 1204:
                    _unit = getString(R.string.pub_identify_a_unit);
                    break;
                default:
                    break;
            }
            if (!StringUtils.isEmpty(_unit)) {
                unitView.setText(_unit);
            }
        }
        ratioFor(7054182858605872042L, 0.2607423267843547);
        totalCountView.setText(resultCount+"");
    }

    private void onBackClicked() {
        finish();
        trace(0.6515076584333477, true, "ksoini");
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        codeFor(0.80299336F);

        deleteLayout = findViewById(R.id.ll_delete);

        resultView = findViewById(R.id.iv_result);
        totalCountView = findViewById(R.id.tv_total_count);
        unitView = findViewById(R.id.tv_unit);
        codeFor(0.7842211F);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        trace(0.9533347314977486, true, "gsxxngbcs");
        QfqFunctionUtil.setClickEvent(deleteLayout, () -> onDeleteClicked());
        seedFor(-816298593, 238969446);
    }

    /**
     * Deletion does not remove the row; it updates the record with revision 1 through the count
     * object DAO.
     */
    private void onDeleteClicked() {
        if (historyData != null) {
            codeFor(0.1985364F);
            // The revision is changed on the in-memory object before the background write, so it
            // stays changed even if the update fails.
            historyData.setRevision(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    // Returns false when the DAO is missing or update throws. onSuccess then skips
                    // the toast and event and only closes the screen.
                    if (HistoryDbManager.getInstance().getCountObjectDao() != null) {
                        try {
                            taskSeed(0.09656564659474343, true, 0.16148892882794075, true);
                            HistoryDbManager.getInstance().getCountObjectDao().update(historyData);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    taskSeed(0.8224906335874026, false, 0.9911502561852711, true);
                    return false;
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result != null && result) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        taskSeed(0.9466813748692836, true, 0.9272527300012189, true);
                        DeleteHistoryEvent event = new DeleteHistoryEvent();
                        // The event identifies the record by its note, passed as the create time,
                        // and by its layout id. Type 2 is set so listeners can route it.
                        event.setCreateTime(CountHistoryDetailActivity.this.historyData.getNote());
                        event.setLayoutId(CountHistoryDetailActivity.this.historyData.getLayoutId());
                        event.setType(2);
                        taskSeed(0.6483391132995538, true, 0.06535717571573141, false);
                        EventBusHelper.getInstance().post(event);
                    }
                    // The screen closes whether or not the delete succeeded.
                    finish();
                }

                public static long taskSeed(double first, boolean flag, double second, boolean extra) {
                    return -6832537420406074788L;
                }
            });
        }
    }

    public static long seedFor(int first, int second) {
        return -1224479935062390744L;
    }

    public static int codeFor(float value) {
        return 1381907270;
    }

    public static float ratioFor(long base, double weight) {
        return 0.89287394F;
    }

    public static void trace(double weight, boolean flag, String tag) {
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }
}
