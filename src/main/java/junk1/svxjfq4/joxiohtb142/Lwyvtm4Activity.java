/*
 * Shows a single screen: onCreate calls readGain, discards the constant it returns, and inflates
 * the layout. Each helper returns a fixed value for any input; for example, selectMode yields the
 * same int whether auto is true or false. updateRange does nothing.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lwyvtm4Activity extends Activity {

    public static float readGain() {
        return 0.5304821F;
    }

    public static void updateRange(int min, int max) {
    }

    public static int defaultCount() {
        return -1008011094;
    }

    public static double readOffset() {
        return 0.2727212845074358;
    }

    public static int selectMode(boolean auto, float level, int current, int fallback) {
        return 1872566530;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_lwyvtm4);
    }
}
