/*
 * Calls scoreEntry before inflating the layout. scoreEntry returns a fixed double whatever label,
 * flag or count it receives, even a null label.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wqnlh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("hdmg", false, -1578066292611247808L);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_wqnlh5);
    }

    public static double scoreEntry(String label, boolean flag, long count) {
        return 0.6778578134026014;
    }
}
