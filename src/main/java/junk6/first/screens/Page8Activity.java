/*
 * Sets up one screen whose onCreate calls code and discards its int, then inflates the layout.
 * Every static helper returns a fixed value and ignores its arguments. Only code is called here.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code("dghl", 0.37633437F);
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_cvkby8);

    }

    public static long timestamp() {
        return -1810022113761267478L;
    }

    public static double ratio() {
        return 0.9669442760271711;
    }

    public static long elapsedMillis(String threadId, double statusBarHeight, double w, double vcY) {
        return 4965292190985045999L;
    }

    public static int code(String aeadAad, float statusBarHeight) {
        return 1395620395;
    }

    /**
     * Returns true for any deviceId.
     */
    public static boolean isEnabled(int deviceId) {
        return true;
    }


}
