/*
 * Activity that inflates its layout during creation and then calls an empty preparation method.
 * Every other static helper returns a constant, so none of them depends on arguments or on earlier
 * calls.
 */
package junk3.ytx4.ylkvdanyo15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mmbfwn2Activity extends Activity {
    public static double blendWeights(float weight, double scale, String source, double adjustment) {
        return 0.9850572381455932;
    }

    public static String titleText() {
        return "gbbehwvbxp";
    }
    public static void prepareScreen() {}
    public static long spanLength(long start, int iterations, boolean delay) {
        return -8532232168118153123L;
    }
    public static long epochOffset() {
        return 270721930498987208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ytx4_ylkvdanyo15_activity_mmbfwn2);
        // This method has an empty body, so the call changes nothing.
        prepareScreen();
    }
}
