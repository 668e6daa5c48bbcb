/*
 * Android screen that inflates its layout and then calls a delta helper, ignoring the constant
 * float it returns.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vqggam4Activity extends Activity {

    public static float readEpsilon()
    {
        return 0.9431963F;
    }

    /**
     * Any double, NaN included, yields the same float.
     */
    public static float readDelta(
            double value)
    {
        return 0.83891463F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_vqggam4);
        readDelta(0.2232270901279706);
    }
}
