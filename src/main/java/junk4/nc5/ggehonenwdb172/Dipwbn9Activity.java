/*
 * Calls resetState, an empty static method, before inflating the layout, so the screen shows only
 * that layout.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dipwbn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_dipwbn9);
    }

    public static void resetState() {
    }
}
