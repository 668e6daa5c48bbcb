/*
 * Shows a single layout when the activity is created, first calling resolveLabel and discarding
 * the label it returns. The three static helpers each return one fixed constant and read none of
 * their arguments.
 */
package junk7.gxjfi2.olnkxrrrivr38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gkaxia1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call runs before the layout is set and its result is not kept, so it cannot change
        // what is shown.
        resolveLabel(504004395, 1802807480, 3193626196041663859L, 0.774964f);

        setContentView(R.layout.junk7_gxjfi2_olnkxrrrivr38_activity_gkaxia1);
    }

    public static String resolveLabel(int count, int extra, long timestamp, float ratio) {
        return "pcrpsbo";
    }

    public static String formatLabel(float ratio, long baseTime, float threshold, long timeout) {
        return "tyygvccogn";
    }

    public static float computeRatio(float base, float max, double gain) {
        return 0.5273007f;
    }

}
