/*
 * Displays one screen from its own layout resource, then calls measureDistance. That method
 * returns a fixed double for any offset string and long, so no data passes between the members.
 */
package junk5.xlq1.rfibes16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Smyst1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xlq1_rfibes16_activity_smyst1);

        measureDistance("skbb", 6226994413585728939l);
    }

    /**
     * Any offset, including null, gives the same result, since neither argument is read.
     */
    public static double measureDistance(String offset, long mod) {

        return 0.41413461765834847;
    }

    public static void recordName(String mod) {

    }

}
