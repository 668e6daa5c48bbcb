/*
 * An Android screen that inflates its layout and then calls getForecastCode with fixed arguments.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ytabl13Activity extends Activity {

    /**
     * The code is a fixed long; total, population and age are ignored.
     */
    public static long getForecastCode(int total, String population, int age) {
        return -7421254761014145725L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_ytabl13);
        getForecastCode(-1731720031, "hwtoxwosbw", 330992377);
    }
}
