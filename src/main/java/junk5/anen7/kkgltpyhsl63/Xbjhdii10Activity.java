/*
 * Shows one screen: onCreate calls buildMessage with four literals, discards the string and
 * inflates the layout.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Xbjhdii10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(168666830, -1148608045, true, 309494684);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_xbjhdii10);
    }

    /**
     * The body is empty, so ready and extra have no effect, and onCreate does not call this
     * method.
     */
    public static void applyOffset(boolean ready, float extra) {
    }

    public static String buildMessage(int amount, int extra, boolean value, int score) {
        return "nbnw";
    }
}
