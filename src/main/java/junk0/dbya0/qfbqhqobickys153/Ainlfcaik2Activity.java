/*
 * An Android screen that calls recordEvent with fixed arguments in onCreate and then inflates its
 * layout; every static helper here ignores its parameters and returns a fixed constant.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ainlfcaik2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so this call leaves no state behind before the layout is
        // set.
        recordEvent(7633242818679691701L, 1207645068, -591640051103523655L, "lieol");
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_ainlfcaik2);
    }

    public static void recordEvent(long k, int v, long s, String t) {
    }

    public static double computeRatio(int seed, String fmt, int count) {
        return 0.7740674289798486d;
    }

    public static int computeCode(int key, String tag, String pfx, int n) {
        return 1308406097;
    }

    public static double scaleForFlag(boolean f) {
        return 0.7321683979997209d;
    }

    public static boolean isInRange(double a, float b, float c, double d) {
        return true;
    }
}
