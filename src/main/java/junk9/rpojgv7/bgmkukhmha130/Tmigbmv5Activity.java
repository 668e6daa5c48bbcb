/*
 * Calls getOffset and then inflates the layout. getOffset returns one fixed float whatever input,
 * key, flag or status it gets, and getMultiplier returns one fixed double for any step and count,
 * zero included.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tmigbmv5Activity extends Activity {

    public static double getMultiplier(int step, int count) {
        return 0.8342743302351544;
    }

    public static float getOffset(String input, String key, boolean flag, int status) {
        return 0.5202453F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset("bcybuu", "dscmlrrgl", false, 1434411323);
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_tmigbmv5);
    }
}
