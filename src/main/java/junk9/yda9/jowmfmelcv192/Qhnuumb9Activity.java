/*
 * Calls measureHeight before setting its layout and drops the result. Both static helpers return a
 * constant double.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qhnuumb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight();
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_qhnuumb9);
    }

    /**
     * Does not use height, and nothing on screen is measured.
     */
    public static double measureWidth(float height) {
        return 0.3449965350750067d;
    }

    /**
     * Reads no view or state, so it returns the same value before or after the layout is set.
     */
    public static double measureHeight() {
        return 0.4763903965854327d;
    }

}
