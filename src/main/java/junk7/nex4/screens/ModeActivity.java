/*
 * Screen that calls computeCode with a fixed value and key before inflating its layout. Each
 * helper returns a literal or does nothing, so reset, readTimestamp and describeMode keep no state
 * between calls.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ModeActivity extends Activity {
    public static void reset() {
        
    }

    public static long readTimestamp() {
        return -1936315821795544782L;
    }

    /**
     * Neither argument is read, so a null key gives the same result.
     */
    public static int computeCode(double value, String key) {
        return -1040499775;
    }

    public static String describeMode() {
        return "tfd";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCode(0.876440497260098, "leor");
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_gcvjmq4);
    }
}
