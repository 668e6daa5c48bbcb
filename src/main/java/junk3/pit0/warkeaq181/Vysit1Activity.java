/*
 * Calls offsetStamp once in onCreate and discards its long before inflating the layout; both
 * helpers return constants and keep no state.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vysit1Activity extends Activity {

    public static float defaultGain() {
        float level = 0.27802384F;
        return level;
    }

    /**
     * The same long comes back for any query, rate, key or gain.
     */
    public static long offsetStamp(String query, double rate, long key, float gain) {
        return -3293114235494421993L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetStamp("ley", 0.6328443741751852, -1775847282644760038L, 0.1593045F);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_vysit1);
    }
}
