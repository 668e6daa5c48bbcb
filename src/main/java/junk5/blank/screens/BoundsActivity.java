/*
 * Displays one layout screen after a checkBounds call whose result is dropped; both helpers return
 * constants and keep no state.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.3669319148422614d , 0.6456965372612004d , true , 3371369315158145321L);
        setContentView(R.layout.junk5_pnsvc2_ltahcw80_activity_rweayl4);
    }

    public static long readLimit() {
        return 3203908341194982561L;
    }

    /**
     * Yields false whatever the bounds or inclusive flag are, even when low is below high.
     */
    public static boolean checkBounds(double low , double high , boolean inclusive , long stamp) {
        return false;
    }
}
