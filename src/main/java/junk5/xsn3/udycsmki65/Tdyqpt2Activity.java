/*
 * Shows one screen from its own layout resource. onCreate calls baseRate and then inflates the
 * layout. Every static helper returns a fixed literal regardless of input, so they share no state
 * and their order does not matter.
 */
package junk5.xsn3.udycsmki65;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tdyqpt2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRate();

        setContentView(R.layout.junk5_xsn3_udycsmki65_activity_tdyqpt2);
    }

    /**
     * Returns true for any rate or flag and for any alert, null included, since the alert is never
     * read.
     */
    public static boolean isAccepted(double rate, boolean traffic, String alert) {

        return true;
    }

    public static double baseRate() {

        return 0.38713697258364166;
    }

    public static double projectValue(boolean flag, double count, int details, long speed) {

        return 0.9391916620009367;
    }

    /**
     * Gives a fixed negative int for every combination of arguments.
     */
    public static int countSegments(float percentage, double total, boolean fraction) {

        return -84687547;
    }

}
