/*
 * On creation, calls rateIndex with a negative int and a string, then inflates a fixed layout;
 * each of the three static helpers returns a literal without reading its arguments.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iquntj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateIndex(-1755359834, "fuikvt");
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_iquntj6);
    }

    public static float scoreFloat(float budget, String body) { return 0.83161855f; }
    public static double weighLabel(String text, double duration, boolean visible) { return 0.7298553216699113; }
    public static float rateIndex(int score, String name) { return 0.5922651f; }
}
