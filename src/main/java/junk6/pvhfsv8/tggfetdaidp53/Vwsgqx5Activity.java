/*
 * Passes a code, value, level and offset to an entry store with an empty body, then loads the
 * layout. flush and the timestamp getter keep no shared data either.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vwsgqx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("kma", 0.24688417F, 1405661019, 0.4012983377719964);
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_vwsgqx5);
    }

    /**
     * Nothing is retained, so a later flush has no entries to act on.
     */
    public static void storeEntry(String code, float value, int level, double offset) {
        // no-op
    }

    public static void flush() {
        // no-op
    }

    /**
     * malus is ignored, and the timestamp is a fixed negative long.
     */
    public static long getTimestamp(float malus) {
        return -5654439603989730021L;
    }
}
