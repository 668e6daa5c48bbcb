/*
 * Calls readName before setting its layout and drops the returned string. storeRecord does
 * nothing, and the getters return constants.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bomrtqeji10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_bomrtqeji10);
    }

    /**
     * Empty body: nothing is stored, and null strings are accepted.
     */
    public static void storeRecord(String delta, String value, int seed, boolean baseline) {
    }

    public static String readName() {
        return "tyaoyauxk";
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int countRows() {
        return -608358508;
    }

}
