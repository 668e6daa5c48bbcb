/*
 * Calls mixValue with fixed arguments before setting its layout and discards the float it returns.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tmmij7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(true, -60632864, 0.7928306F, 846988925549999925L);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_tmmij7);
    }

    /**
     * None of the four arguments is read, so active, magnitude, minimum and delta leave the result
     * unchanged.
     */
    public static float mixValue(boolean active, int magnitude, float minimum, long delta) {
        return 0.81961584F;
    }

}
