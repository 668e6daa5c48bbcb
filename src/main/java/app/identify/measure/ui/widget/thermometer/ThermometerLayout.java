/*
 * Wraps a thermometer view with two labels, both filled from string-resource format templates.
 * setTemperatureValue passes an integer to the thermometer and writes it into the temperature
 * label, while setBodyFeelingTemperature fills the second label. Each checks that the views from
 * the inflated layout were found before using them.
 */
package app.identify.measure.ui.widget.thermometer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

public class ThermometerLayout extends RelativeLayout {

    private ThermometerView mThermometerView;
    private TextView temperatureText;
    private TextView bodyTemperatureText;

    public ThermometerLayout(Context context) {
        this(context, null);
    }

    public ThermometerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        mThermometerView = findViewById(R.id.thermometer_view);
        temperatureText = findViewById(R.id.tv_temperature);
        bodyTemperatureText = findViewById(R.id.tv_body_temperature);
    }

    /**
     * Null or empty input is formatted as an empty string, so the template appears with no value
     * instead of the word "null".
     */
    public void setBodyFeelingTemperature(String bodyFeelingTemp){
        if (bodyTemperatureText != null) {
            if (!StringUtils.isEmpty(bodyFeelingTemp)) {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), bodyFeelingTemp));
            } else {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), ""));
            }
        }
    }

    public void setTemperatureValue(int value) {
        if (mThermometerView != null) {
            // The same integer drives both the thermometer drawing and the text label below,
            // keeping them in step.
            mThermometerView.setCurrentTempValue(value);
        }

        if (temperatureText != null) {
            // Concatenating with an empty string gives the decimal text of the value, so -5
            // becomes "-5" before it is formatted into the template.
            temperatureText.setText(String.format(getResources().getString(R.string.pub_identify_temperature), value + ""));
        }
    }
}
