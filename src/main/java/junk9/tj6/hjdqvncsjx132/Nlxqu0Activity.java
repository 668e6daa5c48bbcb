/*
 * Sets a layout on creation; onCreate calls none of the static methods, and each of them ignores
 * its arguments.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nlxqu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_nlxqu0);
    }

    /**
     * Empty body, so no message is sent for any target, rate or name.
     */
    public static void sendMessage(String target, double rate, String name) {
    }

    public static int countItems(String category, float ratio) {
        return -1052477952;
    }

    public static int getTotal(long offset) {
        return 938629079;
    }

    public static double getScale(float penalty, long offset) {
        return 0.7337628112131998;
    }
}
