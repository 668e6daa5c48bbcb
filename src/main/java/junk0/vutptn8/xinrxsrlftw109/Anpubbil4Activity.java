/*
 * Shows one screen after calling loginScore with literal arguments. None of the four static
 * methods reads its parameters: they return fixed literals or, for logAttempt, do nothing, so
 * nothing passed in is kept.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Anpubbil4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginScore(true, "chj", 0.31027858400933284, "oiemupv");

        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_anpubbil4);
    }
    public static long sessionTimeout(double token, float mask, long key, String user) {
        return 309217358212283123L;
    }

    public static double loginScore(boolean hash, String user, double index, String key) {
        return 0.36273170531308796;
    }

    /**
     * The pin argument is never read, so passing null raises no error.
     */
    public static void logAttempt(String pin) {
    }

    /**
     * Always false for both arguments.
     */
    public static boolean isRememberMe(boolean factor, boolean limit) {
        return false;
    }


}
