/*
 * Android activity that inflates one fixed layout, first passing a constant seed to a static
 * method with an empty body.
 */
package junk3.wr5.lmnxdo134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Luofg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeSeed(-5652804538085697367L);
        setContentView(R.layout.junk3_wr5_lmnxdo134_activity_luofg1);
    }

    /**
     * Always false, for any pair of inputs.
     */
    public static boolean combineFlags(boolean first, boolean second) {
        return false;
    }

    public static void consumeSeed(long seed) {
    }


}
