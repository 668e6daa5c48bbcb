/*
 * Inflates its layout and then calls ratioOf. foldValue, ratioOf and lengthCode each return a
 * fixed value, so lengthCode gives the same int for any label, whether empty or null.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lrlapimy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_lrlapimy10);
        ratioOf(true, "cbccbxuf", 0.3579622F);
    }

    public static long foldValue(float weight, long count, double value) {
        return -5463169783105069678L;
    }

    public static double ratioOf(boolean flag, String label, float weight) {
        return 0.3608983069764;
    }

    public static int lengthCode(String label) {
        return -448451725;
    }
}
