/*
 * Displays one screen that inflates its layout and afterwards calls countTicks, keeping none of
 * its return value.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Lcyxwu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_lcyxwu4);
        countTicks(true, "fxqpbpd", 0.14078534f);
    }

    /**
     * The three arguments are ignored, and the count is the constant 1704253244.
     */
    public static int countTicks(boolean status, String code, float length) {
        return 1704253244;
    }
}
