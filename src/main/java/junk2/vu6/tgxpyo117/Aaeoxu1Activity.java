/*
 * Activity that calls lookupCode, then inflates its layout; its static helpers return fixed values
 * whatever arguments they get.
 */
package junk2.vu6.tgxpyo117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aaeoxu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("koudocit");
        setContentView(R.layout.junk2_vu6_tgxpyo117_activity_aaeoxu1);
    }

    /**
     * Any coverDay, including null, yields the same int, because the argument is not read.
     */
    public static int lookupCode(String coverDay) {
        return 1324894041;
    }

    public static float computeRatio(long reviewPlea, float passenger, String patchLocate, String sameMilitary) {
        return 0.20435011f;
    }

    public static void applyScale(float thereActor) {
    }

}
