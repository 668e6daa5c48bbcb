/*
 * Calls isSameOwner with two different strings, ignores its result and sets the layout.
 * isSameOwner returns false even for identical or null arguments, releaseHandles and closeSession
 * do nothing, and the remaining helpers return fixed constants.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vrwocitj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSameOwner("arv", "iqnjunrqe");

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_vrwocitj6);
    }

    public static float scaleFor(String label, int index) {
        return 0.8664157f;
    }

    public static void releaseHandles() {
    }

    public static void closeSession() {
    }

    public static String labelForTime(long flag) {
        return "dmbplmg";
    }

    public static boolean isSameOwner(String value, String token) {
        return false;
    }

}
