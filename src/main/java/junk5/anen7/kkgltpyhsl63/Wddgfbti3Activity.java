/*
 * Displays one screen: onCreate calls applyFilter, which has an empty body, and then inflates the
 * layout. The other four helpers return constants without reading their inputs.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Wddgfbti3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("yfmpfksr", 0.9784326f, 568547057);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_wddgfbti3);
    }

    public static boolean isActive() {
        return false;
    }

    public static double computeRate(int type, String result, long total) {
        return 0.950013160475955;
    }

    public static String buildSuffix(boolean orientation) {
        return "rmewyghv";
    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean isVisible(boolean enabled) {
        return false;
    }

    /**
     * The name, scale and total arguments are neither stored nor used, so the call in onCreate has
     * no effect.
     */
    public static void applyFilter(String name, float scale, int total) {
    }
}
