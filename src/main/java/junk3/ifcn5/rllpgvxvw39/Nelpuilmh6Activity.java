/*
 * Calls ratioBetween with two long literals and a flag before setting the content view, and keeps
 * no result.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nelpuilmh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        ratioBetween(-343065909338718477L, -4257026678678280077L, true);

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_nelpuilmh6);

    }

    /**
     * The same float comes back for any scale, ratio and value; no division is done, so a zero
     * ratio cannot fail.
     */
    public static float ratioBetween(long scale, long ratio, boolean value) {
        return 0.2850473f;
    }

}
