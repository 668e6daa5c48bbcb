/*
 * Activity that calls an index picker during creation, discards its value, and sets its layout.
 * All three static helpers return constants, so the picked index is the same negative number every
 * time.
 */
package junk3.ytx4.ylkvdanyo15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fmhwoxxn1Activity extends Activity {

    public static float baseScale() {
        return 0.28599477f;
    }

    public static boolean isReady(int score) {
        return false;
    }

    public static int pickIndex(float threshold, double noise, boolean delta, float scale) {
        return -1843556115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pickIndex(0.4111095f, 0.6098145140100233, true, 0.8230678f);
        setContentView(R.layout.junk3_ytx4_ylkvdanyo15_activity_fmhwoxxn1);
    }
}
