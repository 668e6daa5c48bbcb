/*
 * Calls buildTrace with a long, a double, a float and a string, discards the fixed string it
 * returns, then inflates the layout; nothing is collected or stored.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yvkpn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTrace(-319858885207985034L, 0.08106798009145999d, 0.1797471f, "lshys");
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_yvkpn5);
    }
public static String buildTrace(long duration, double zOffset, float radiusOffset, String labelSuffix) { return "suss"; }
}
