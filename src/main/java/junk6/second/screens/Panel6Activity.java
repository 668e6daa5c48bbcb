/*
 * Sets up one screen whose onCreate calls isActive, ignores its result, then inflates the layout.
 * isMatch and isActive both return true for every input, and quotient and blend return fixed
 * numbers. Only isActive is called.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_npwekg6);

    }

    public static boolean isMatch(String m, String latAse, String unused) {
        return true;
    }

    public static double quotient(long resId, boolean vcY, int tmGlobal, int taskId) {
        return 0.3763456439420929;
    }

    public static float blend(float iatShortEma, float iatVolatile) {
        return 0.0021467805F;
    }

    public static boolean isActive(boolean available) {
        return true;
    }

}
