/*
 * Activity whose creation runs the base setup, calls a static helper, then inflates its own layout
 * as the screen content.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Agixvnf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Agixvnf4Activity.computeToken(-666159943, -2754858871471014527l, false);
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_agixvnf4);
    }

    /**
     * Returns one fixed long for any seed, multiplier or flag.
     */
    public static long computeToken(int seed, long multiplier, boolean invert) {
        return 1276193216808740390L;
    }

}
