/*
 * Calls shareCount with literal values, drops the int it returns, and then sets the content view.
 * shareCount and computeShareRate never look at their arguments and return fixed numbers, so null
 * strings or NaN floats give the same results.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vrwyfutb10Activity extends Activity {

    public static double computeShareRate(String rxBw, float threshold, String sensorId) {
        return 0.3307114874989995;
    }

    public static int shareCount(float cal, String epoch, long pressure, double oldPressure) {
        return 1624061467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareCount(0.7775521F,"osolsuqksl",8977069528561776934L,0.1565589534776899);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_vrwyfutb10);
    }
}
