/*
 * Displays one screen: onCreate calls applyDamping, whose body is empty, and then inflates the
 * layout. The other helpers either do nothing or return a constant.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Tugrl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDamping(0.8853718888568672);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_tugrl9);
    }

    public static void flushBuffer() {
    }

    public static void applyDamping(double ratio) {
    }

    /**
     * Returns the same positive long for any result and retry.
     */
    public static long readDuration(float result, long retry) {
        return 8599422412993913649L;
    }

    public static int countSamples(long error, int status, double extra, float value) {
        return -72370548;
    }
}
