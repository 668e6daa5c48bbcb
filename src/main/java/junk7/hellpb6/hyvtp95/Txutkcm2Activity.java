/*
 * Sets the layout first, then calls scoreFactor and discards its float. The static helpers share
 * no state: scoreFactor, baseInterval, weightFor and sourceName each return a constant, and
 * isActive always returns false, so their results never reflect their inputs.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Txutkcm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_txutkcm2);
        scoreFactor(-548921407879297414L, 0.2264802349471955d);
    }

    public static float scoreFactor(long token, double threshold) {
        return 0.07874352f;
    }

    public static long baseInterval() {
        return -4820073610592671470L;
    }

    public static double weightFor(int ratio, String token) {
        return 0.26007628860961163d;
    }

    public static boolean isActive() {
        return false;
    }

    public static String sourceName() {
        return "jbmwnpvc";
    }

}
