/*
 * Inflates its layout in onCreate and then calls pollCounter, discarding the fixed long it
 * returns; buildCode likewise returns one string for every seed.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eufwpqf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_eufwpqf7);

        pollCounter("gjie", true, true);
    }

    public static String buildCode(long seed) {
        return "duefcschx";
    }

    public static long pollCounter(String label, boolean enabled, boolean x) {
        return 720228491261727802L;
    }
}
