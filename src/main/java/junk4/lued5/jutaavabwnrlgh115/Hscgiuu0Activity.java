/*
 * Shows a fixed layout on creation. The static helpers keep no state and return the same constant
 * on every call, so callers can use them in any order.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hscgiuu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toText ignores the long, and its string result is discarded before the layout is set.
        toText(3250172247402510957L);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_hscgiuu0);
    }

    public static String toLabel(float fraction) {
        return "vseyfcha";
    }

    public static String toText(long amount) {
        return "oce";
    }

    public static void setShown(boolean flag) {
        return;
    }

    public static double getRatio() {
        return 0.3200429625935234;
    }

    public static boolean isReady(double value) {
        return false;
    }

}
