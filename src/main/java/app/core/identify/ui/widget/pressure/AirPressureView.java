/*
 * Inflates a layout with a text label and an AirPressureArcView and feeds one pressure string to
 * both. The label shows the string as given, and the gauge animates to the number before the
 * string's first space.
 */
package app.core.identify.ui.widget.pressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.core.identify.R;

/**
 *  description：气压
 */
public class AirPressureView extends RelativeLayout {
    
    private TextView valueText;
    
    private AirPressureArcView arcView;
    
    public AirPressureView(Context context) {
        this(context, null);
    }
    
    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    private void initView(Context mContext) {
        LayoutInflater.from(mContext).inflate(R.layout.pub_identify_4_layout_air_pressure_view,
                this, true);
        valueText = findViewById(R.id.tv_air_pressure_value);
        arcView = findViewById(R.id.air_pressure_arc_view);
    }
    /**
     * For example, "1013.2 hPa" is shown unchanged and the gauge animates to 1013.2. Without a
     * space, only the label changes. A leading space makes the first token empty, so the gauge is
     * skipped. An unparsable number is printed and skipped, and the label keeps the new text.
     */
    public void setData(String data) {
        if(StringUtils.isEmpty(data)) {
            return;
        }
        if(valueText != null) {
            valueText.setText(data);
        }
        if(data.contains(" ")) {
            String[] split = data.split(" ");
            if(split == null || split.length == 0) {
                return;
            }
            String text = split[0];
            if(StringUtils.isEmpty(text)) {
                return;
            }
            if(arcView != null) {
                try {
                    arcView.setData(Float.parseFloat(text));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
