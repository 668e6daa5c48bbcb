/*
 * Displays one screen from its layout resource after calling hashEntry with fixed literals and
 * dropping its result. storeEntry has an empty body and keeps nothing. lookupValue, pickIndex and
 * hashEntry each return one constant for every input.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mjjrquu4Activity
extends Activity {
    public static void storeEntry(float f, String string) {
    }

    public static int pickIndex(int n, int n2, boolean flag) {
        return 1211102694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjjrquu4Activity.hashEntry("gmlvxc", 3334988465872949518L, -105511000);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_mjjrquu4);
    }

    public static long lookupValue(String string, long l, int n, float f) {
        return 5084296804039071342L;
    }

    public static long hashEntry(String string, long l, int n) {
        return 9186357983153338170L;
    }
}
