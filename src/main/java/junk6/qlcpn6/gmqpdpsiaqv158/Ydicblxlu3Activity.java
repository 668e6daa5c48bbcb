/*
 * Gets an amplitude for a fixed seed and rate, ignores it, then inflates the layout. A range test
 * and a slot getter return constants.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ydicblxlu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmplitude(-3309028251304081959L, 0.09572180099795369);
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_ydicblxlu3);
    }

    /**
     * No comparison is made, so any value and limit give false.
     */
    public static boolean isInRange(double value, long limit) {
        return false;
    }

    public static float getAmplitude(long seed, double rate) {
        return 0.761871F;
    }

    /**
     * category, version, scale and score do not choose the slot, which is always 127666072.
     */
    public static int getSlot(String category, int version, float scale, double score) {
        return 127666072;
    }
}
