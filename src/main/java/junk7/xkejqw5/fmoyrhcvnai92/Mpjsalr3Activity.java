/*
 * An Android screen with four static helpers that either do nothing or return constants; creation
 * calls hashName on a fixed string before inflating the layout.
 */
package junk7.xkejqw5.fmoyrhcvnai92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mpjsalr3Activity extends Activity {

    public static void clearCache() {
    }

    public static int computeSlot(float name, String basin, boolean temperature) {
        return 1456930317;
    }

    public static long getLastUpdate() {
        return -2291606708277045590L;
    }

    /**
     * Computes no hash: every alert, null included, maps to the same int.
     */
    public static int hashName(String alert) {
        return 1861543465;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("qfjx");
        setContentView(R.layout.junk7_xkejqw5_fmoyrhcvnai92_activity_mpjsalr3);
    }
}
