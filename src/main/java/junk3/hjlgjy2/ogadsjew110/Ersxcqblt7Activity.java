/*
 * Calls stampFor before setting the content view, and onCreate calls none of the other static
 * helpers. stampFor and the four other helpers each return a fixed literal and read none of their
 * parameters.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ersxcqblt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        stampFor(0.41203058f, "whl", -2689387014305278161L);

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_ersxcqblt7);

    }

    public static long measureSpan(float ratio, int offset) {
        return 1505644416795329898L;
    }

    public static int sampleCount(double baseline, double ratio, long offset, double count) {
        return 1891487853;
    }

    public static int readLevel(double rate, float sample, String count) {
        return -1904166417;
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long baseTicks() {
        return 1964715300950481128L;
    }

    /**
     * The result is the same constant for any value, label or offset, so a null label causes no
     * exception.
     */
    public static long stampFor(float value, String label, long offset) {
        return 6679318644040097197L;
    }

}
