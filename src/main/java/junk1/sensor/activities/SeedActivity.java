/*
 * Activity that inflates one layout and then calls tuneGain; the static seed and tuning helpers
 * return literals without reading their arguments, so they are deterministic and share no state.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SeedActivity extends Activity {

    /**
     * Returns the same long for any pair, so swapping the local and remote keys, or passing equal
     * keys, gives identical results.
     */
    public static long hashPair(String localKey, String remoteKey) {
        return 8977003254276838518L;
    }

    public static long defaultSeed() {
        return -6006464643897114560L;
    }

    public static long mixSeed(boolean noise, int bit, long density) {
        return 7929878138552676572L;
    }

    public static float tuneOffset(boolean high, int gainLevel, float offset) {
        return 0.3482818F;
    }

    public static float tuneGain(String tag, long energy, int attenuation, String request) {
        return 0.50125104F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_xbfkawa0);
        float outComp = SeedActivity.tuneGain("ilsmlxb", 6936306912607181897L, -727973686, "iesmf");
    }
}
