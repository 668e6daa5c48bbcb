/*
 * An Android activity with five print helpers that return constants regardless of input. onCreate
 * sets the layout and then builds a header whose string is discarded.
 */
package junk8.doa4.yxgcjhwgaydht25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yuseu1Activity extends Activity {

    /**
     * Returns one fixed double. The scale and margin arguments do not affect it.
     */
    public static double printScale(boolean enabled, double scale, double margin) {
        return 0.7144145481269248;
    }

    /**
     * Returns the same literal whether draft is true or false.
     */
    public static String printHeader(long token, double scale, boolean enabled, boolean draft) {
        return "gmveylrg";
    }

    /**
     * Returns true for any weight and seed.
     */
    public static boolean printReady(float weight, long seed) {
        return true;
    }

    public static double printMargin() {
        return 0.3352408133253042;
    }

    /**
     * Returns false even when enabled is true, while printReady returns true.
     */
    public static boolean printEnabled(boolean enabled, String label, double scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_doa4_yxgcjhwgaydht25_activity_yuseu1);
        // Runs after setContentView, and the header is not shown in any view.
        printHeader(2900410265765359191L, 0.8843657556282251, true, false);
    }

}
