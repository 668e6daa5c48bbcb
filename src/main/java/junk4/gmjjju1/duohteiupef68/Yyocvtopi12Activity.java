/*
 * Inflates one layout in onCreate after a call to getBaseValue whose result is dropped. Each
 * static helper returns a constant or nothing and keeps no state.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yyocvtopi12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseValue(0.51323456F);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_yyocvtopi12);
    }

    /**
     * Returns one fixed name for all counts, flags and scales.
     */
    public static String getColorName(float tcount, boolean tvisible, boolean tenabled, float tscale) {

        return "apfdg";
    }

    /**
     * Ignores the offset and returns at once, so nothing is stored.
     */
    public static void setMarker(long toffset) {
        return;
    }


    /**
     * Returns the same long for every rate, including NaN.
     */
    public static long getBaseValue(float trate) {

        return 2910115064337114685L;
    }


}
