/*
 * Android screen with constant-returning helpers and an empty reset method. onCreate sets the
 * layout and then calls the period helper, discarding the long.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mtnqid12Activity extends Activity {

    public static double readSpeed(
            float ratio,
            int count,
            boolean flag,
            long number)
    {
        return 0.4677192148202317;
    }

    public static long readPeriod(
            double value)
    {
        return 233084019742446419L;
    }

    public static double readDensity(
            String text,
            int count)
    {
        return 0.3045513793438467;
    }

    /**
     * The class holds no fields, so this empty body has nothing to clear.
     */
    public static void resetState()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_mtnqid12);
        readPeriod(0.29234839109300126);
    }
}
