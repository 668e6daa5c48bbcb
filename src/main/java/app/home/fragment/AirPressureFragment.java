/*
 * Holds the latest air-pressure string and shows it in the pressure view. While the fragment is
 * hidden, values are only stored and flagged as pending. When onHiddenChanged reports the fragment
 * shown again, the stored value is pushed once. Only the newest value is kept, so several updates
 * made while hidden end in a single setData call.
 */
package app.home.fragment;

import android.os.Bundle;

import app.core.identify.ui.widget.pressure.AirPressureView;
import app.feature.identify.R;
import app.ui.base.BaseFragment;

public class AirPressureFragment extends BaseFragment {

    private AirPressureView airPressureView;
    /**
     * Overwritten by every setPressureData call, so a later value replaces one that has not yet
     * been shown.
     */
    private String pressureValue;
    private boolean dataPending = false;//Fragment不可见时有数据未更新则标记这个flag
    /**
     * Starts true, as a fragment starts shown, so data stays pending only once it has been hidden.
     */
    private boolean visible2 = true;//Fragment可见时标记这个flag

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        initDefaults();
    }

    private void bindViews() {
        airPressureView = findViewById(R.id.air_pressure_view);
    }

    private void bindClickListeners() {
    }

    private void initDefaults() {
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Updated before the pending check, so a setPressureData call made after this point
        // already sees the new visibility.
        visible2 = !hidden;
        if (visible2) {//判断Fragment可见时是否有数据没更新
            if (dataPending) {
                dataPending = false;
                // The view is bound only in onCreateView, so a value set before that is stored but
                // not shown, and no pending flag is raised for it.
                if (airPressureView != null) {
                    airPressureView.setData(pressureValue);
                }
            }
        }
    }

    /**
     * Example: hide, then set "1012" and "1013"; pressureValue ends as "1013", and showing the
     * fragment again pushes only "1013".
     */
    public void setPressureData(String pressureData) {
        this.pressureValue = pressureData;
        if (visible2) {
            if (airPressureView != null) {
                airPressureView.setData(pressureValue);
            }
        } else {
            dataPending = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
