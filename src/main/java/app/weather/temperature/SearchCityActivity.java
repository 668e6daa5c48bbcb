/*
 * Lets the user pick a city from a grid of hot cities fetched at startup or from a keyword search,
 * then hands the choice back to the caller and closes. initContent reads the launch extras, binds
 * views, wires listeners and calls init, which sets up both lists and starts the hot-city request.
 * An interstitial ad is shown first if the launch intent asks for it. One ConstraintSet, cloned
 * from the root layout, records which of the two panels is visible; searching switches to results,
 * and cancel uses the same set to step back or finish. A selection returns result code 5001 with a
 * type (2 for hot, 3 for search), location id and name.
 */
package app.weather.temperature;

import android.content.Intent;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.model.CityItem;
import app.model.CityListResponse;
import app.home.adapter.HotCityAdapter;
import app.home.adapter.SearchCityAdapter;
import com.example.app.identify.app.dialog.weather.LocationPermissionDialog;
import com.newscan.altimetry.R;

import java.util.ArrayList;
import java.util.List;

import ad.support.AdCallbacks;

import app.api.ServiceRegistry;
import app.api.JsBridge;

import app.dialog2.AdDialogBuilder;

import listener.CityClickListener;

import ui.decoration.GridEdgeDecoration;
import ui.dialog.BaseLoadingActivity;

