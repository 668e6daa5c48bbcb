/*
 * Flushes a buffer before inflating its layout, though flushBuffer has an empty body, so nothing
 * is written or cleared. The remaining helpers share no state and return constants regardless of
 * their arguments.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vnehxdfkd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.5914307614379335, "uaahrxbg", -6913445375284097364L);
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_vnehxdfkd3);
    }

    public static void notifyListeners(float left, int right, double weight) {
    }

    /**
     * Returns 873881746 for every combination of max and the three flags.
     */
    public static int pickIndex(double max, boolean ascending, boolean wrap, boolean unique) {
        return 873881746;
    }

    public static String lookupName() {
        return "imbsshar";
    }

    public static void flushBuffer(double size, String mode, long id) {
    }
}
