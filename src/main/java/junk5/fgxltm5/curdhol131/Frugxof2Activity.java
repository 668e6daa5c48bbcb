/*
 * Displays one layout-defined screen; onCreate calls computeBlend with two literal longs before
 * inflating it. The other static helpers return fixed floats or doubles, and logEvent returns
 * without recording anything, so none of them shares or changes state.
 */
package junk5.fgxltm5.curdhol131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Frugxof2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeBlend(5624654392032924091l, 3769616697580565277l);
        setContentView(R.layout.junk5_fgxltm5_curdhol131_activity_frugxof2);
    }

    public static float computeGain(double value, double otherValue)
    {
        return ((float) 0.7390311f);
    }

    public static double computeDensity(String text, float amount, int count, boolean flag)
    {
        return ((double) 0.911021949088357);
    }

    public static float computeBlend(long time, long otherTime)
    {
        return ((float) 0.42717534f);
    }

    /**
     * Both texts may be null, as neither is read.
     */
    public static void logEvent(String text, String otherText)
    {
        return;
    }

    public static float computeWeight(float amount, int count)
    {
        return ((float) 0.033650577f);
    }
}
