/*
 * Shows one screen from its own layout resource. onCreate calls mixLevels before inflating it.
 * mixLevels, composeTitle and peakReading each return a fixed literal, so the members hold no
 * shared state and need no call order.
 */
package junk5.xsn3.udycsmki65;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rxniex1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevels(0.19872099f, 0.3650394f, "rckwxdfubt", 79058453);

        setContentView(R.layout.junk5_xsn3_udycsmki65_activity_rxniex1);
    }

    /**
     * Returns the same float whatever the weights, tuple string or p, so the call in onCreate
     * yields that value every time.
     */
    public static float mixLevels(float category1, float weight2, String tuple, int p) {

        return 0.83776957f;
    }

    public static void logEvent(long time, boolean page, boolean line) {

    }

    public static void storeRecord(long distance, int value, String temp) {

    }

    /**
     * Any factor string, null included, and any numbers give the same fixed title.
     */
    public static String composeTitle(String factor, double summary, long test, double scale) {

        return "sbihfjcpt";
    }

    public static float peakReading() {

        return 0.79957443f;
    }

}
