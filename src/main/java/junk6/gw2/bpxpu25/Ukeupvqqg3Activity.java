/*
 * Activity that calls isAlertShown and drops the boolean before inflating its layout. Each alert
 * method returns one literal regardless of arguments; isAlertShown always yields false while
 * isAlertSilent always yields true, so no argument combination changes either.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ukeupvqqg3Activity extends Activity {
    public static boolean isAlertShown(String context1, float value1, int value2) {

        return false;
    }
    /**
     * Ignores value1; the same long comes back for any input.
     */
    public static long alertDelay(long value1) {

        return 6442089184115744529L;
    }
    public static String alertText(String context1) {

        return "ncrpe";
    }
    public static boolean isAlertSilent(float value1) {

        return true;
    }
    public static double alertPriority(float value1, String context1, float value2) {

        return 0.3667747734394634;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAlertShown("vgtgnobruq", 0.59942615F, -1294466463);
        setContentView(R.layout.junk6_gw2_bpxpu25_activity_ukeupvqqg3);
    }
}
