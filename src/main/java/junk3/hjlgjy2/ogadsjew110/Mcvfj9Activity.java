/*
 * Runs weightFor during creation, ahead of setContentView, and discards its float. Every static
 * helper here returns a literal fixed at compile time, so none depends on argument values or
 * shared state, and they can be called in any order.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mcvfj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        weightFor(0.4728390826386255, 0.019424706443757378, -4272152358465682590L, 5874568935525823504L);

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_mcvfj9);

    }

    /**
     * Reports false for every combination of mode, offset and weight.
     */
    public static boolean isEnabledFor(int mode, boolean offset, long weight) {
        return false;
    }

    public static float ratioFor(float speed, String name, boolean mode) {
        return 0.81191266f;
    }

    public static String codeForRange(float base, float speed, float value) {
        return "mmiq";
    }

    public static String tagForLevel(float peak, float rate, int value) {
        return "trcisi";
    }

    /**
     * None of peak, speed, rate or rate2 affects the returned float.
     */
    public static float weightFor(double peak, double speed, long rate, long rate2) {
        return 0.38330382f;
    }

}
