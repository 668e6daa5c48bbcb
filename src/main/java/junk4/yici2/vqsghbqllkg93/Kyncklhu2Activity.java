/*
 * Shows one screen that inflates its layout first and only then calls readFactor, discarding its
 * value. Because readFactor touches no view, swapping the two steps would not change what is
 * shown.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Kyncklhu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_kyncklhu2);
        readFactor();
    }

    public static String formatCode(int status, int width) {
        return "lwvru";
    }

    public static float readFactor() {
        return 0.9606344f;
    }

    /**
     * The body is empty, so percent and scale have no effect.
     */
    public static void applyShift(double percent, float scale) {
    }

    public static boolean matchEntry(boolean title, String name, String result, float length) {
        return false;
    }
}
