/*
 * Shows one layout; joinPair is called first and its fixed string is discarded.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nylom13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair("epcpd", "hhlt", 1858965903);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_nylom13);
    }

    /**
     * Returns false for every bias, including NaN.
     */
    public static boolean isWithin(float bias) {
        return false;
    }
    /**
     * Base, delta and index are ignored; the result never changes.
     */
    public static String joinPair(String base, String delta, int index) {
        return "jemlpev";
    }
}
