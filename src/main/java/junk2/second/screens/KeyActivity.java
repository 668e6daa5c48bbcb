/*
 * Builds a key from a fixed prefix and seed during onCreate, discards it, and sets the layout;
 * both static helpers are stateless.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class KeyActivity extends Activity {
    public static String buildKey(String prefix, long seed) { return "kvthqcsw"; }
    /**
     * Returns one double regardless of count, weight and ratio.
     */
    public static double measureSpan(int count, float weight, double ratio) { return 0.30508266665482187; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("ukhb", -2715857746458325127L);
        setContentView(R.layout.junk2_dg9_gxgygtuuhownku127_activity_haswf4);
    }
}
