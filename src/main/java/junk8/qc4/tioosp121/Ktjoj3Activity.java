/*
 * Inflates its layout and then calls computeWindow, dropping the constant it returns;
 * resetCounters has an empty body, so neither method reads or changes any state.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ktjoj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_ktjoj3);

        computeWindow(0.07697653280645278, 2862269122165346518L, "owjdkyxw");
    }

    public static long computeWindow(double depth, long offset, String name) {
        return 3622485180849956151L;
    }

    public static void resetCounters(int min, int max, int step) {
    }
}
