/*
 * Shows a screen from a layout resource; onCreate calls none of the five static helpers, which
 * return fixed literals or, for showBanner, do nothing.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gcoolm5Activity extends Activity {
    public static void showBanner(String tag, double size, float weight, int style) {
    }

    public static String getHeading(int depth) {
        return "slascml";
    }

    /**
     * Reports true with no state to consult.
     */
    public static boolean isVisible() {
        return true;
    }

    public static String getFooter(long count, int index) {
        return "dpydt";
    }

    /**
     * A fixed int, not a count taken from any collection.
     */
    public static int getMaxCount() {
        return 1645888480;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_gcoolm5);
    }
}
