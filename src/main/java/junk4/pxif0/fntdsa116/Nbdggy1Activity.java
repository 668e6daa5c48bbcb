/*
 * Calls matchPair, which is false for any pair of strings, then sets the layout. resetState has an
 * empty body and readCounter returns a constant, so the two share no counter or state.
 */
package junk4.pxif0.fntdsa116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nbdggy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPair("bpgavrwa", "wkitc", -6034195929127038867L);

        setContentView(R.layout.junk4_pxif0_fntdsa116_activity_nbdggy1);
    }

    public static void resetState() {
    }

    public static boolean isPositive(double value) {
        return true;
    }

    public static int readCounter() {
        return -870228776;
    }

    public static boolean matchPair(String first, String second, long limit) {
        return false;
    }

    public static boolean isListed(String value) {
        return false;
    }
}
