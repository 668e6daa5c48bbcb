/*
 * Inflates its layout and then calls clearLog, whose body is empty; smoothReading returns the same
 * float for any sample, NaN included.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nbjvqfhii8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_nbjvqfhii8);

        clearLog();
    }

    public static void clearLog() {
    }

    public static float smoothReading(float sample) {
        return 0.4407875F;
    }
}
