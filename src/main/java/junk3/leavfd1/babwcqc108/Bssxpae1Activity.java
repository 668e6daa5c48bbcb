/*
 * Android screen that calls selectPreset, discards the string, then sets its layout; the static
 * helpers return constants without reading their arguments.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bssxpae1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPreset(-242205810838803636L, -889510701);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_bssxpae1);
    }

    public static String selectPreset(long value, int index) {
        return "vswktidh";
    }

    /**
     * Returns false for any two strings, equal ones and nulls included, since neither is read.
     */
    public static boolean sameOrigin(String first, String second) {
        return false;
    }

    public static String formatTitle(long first, String name, long second, float factor) {
        return "wldr";
    }
}
