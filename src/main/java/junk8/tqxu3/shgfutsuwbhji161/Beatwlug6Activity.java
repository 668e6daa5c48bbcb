/*
 * An Android activity whose onCreate runs the static apply step and then inflates its own layout.
 * The other static helpers each return a fixed value and read none of their arguments, so null
 * strings or any numbers give the same result.
 */
package junk8.tqxu3.shgfutsuwbhji161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Beatwlug6Activity extends Activity {

    public static long sample() {
        return (long) -7505849219416990180L;
    }

    public static long offset(String text, float value, float otherValue, String otherText) {
        return (long) -4391953273983780482L;
    }

    public static String label(int value, long first, long second, int otherValue) {
        return "tugm";
    }

    public static void apply(int value, String text) {
    }

    public static boolean check(double first, double second, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        // apply has an empty body, so this call reads neither argument and leaves all state
        // unchanged.
        apply(1215022344, "jbtfnysoyc");
        setContentView(R.layout.junk8_tqxu3_shgfutsuwbhji161_activity_beatwlug6);
    }

}
