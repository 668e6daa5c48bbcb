/*
 * Loads a fixed layout after one call to measureSpan, whose value is ignored. Each of the four
 * static helpers returns a constant and ignores its inputs.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewqnbu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is unused, so the layout appears the same whatever arguments are
        // passed.
        measureSpan(true, 0.9726319968089199);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_ewqnbu9);
    }

    public static float readRatio() {
        return 0.37626177F;
    }

    /**
     * Both parameters are ignored, so a null or empty readMode gives the same result as any other
     * value.
     */
    public static int lookupIndex(boolean blockSize, String readMode) {
        return -210061118;
    }

    public static String decorateText(String gain) {
        return "pdlmvm";
    }

    public static long measureSpan(boolean backgroundColor, double textSize) {
        return -7665787108922962590L;
    }

}
