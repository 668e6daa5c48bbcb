/*
 * Holds the latest temperature string and shows it on the thermometer view as an int. While the
 * fragment is hidden, the value is stored and marked pending. onHiddenChanged pushes it once the
 * fragment is shown again. A string that Integer.parseInt cannot read, such as "25.5" or null, is
 * caught and logged, and the view keeps its previous value. setBodyFeeling skips this visibility
 * handling and writes straight to the view.
 */
package app.home.fragment;

import android.os.Bundle;

import app.identify.measure.ui.widget.thermometer.ThermometerLayout;
import app.feature.identify.R;
import app.ui.base.BaseFragment;

/**
 * 测温度Fragment
 */
public class TemperatureFragment extends BaseFragment {

    private ThermometerLayout thermometerView;
    private String temperatureValue;
    /**
     * Cleared before parsing, so a failed parse is not retried on the next show.
     */
    private boolean dataPending = false;//Fragment不可见时有数据未更新则标记这个flag
    /**
     * Starts true, so values apply at once until the first hide.
     */
    private boolean visible3 = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        initPlaceholder();
    }

    private void bindViews() {
        thermometerView = findViewById(R.id.thermometer_parent_view);
    }

    private void bindClickListeners() {
    }

    private void initPlaceholder() {
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Set before the pending check, so later setTemperature calls see the current visibility.
        visible3 = !hidden;

        if (visible3) {//判断Fragment可见时是否有数据没更新
            if (dataPending) {
                dataPending = false;
                if (thermometerView != null) {
                    try {
                        thermometerView.setTemperatureValue(Integer.parseInt(temperatureValue));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Example: "30" shows 30 when visible. While hidden, the same call only stores "30" and sets
     * dataPending.
     */
    public void setTemperature(String temperature) {
        this.temperatureValue = temperature;
        if (visible3) {
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            dataPending = true;
        }
    }

    /**
     * The string is passed on unparsed and is neither deferred nor stored, so a value set while
     * hidden is not replayed later.
     */
    public void setBodyFeeling(String temperature) {
        if (thermometerView != null) {
            thermometerView.setBodyFeelingTemperature(temperature);
        }
    }
}
