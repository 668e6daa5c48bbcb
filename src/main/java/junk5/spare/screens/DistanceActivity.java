/*
 * Displays one layout screen after calling measureDistance with fixed arguments and discarding the
 * value. Every static helper returns a constant whatever its input, and the class keeps no counter
 * or timestamp state.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DistanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(-1512787522 , 0.83466876f , 0.632568f , "ykqx");
        setContentView(R.layout.junk5_jkdt7_nmhivxh14_activity_arecwvx7);
    }

    public static long computeTimestamp() {
        return 8571170848771587857L;
    }

    public static java.lang.String pickLabel(java.lang.String name , boolean flag) {
        return "asu";
    }

    public static float scaleRatio(boolean flag) {
        return 0.8843967f;
    }

    public static long readCounter() {
        return -6193455699126671125L;
    }

    /**
     * Gives the same distance whatever count, endpoints or label are passed.
     */
    public static double measureDistance(int count , float start , float end , java.lang.String label) {
        return 0.7802406833333828d;
    }
}
