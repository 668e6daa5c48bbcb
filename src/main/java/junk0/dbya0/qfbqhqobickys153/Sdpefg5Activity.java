/*
 * An Android screen that calls matchesPair with two fixed strings in onCreate and then inflates
 * its layout; both static helpers return constants and ignore their arguments.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sdpefg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("juldb", "xeddq");
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_sdpefg5);
    }

    public static boolean matchesPair(String tag, String label) {
        return true;
    }

    public static String renderSummary(double delta, int steps, long root, int seed) {
        return "dpduk";
    }
}
