/*
 * Displays one fixed layout on creation. Its five static helpers keep no state and return the same
 * value on every call, and adjustSpeed returns without doing anything.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vnblvr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the flag nor the fraction changes anything, since adjustSpeed's body only
        // returns.
        adjustSpeed(false, 0.656816F);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_vnblvr13);
    }

    public static boolean isPending(long amount, double value, boolean flag) {
        return true;
    }

    public static String getSubtitle() {
        return "thnolre";
    }

    public static int getMode(boolean flag, long amount, float fraction) {
        return 457963714;
    }

    public static void adjustSpeed(boolean flag, float fraction) {
        return;
    }

    public static long getTimeout(String text) {
        return 1253742803207508736L;
    }

}
