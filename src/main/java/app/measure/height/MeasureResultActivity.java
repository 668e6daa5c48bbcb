/*
 * Shows one height measurement: a large headline value and a two-column grid of four detail cards.
 * The values arrive as string extras on the launching intent. The detail cards are built by
 * pairing each value, by index, with a label string and an icon from parallel arrays. Opening the
 * screen sends a statistics event and, when the usage counter says a hint is due, asks the ad
 * service to show a dialog. The back and "measure again" buttons both send a usage event and close
 * the screen, while the error area opens MeasureErrorDescActivity. initContent reads the extras
 * before binding views and listeners and before building the content.
 */
package app.measure.height;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.home.adapter.MeasureResultAdapter;
import app.identify.measure.MeasureErrorDialog;
import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.doc.IdentifyHelper;
import app.doc.UsageCounter;

import measure.MeasureResult;

import app.api.ServiceRegistry;

import app.dialog2.AdDialogBuilder;

import annotation.NonNull2;
import ui.decoration.GridEdgeDecoration;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

//测量结果界面
public class MeasureResultActivity extends BaseActivity2 {

    /**
     * Each value is null when the intent lacks that extra; only measureHeight gets a fallback
     * ("0"), the others reach the cards as they are.
     */
    private String measureHeight, measureDistance, bodyHeight, lookUpAngle, lookDownAngle;

    private MeasureErrorDialog rangeInteraction;
    /**
     * Index order must match resultValues: 0 distance, 1 body height, 2 look up, 3 look down.
     */
    private int[] labelResIds = new int[]{R.string.pub_identify_horizontal_distance, R.string.pub_identify_body_height,
            R.string.pub_identify_look_up, R.string.pub_identify_look_down};

    private LinearLayout errorLayout;
    private String[] resultValues;

    private RecyclerView resultList;
    private ImageView backView;
    private TextView againView;
    private TextView resultText;

    private List<MeasureResult> resultItems;
    private int[] backgroundResIds = new int[]{R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg, R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg, R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg, R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg};

    private int[] iconResIds = new int[]{R.drawable.pub_identify_4_measure_height_icon, R.drawable.pub_identify_4_measure_distance_icon,
            R.drawable.pub_identify_4_body_height_icon, R.drawable.pub_identify_4_look_up_icon, R.drawable.pub_identify_4_look_down_icon};

    /**
     * Four icons aligned with labelResIds and resultValues; the build loop reads index i from all
     * three, so a shorter array would throw.
     */
    private int[] resultIconResIds = new int[]{R.drawable.pub_identify_4_measure_result_distance_icon, R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon, R.drawable.pub_identify_4_measure_result_look_down_icon};


    private void init() {

        QfqStatistics.create("measure_function").params("measure_function", "result").send();
        // Asks the usage counter whether a hint is due, given the use-count key and the
        // permanent-unlock key; only then is the ad dialog requested.
        if (UsageCounter.getInstance().isUsageHintDue("measure_number_of_use", "MEASURE_IS_FIRST_PERMANENT_UNLOCK")) {
            AdDialogBuilder dialog = new AdDialogBuilder(this);
            dialog.setMessage("ranging_result_interaction");
            ServiceRegistry.getAdService().showAd(dialog, null);
        }

        if (StringUtils.isEmpty(measureHeight)) {
            resultText.setText("0");
        } else {
            resultText.setText(measureHeight);
        }

        // The array is kept across calls and its four slots are overwritten below, so its length
        // stays 4 to match the label and icon arrays.
        if (resultValues == null) {
            resultValues = new String[4];
        }

        resultValues[0] = measureDistance;
        resultValues[1] = bodyHeight;
        resultValues[2] = lookUpAngle;
        resultValues[3] = lookDownAngle;

        if (resultItems == null) resultItems = new ArrayList<>();
        resultItems.clear();
        // Example: i = 2 pairs lookUpAngle with the look-up label and look-up result icon, giving
        // the third card, which sits in the second row, left column.
        for (int i = 0; i < resultValues.length; i++) {
            MeasureResult measureResult = new MeasureResult();
            measureResult.setContent(resultValues[i]);
            measureResult.setDesc(getResources().getString(labelResIds[i]));
            measureResult.setIconRes(resultIconResIds[i]);
            resultItems.add(measureResult);
        }
        // Two columns over four cards give a 2 x 2 grid.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        resultList.setAdapter(new MeasureResultAdapter(resultItems, this));
        // The span count 2 passed here must equal the layout manager's column count for the 12dp
        // edge spacing to line up.
        resultList.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(12), 2, false));

    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        errorLayout = findViewById(R.id.ll_error);
        resultList = findViewById(R.id.rv_result);
        againView = findViewById(R.id.tv_again);
        resultText = findViewById(R.id.tv_value);
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag, available from API 23, draws dark status icons over the
            // pale bar colour; LAYOUT_FULLSCREEN lets the content extend beneath the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Extras are read before init, which puts them into the views and the result list.
        if (getIntent() != null) {
            measureHeight = getIntent().getStringExtra("measureHeight");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }
        bindViews();
        initListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(errorLayout, () -> openErrorPage());
        QfqFunctionUtil.setClickEvent(againView, () -> onMeasureAgainClick());
    }

    private void onMeasureAgainClick() {
        // Function id 7 is looked up by name; the event is skipped when no name comes back, but
        // the screen still closes.
        String funcName = IdentifyHelper.getInstance().getFunctionName(this, 7);
        if (!StringUtils.isEmpty(funcName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", funcName).params("measure_desc", "measAgain").send();
        }

        finish();
    }

    private void openErrorPage() {
        startActivity(new Intent(this, MeasureErrorDescActivity.class));
    }

    /**
     * Requests the same ad dialog as init, but only after checking that an ad service is
     * registered.
     */
    private void reportInteraction() {
        if (ServiceRegistry.getAdService() != null) {
            AdDialogBuilder dialog = new AdDialogBuilder(this);
            dialog.setMessage("ranging_result_interaction");
            ServiceRegistry.getAdService().showAd(dialog, null);
        }
    }

    private void onBackClick() {
        String funcName = IdentifyHelper.getInstance().getFunctionName(this, 7);
        if (!StringUtils.isEmpty(funcName)) {
            // Same event as measure-again, but the "clickback4" description tells a back press
            // apart from "measAgain".
            QfqStatistics.create("scan_use_function").params("use_function_category", funcName).params("measure_desc", "clickback4").send();
        }

        finish();
    }
}
