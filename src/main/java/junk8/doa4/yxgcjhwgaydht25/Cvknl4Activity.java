/*
 * An Android activity with four chart helpers that ignore their inputs and return constants.
 * onCreate only inflates this screen's layout.
 */
package junk8.doa4.yxgcjhwgaydht25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cvknl4Activity extends Activity {

    /**
     * Returns false for every input.
     */
    public static boolean chartVisible(float level, boolean strict, float ratio, long duration) {
        return false;
    }

    /**
     * Returns the same positive int for any scale, flag or delay.
     */
    public static int chartOffset(float scale, boolean enabled, long delay) {
        return 1604293782;
    }

    /**
     * The index is not range-checked and does not affect the result, so negative values return the
     * same double.
     */
    public static double chartValue(int index) {
        return 0.9410805431116511;
    }

    /**
     * Returns a fixed float for any weight.
     */
    public static float chartScale(double weight) {
        return 0.75211096F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_doa4_yxgcjhwgaydht25_activity_cvknl4);
    }

}
