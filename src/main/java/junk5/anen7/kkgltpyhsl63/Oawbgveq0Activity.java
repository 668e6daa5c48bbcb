/*
 * Shows one screen: onCreate calls isExpired, ignores the boolean and inflates the layout. The
 * static helpers share no state, and each returns a constant.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Oawbgveq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6783062634200773858L);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_oawbgveq0);
    }

    /**
     * Reports true for every ratio, so the call in onCreate cannot take a different outcome.
     */
    public static boolean isExpired(long ratio) {
        return true;
    }

    public static double computeElapsed(long retry) {
        return 0.3726213233110509;
    }

    public static long readInterval(double scale, double errorCode, String amount) {
        return 1236392559381019368L;
    }
}
