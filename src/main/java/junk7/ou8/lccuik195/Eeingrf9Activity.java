/*
 * Inflates one layout in onCreate and then calls pickDelay, whose constant long result is
 * discarded; the call comes after setContentView but changes nothing either way.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eeingrf9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_eeingrf9);
        pickDelay(false);
    }

    public static long pickDelay(boolean longDelay) {
        return 2918754862400541542L;
    }
}
