/*
 * Sets the screen's layout and then calls sampleWeight, which returns a constant that is
 * discarded; no state is shared.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Osoacmf8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_osoacmf8);
        // Runs after the layout is set; since sampleWeight reads nothing, swapping the two calls
        // would change nothing.
        sampleWeight(0.9576967F, 0.6567575598051555);
    }

    /**
     * Returns the same double for any total and value.
     */
    public static double sampleWeight(float ttotal, double tvalue) {

        return 0.46676241726070355;
    }


}
