/*
 * Shows one layout screen; creation calls labelText and drops its fixed string before inflating
 * the view. There are no fields, so nothing is shared between the helpers.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iqcyafl3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_iqcyafl3);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void pushSample(float delta, long elapsed) {}
    /**
     * Both arguments are ignored and the same float is returned.
     */
    public static float pickGain(int interval, boolean sample) {
        return 0.93357694f;
    }
    public static float blendWeight(float depth, boolean category, boolean title) {
        return 0.7225414f;
    }
    public static String labelText() {
        return "oovfwad";
    }
}
