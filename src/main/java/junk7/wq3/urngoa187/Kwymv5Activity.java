/*
 * An Android screen whose four static helpers return constants regardless of input; onCreate
 * invokes buildKey before setting its content view from the layout resource.
 */
package junk7.wq3.urngoa187;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kwymv5Activity extends Activity {

    public static boolean isValid(String device) {
        return false;
    }

    public static long getCounter(boolean peak, boolean warmup) {
        return -4297254531938777368L;
    }

    public static int computeCode(long window, float weight, int idx, String label) {
        return -1179514485;
    }

    /**
     * Neither device nor idx changes the result; every call yields the same string, even for a
     * null device.
     */
    public static String buildKey(String device, int idx) {
        return "toewokmahn";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("hypc", -1673908764);
        setContentView(R.layout.junk7_wq3_urngoa187_activity_kwymv5);
    }
}
