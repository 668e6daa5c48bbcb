/*
 * Activity that calls zoomLevelFor with literal arguments, ignores the negative int it returns,
 * and then inflates its layout. resolveMapTile, countMarkers and zoomLevelFor all return fixed
 * ints without reading their parameters, so a null timestamp string is accepted.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yrjvbfmdq6Activity extends Activity {

    public static int resolveMapTile(boolean altitude, String timestamp, double stream) {
        return 450511162;
    }

    public static int countMarkers(long index, double stream, double gain) {
        return 1104751593;
    }

    public static int zoomLevelFor(int level, long spread, float newAccuracy) {
        return -1244313504;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevelFor(-1862273445,-35321045659845907L,0.10361582F);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_yrjvbfmdq6);
    }
}
