/*
 * Creates the activity by calling scaleValue, discarding its result, and then setting its layout.
 * Every helper here returns one fixed constant whatever arguments it gets, so callers see the same
 * value on every call.
 */
package junk7.gxjfi2.olnkxrrrivr38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Orclwvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-3818221227932080848L, 0.35649419681272376d, -5812794972021653263L);

        setContentView(R.layout.junk7_gxjfi2_olnkxrrrivr38_activity_orclwvh5);
    }

    public static long deriveOffset(long delay, double ratio) {
        return -4235764021037025183L;
    }

    public static float adjustGain(float base, boolean mode) {
        return 0.42073345f;
    }

    public static double scaleValue(long timeout, double ratio, long step) {
        return 0.6544298167988097d;
    }

}
