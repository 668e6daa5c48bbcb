/*
 * Inflates this activity's layout after calling parseWeight on a literal string; parseWeight does
 * not read its argument and returns the same double for any input, including null.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ygiqhr13Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("wsh");
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_ygiqhr13);
    }

    public static double parseWeight(String ticketString) {
        return 0.8188480425877265;
    }
}