import app.doc.WeatherApi;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityActivity extends BaseLoadingActivity {

    private RecyclerView hotCityRecyclerView;
    private RecyclerView searchResultRecyclerView;
    private String currentLocationCityName;
    private String latitude;
    private String longitude;
    private HotCityAdapter hotCityAdapter;
    /**
     * Created lazily on the first load and reused; it is cleared before each refill, so the
     * adapter always sees the latest fetch only.
     */
    private List<CityItem> hotCities;
    private SearchCityAdapter searchResultAdapter;
    private LocationListener locationListener;
    private ImageView searchIcon;
    private EditText searchEditText;
    private LocationPermissionDialog locationPermissionDialog;
    private TextView cancelView;
    private ConstraintLayout rootLayout;
    private RelativeLayout searchResultLayout;
    private LinearLayout hotCityLayout;
    private TextView noResultView;
    /**
     * Holds panel visibility as well as constraints, and handleCancel reads visibility from it
     * rather than from the views, so every panel switch must go through this set and applyTo.
     */
    private ConstraintSet constraintSet;
    private boolean loadInterAd;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public void initContent(@Nullable @annotation.NonNull2 Bundle savedInstanceState) {
        // Without an intent the fields stay null and loadInterAd stays false, so no ad is shown.
        if (getIntent() != null) {
            currentLocationCityName = getIntent().getStringExtra("currentLocationCityName");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }
        // bindViews must run first because the listeners and init dereference the bound views, and
        // the ConstraintSet clone needs rootLayout.
        bindViews();
        setListeners();
        init();

        if (loadInterAd) {
            showInterstitialAd();
        }
    }

    private void init() {
        // Three columns, matching the span count of 3 passed to GridEdgeDecoration below; change
        // both together.
        hotCityRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setOnCityClickListener(new CityClickListener() {
            @Override
            public void onCityClick(CityItem item) {
                if (item != null) {
                    // Only type 2 items return a selection; showHotCities stamps type 2 on every
                    // fetched item, so all loaded hot cities qualify.
                    if (item.getType() == 2) {
                        // Hot cities carry no coordinates, so latitude and longitude go back as
                        // null.
                        setResultAndFinish(2, item.getLocationId(), item.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityRecyclerView.setAdapter(hotCityAdapter);
        hotCityRecyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(10), 3, false));

        searchResultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchCityAdapter();
        searchResultAdapter.setListener(new CityClickListener() {
            @Override
            public void onCityClick(CityItem item) {
                if (item != null) {
                    // Search results return type 3 with no type check; any non-null row is
                    // accepted.
                    setResultAndFinish(3, item.getLocationId(), item.getLocationName(), null, null);
                }
            }
        });
        searchResultRecyclerView.setAdapter(searchResultAdapter);
        searchResultRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL)); // 添加分隔线

        loadHotCities();
    }

    private void loadHotCities() {
        // The loading indicator is dismissed in showHotCities, which both the success and error
        // paths reach.
        showDefaultLoading();
        WeatherApi.getInstance().fetchHotTopicCities(new JsBridge.JsCallback<CityListResponse>() {
            @Override
            public Class<CityListResponse> getClazz() {
                return CityListResponse.class;
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // On failure the grid is emptied rather than left with stale entries.
                showHotCities(null);
            }

            @Override
            public void onSuccess(CityListResponse response) {
                showHotCities(response);
            }
        });
    }

    private void showHotCities(CityListResponse response) {
        if (hotCities == null) {
            hotCities = new ArrayList<>();
        }
        hotCities.clear();
        // A null response, null result list or empty list all yield an empty grid.
        if (response != null && response.getResult() != null && response.getResult().size() > 0) {
            for (CityItem item : response.getResult()) {
                item.setType(2);
                // The item layout id doubles as the view type, presumably read by HotCityAdapter
                // to pick its row layout.
                item.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                hotCities.add(item);
            }
        }
        hotCityAdapter.setData(hotCities);
        dismissLoading();
    }

    private void searchCity(String keyWord) {
        showDefaultLoading();
        if (searchResultAdapter != null) {
            // Old rows are cleared before the request, so on error the result list stays empty
            // while the hot-city panel remains shown.
            searchResultAdapter.clearCities();
        }
        WeatherApi.getInstance().searchLucky(keyWord, new JsBridge.JsCallback<CityListResponse>() {
            @Override
            public Class<CityListResponse> getClazz() {
                return CityListResponse.class;
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }

            @Override
            public void onSuccess(CityListResponse response) {
                // The panel switch is made through constraintSet so that handleCancel later sees
                // the results panel as visible.
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);

                // A response whose result is empty still switches panels but shows noResultView
                // instead of the list.
                if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                    searchResultRecyclerView.setVisibility(View.VISIBLE);
                    noResultView.setVisibility(View.GONE);
                    searchResultAdapter.setCities(response.getResult());
                } else {
                    searchResultRecyclerView.setVisibility(View.GONE);
                    noResultView.setVisibility(View.VISIBLE);
                }
                dismissLoading();
            }
        });
    }

    private void onSearchClick() {
        // Input is trimmed, so a query of only spaces counts as empty and shows the hint toast
        // instead of searching.
        String key = searchEditText.getText().toString().trim();
        if (StringUtils.isEmpty(key)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
            return;
        }
        searchCity(key);
    }

    /**
     * Result code 5001 is what the caller checks; both callers here pass null coordinates.
     */
    private void setResultAndFinish(int searchType, int locationId, String locationName, String latitude, String longitude) {
        Intent intent = new Intent();
        intent.putExtra("type", searchType);
        intent.putExtra("locationId", locationId);
        intent.putExtra("locationName", locationName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // finish runs right after setResult, so the chosen city ends this screen at once.
        setResult(5001, intent);
        finish();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            handleCancel();
        });
        QfqFunctionUtil.setClickEvent(searchIcon, () -> {
            onSearchClick();
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning true consumes the keyboard search action; other actions return false
                // so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEditText != null) {
                        String key = searchEditText.getText().toString().trim();
                        if (!StringUtils.isEmpty(key)) {
                            // The keyboard is hidden only on this path; the search-icon path
                            // through onSearchClick leaves it open.
                            KeyboardUtils.hideSoftInput(SearchCityActivity.this);
                            searchCity(key);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        searchIcon = findViewById(R.id.iv_search_icon);
        searchEditText = findViewById(R.id.et_search);
        cancelView = findViewById(R.id.tv_cancel);
        hotCityLayout = findViewById(R.id.ll_hot_city);
        hotCityRecyclerView = findViewById(R.id.rv_hot_city);
        searchResultLayout = findViewById(R.id.rl_search_result);
        searchResultRecyclerView = findViewById(R.id.rv_search_result);
        noResultView = findViewById(R.id.tv_no_result);

        // The clone snapshots the root layout's current constraints and visibilities, so later
        // applyTo calls start from the layout as inflated.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void showInterstitialAd() {
        // The ad is shown only when the config is enabled and a manager is registered; the show
        // callback ignores its result.
        if (ServiceRegistry.getAdConfig().isEnabled()) {
            if (ServiceRegistry.getAdManager() != null) {
                AdDialogBuilder builder = new AdDialogBuilder(this);
                // The message string names the ad placement handed to the ad manager.
                builder.setMessage("clickTab_interaction");
                ServiceRegistry.getAdManager().showAd(builder, new AdCallbacks.AdShowCallback() {
                    @Override
                    public void onDeprecatedResult(boolean result) {

                    }
                });
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        // ARGB value with full alpha, giving an opaque black status bar.
        return 0xff000000;
    }

    /**
     * Cancel works in two stages: from the results panel it returns to the hot-city grid, clearing
     * results and the query text; from the grid it closes the screen.
     */
    private void handleCancel() {
        if (constraintSet.getVisibility(searchResultLayout.getId()) == View.VISIBLE) {
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);

            if (searchResultAdapter != null) {
                searchResultAdapter.clearCities();
            }

            // Clearing the text means the next search starts from an empty field.
            searchEditText.setText("");
        } else {
            finish();
        }
    }
}
