/*
 * Calls generateStamp before inflating this activity's layout; the stamp is one fixed long for any
 * watermark, ignore or token argument, and the result is not kept.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hadebjr12Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateStamp(true, 0.7224962F, "nstrgswi");
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_hadebjr12);
    }

    public static long generateStamp(boolean watermark, float ignore, String token) {
        return -9171906813258629578L;
    }
}
