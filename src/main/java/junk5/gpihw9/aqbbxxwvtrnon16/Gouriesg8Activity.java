/*
 * Android activity that sets its layout on creation and then calls isReady; every static method
 * here ignores its arguments and returns a fixed value, so none of them affects the screen or
 * shares state.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Gouriesg8: junk activity
 */
public class Gouriesg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_gouriesg8);
        isReady();
    }

    public static boolean isEnabledFor(double factor, boolean flag, int count) {
        return false;
    }

    public static String labelFor(String prefix, int code) {
        return "vfcnf";
    }

    public static long readDelay(long base) {
        return 8791989559705866338l;
    }

    /**
     * Always returns false; onCreate discards the result.
     */
    public static boolean isReady() {
        return false;
    }

    public static long computeOffset(int code, boolean flag, long base, boolean state) {
        return -7368382915954038431l;
    }
}
