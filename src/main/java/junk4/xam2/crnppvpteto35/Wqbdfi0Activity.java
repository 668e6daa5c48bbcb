/*
 * Inflates the activity_wqbdfi0 layout after onCreate calls stampFrom, which returns one fixed
 * long for any float. flushBatch has an empty body, so neither helper keeps or changes state.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wqbdfi0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFrom(0.15885186F);


        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_wqbdfi0);

    }

    public static long stampFrom(float aggregateToken) {
        return 1756474342435127530L;

    }
    public static void flushBatch(long systemScore, long resolvedFactor, float referencefactor, int maskcount) {
    }
}
