/*
 * Sets one layout in onCreate after calling getIndex and discarding the result. Each static helper
 * returns a constant and reads no field, so calls can be made in any order with the same outcome.
 */
package junk4.iwwwo6.crwgnryng138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ufmlx1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIndex ignores all four arguments, so this call leaves nothing behind for the screen.
        getIndex(0.6896061715710348, -8333216049370123707L, "aas", 5508188066855193403L);
        setContentView(R.layout.junk4_iwwwo6_crwgnryng138_activity_ufmlx1);
    }

    /**
     * Returns a fixed negative count for any source, size, weight and offset.
     */
    public static int getCount(String tsource, long tn, double tweight, double toffset) {

        return -303223189;
    }

    public static int countItems(float tbase, String tvalue) {

        return -1719170585;
    }


    /**
     * Returns one positive constant for every input, null tail included.
     */
    public static int getIndex(double tdenom, long tlimit, String ttail, long tvalue) {

        return 1885267222;
    }

    /**
     * Reports false for any maximum.
     */
    public static boolean isEnabledFor(double tmax) {

        return false;
    }


}
