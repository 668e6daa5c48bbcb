/*
 * Activity that calls buildHeadline, discards the string it returns, and then inflates its layout.
 * Each static helper ignores its parameters and returns a fixed literal, so no result varies with
 * input.
 */
package junk5.xtcxpf0.oyiuwg39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Idfayskqt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its result is thrown away, so moving or removing this
        // call leaves the layout unchanged.
        buildHeadline();
        setContentView(R.layout.junk5_xtcxpf0_oyiuwg39_activity_idfayskqt0);
    }
    public static float readOffset(boolean flag) {
        return 0.589391F;
    }
    public static String buildLabel(boolean first, boolean second) {
        return "wurxuppmu";
    }
    public static long readTimeout(boolean flag, long value, String text) {
        return 2339248020758692161L;
    }
    public static long readDelay(long value, float factor) {
        return 4167377865803127183L;
    }
	public static String buildHeadline() {
	    return "bveguqmcxw";
	}
}
