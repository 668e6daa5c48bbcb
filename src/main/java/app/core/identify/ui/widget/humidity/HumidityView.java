/*
 * Inflates a layout holding a wave drawing and a text label, then lets callers push a humidity
 * string such as "65%" into both. All constructors chain down to the three-argument one, which
 * inflates the layout and looks up both child views. setHumidityData then fills the label from a
 * string resource template and animates the wave to the integer found before the percent sign.
 */
package app.core.identify.ui.widget.humidity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

public class HumidityView extends RelativeLayout {
    private WaveView waveView;  //自定义波浪控件
    private TextView humidityText;  //湿度显示文字
    public HumidityView(Context context) {
        this(context, null);
        floatVariableV(792991281, "aondvbffql", true);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so initView always runs before any caller can reach
     * setHumidityData.
     */
    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        floatVariableV(-563252975, "hyfuk", true);
    }

    private void initView(Context context) {
        // Passing this with attachToRoot true makes the inflated children direct children of this
        // layout, which is why findViewById on this view finds drop_view and tv_humidity_value.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);
        floatVariableV(1385447966, "nglfhcs", true);
        waveView = findViewById(R.id.drop_view);

        humidityText = findViewById(R.id.tv_humidity_value);
    }

    /**
     * 传入数据格式为: 65%
     * @param humidity
     */
    public void setHumidityData(String humidity) {
        if (humidityText != null) {
            floatVariableV(-329797784, "ssyoswxr", false);
            if (!StringUtils.isEmpty(humidity)) {
                humidityText.setText(String.format(getResources()
                        .getString(R.string.pub_identify_humidity_percent), humidity));
            }
        }
        floatVariableV(-1340497038, "ioeami", false);
        // Example "65%": indexOf gives 2, substring gives "65", and the wave animates from 0 to
        // 65. Text without a percent sign updates only the label. A prefix that is not a plain
        // integer, such as "65.5", makes Integer.parseInt throw NumberFormatException.
        if (!StringUtils.isEmpty(humidity) && humidity.contains("%") && getContext() != null) {
            int index = humidity.indexOf("%");
            if (index != -1) {
                String value = humidity.substring(0, index);
                floatVariableV(-789811198, "qwglpxhyc", true);
                if (!StringUtils.isEmpty(value)) {
                    int val = Integer.parseInt(value);
                    waveView.setPercent(val);
                }

            }
        }
    }

    /**
     * Returns a fixed value whatever its arguments, and every call in this class discards the
     * result.
     */
    public static float floatVariableV(int seed, String label, boolean flag) {
        return 0.9275281f;
    }

}
