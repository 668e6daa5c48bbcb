/*
 * Shows humidity data in a HumidityView and holds back updates that arrive while the fragment is
 * hidden. setHumidityData always stores the latest string. onHiddenChanged pushes that string once
 * the fragment is shown again, so after a hidden period only the newest value reaches the view.
 */
package app.home.fragment;

import android.os.Bundle;

import app.core.identify.ui.widget.humidity.HumidityView;
import app.scan.identify.R;
import app.ui.base.BaseFragment;

public class HumidityFragment extends BaseFragment {
    private HumidityView humidityView;
    private String humidityData;
    /**
     * Set only by onHiddenChanged. A fragment starts shown, so data waits as pending only once it
     * has been hidden.
     */
    private boolean isVisibleToUser = true;
    /**
     * True when a value arrived while hidden and has not yet been pushed. It is cleared before the
     * push, so showing the fragment again without new data does nothing.
     */
    private boolean hasPendingData = false;
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initData();
        setupListeners();
    }
    
    private void initViews() {
        humidityView = findViewById(R.id.humidity_view);
    }
    
    private void initData() {
    }
    
    private void setupListeners() {
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    /**
     * Repeated calls while hidden only overwrite the field while the flag stays set, so one push
     * of the newest value follows. When visible but the view is not yet bound, the value is kept
     * only in the field.
     */
    public void setHumidityData(String humidityData) {
        this.humidityData = humidityData;
        if (isVisibleToUser) {
            // 如果当前可见，立即更新数据
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        } else {
            // 如果当前不可见，标记有待处理的数据
            hasPendingData = true;
        }
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        if (isVisibleToUser && hasPendingData) {
            // 如果现在变为可见且有待处理的数据，立即更新
            hasPendingData = false;
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        }
    }
    
    @Override
    public void onFragmentVisible(boolean isInitVisibleOrReuse) {
        super.onFragmentVisible(isInitVisibleOrReuse);
    }
}
