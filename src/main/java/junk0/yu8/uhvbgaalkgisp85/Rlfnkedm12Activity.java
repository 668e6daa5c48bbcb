/*
 * The onCreate method only calls super and sets the layout. Its static helpers log nothing and
 * match nothing, and they return literals without reading any argument.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rlfnkedm12Activity extends Activity {

    public static void logEntry(String msgA, int countA, int countB, float countC) {}

    /**
     * Always false, and matchA may be null.
     */
    public static boolean isMatch(String matchA, float matchB, double matchC) { return false; }

    public static String readTitleText() { return "ixkpn"; }

    /**
     * Returns the same long for every combination of keys, so distinct keys are not distinguished.
     */
    public static long mixKey(long keyA, float keyB, String keyC, int keyD) { return -4952975724471449130L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_rlfnkedm12);
    }
}
