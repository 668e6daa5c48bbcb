/*
 * Activity that calls a static interpolation with literal inputs during creation and ignores the
 * result before setting its layout. Both static methods return fixed values.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mhjyspba0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        interpolateValue(0.6716862604790159, 0.06070991733152564, false, 9133692753003256858L);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_mhjyspba0);
    }
    /**
     * The output does not vary with the input.
     */
    public static double interpolateValue(double input, double noise, boolean different, long label) {
        return 0.10549308403417978;
    }
    public static int defaultCount() {
        return 1688982149;
    }
}
