/*
 * Inflates a fixed layout at creation and then calls buildCode, which returns a string literal for
 * any duration, text and total.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xvqbee8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_xvqbee8);
        buildCode(0.6109446f, 0.6118242443935608, 0.41949362f);
    }

    public static String buildCode(float duration, double text, float total) { return "hcqegwb"; }
}
