/*
 * Screen that calls channelMask and then inflates its layout; its five static helpers keep no
 * state, and each returns a fixed value whatever it is passed.
 */
package junk1.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ChannelActivity extends Activity {
    public static String channelName(boolean mode) {
        return ("udp");
    }
    /**
     * Returns the same negative int for any threshold and factor.
     */
    public static int channelIndex(float threshold,float factor) {
        return (-131304355);
    }
    public static int channelMask(double gain,int limit,String buffer) {
        return (-495385114);
    }
    /**
     * limit, current and flags are never read, so the result is constant.
     */
    public static double channelGain(float limit,long current,long flags) {
        return (0.008740010309971513d);
    }
    public static long channelTimestamp(float gain,int min,String weight,int scale) {
        return (4324003897295025844L);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        channelMask(0.35882514521396147d,1286546184,"wix");
        setContentView(R.layout.junk1_pa9_xxitdfpexr129_activity_wffhi1);
    }
}
