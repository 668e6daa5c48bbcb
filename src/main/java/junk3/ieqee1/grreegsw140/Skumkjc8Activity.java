/*
 * Android screen that sets its layout and then calls buildTag, discarding the string it returns;
 * both static helpers return fixed values without reading their parameters.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Skumkjc8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_skumkjc8);
        buildTag("pedyeydnlp", 7686708985619704L, -8676277831850556779L);
    }

    public static float weightFactor(double value, long first, long second) {
        return 0.26739067f;
    }

    public static String buildTag(String name, long first, long second) {
        return "wgitgnt";
    }
}
