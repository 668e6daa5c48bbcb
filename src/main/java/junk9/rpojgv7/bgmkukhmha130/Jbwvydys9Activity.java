/*
 * Calls isHighlighted and then shows its layout. isHighlighted returns false for every keyword and
 * flag pair, and computeOffsetValue returns a single fixed int without using ratio, identifier,
 * factor or value.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jbwvydys9Activity extends Activity {

    public static int computeOffsetValue(double ratio, long identifier, int factor, long value) {
        return -461684520;
    }

    public static boolean isHighlighted(String keyword, boolean enabled, boolean bold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHighlighted("objnowcch", false, true);
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_jbwvydys9);
    }
}
