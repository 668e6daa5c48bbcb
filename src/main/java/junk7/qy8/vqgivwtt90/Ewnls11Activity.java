/*
 * Displays one layout; creation first calls mapValue and drops its constant long. The helpers keep
 * no fields, so the order in which they are called does not matter.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewnls11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(false, 1591621547380612990L, true, 0.877266174103247);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_ewnls11);
    }

    public static long mapValue(boolean value, long category, boolean priority, double bias) {
        return -701720180318337791L;
    }
    /**
     * Returns the same long on every call, so repeated calls never produce differing values.
     */
    public static long nextSeed() {
        return 8321194149637414908L;
    }
    /**
     * Empty body; tag may be null without effect.
     */
    public static void recordEvent(String tag, double baseline, float bias) {}
}
