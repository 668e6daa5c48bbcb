/*
 * An activity that calls computeKey with literal arguments before setContentView. Its three static
 * helpers hold no state and return constants.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nsufi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.8612858689883875, "erdbwrvpb", -8420929251436199764L);
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_nsufi3);
    }
    
    /**
     * Returns false for every combination of inputs.
     */
    public static boolean hasThreshold(double value, int count, long amount, float factor) {
    return false;
}

public static long computeKey(double value, String text, long amount) {
        return -70253369218946548L;
    }
    
    /**
     * The strings are never touched, so null or empty text gives the same negative count.
     */
    public static int countMatches(double value, float factor, String text, String otherText) {
        return -1719955904;
    }
}
