/*
 * Renders one screen: onCreate calls readLimit with a literal, discards the int and inflates the
 * layout. The four static helpers are independent of each other and ignore their parameters.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Uxyucqkux6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit(-2067656419);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_uxyucqkux6);
    }

    public static String buildPath(long retry, long delta, int size, long limit) {
        return "naxb";
    }

    /**
     * Returns -1347646169 for any count, so the result never reflects the value passed in.
     */
    public static int readLimit(int count) {
        return -1347646169;
    }

    public static boolean isOpen(long amount, int height) {
        return true;
    }

    public static String buildHeader(boolean setting) {
        return "gluutgh";
    }
}
