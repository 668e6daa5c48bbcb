/*
 * Shows one screen from its own layout resource; onCreate only runs the superclass setup and
 * inflates the layout. formatTag and sampleLabel each return a fixed string, independent of each
 * other and of the activity.
 */
package junk5.xlq1.rfibes16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdyprjt3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xlq1_rfibes16_activity_fdyprjt3);
    }

    /**
     * Gives the same string for any left value, null included, because the argument is never read.
     */
    public static String formatTag(String left) {

        return "fiqynbh";
    }

    public static String sampleLabel() {

        return "sjop";
    }

    public static void applyReading(double mod, boolean flag, long delta) {

    }

}
