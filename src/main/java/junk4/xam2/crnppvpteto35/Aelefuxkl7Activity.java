/*
 * Inflates the activity_aelefuxkl7 layout in onCreate and calls none of its helpers there.
 * logEntry has an empty body, defaultId returns a fixed long, and scoreBias returns a fixed float
 * without reading its arguments.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aelefuxkl7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_aelefuxkl7);

    }

    public static void logEntry(String cachescore, boolean fallbackvalue, double weighthint, double countparam) {
    }


    public static long defaultId() {
        long resultfactor = -6527111924082770209L;

        return resultfactor;
    }

    public static float scoreBias(boolean transformType, long thislevel) {
        return 0.44580364F;

    }

}
