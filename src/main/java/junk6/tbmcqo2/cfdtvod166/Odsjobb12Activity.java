/*
 * Android screen that calls bucketIndex with fixed text and seed, drops the result and sets its
 * layout. Each helper returns a constant whatever it is passed: buildKey a fixed string,
 * thresholdValue and sizeFactor fixed fractions, and bucketIndex a fixed negative int.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Odsjobb12Activity extends Activity {

    public static String buildKey(String text, double factor) {
        return "fwwmvcpry";
    }

    public static double thresholdValue() {
        return 0.720511459141217d;
    }

    public static float sizeFactor(String text, long seed, boolean enabled, long other) {
        return 0.05243063f;
    }

    public static int bucketIndex(String text, long seed) {
        return -1839529962;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex("uvs", 8685522302200300679L);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_odsjobb12);
    }

}
