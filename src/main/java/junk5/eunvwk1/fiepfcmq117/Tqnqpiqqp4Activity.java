/*
 * Displays one layout-defined screen and offers four static helpers, each of which returns a fixed
 * value of its declared type without reading its arguments; onCreate calls formatTitle with
 * literal inputs before inflating the layout.
 */
package junk5.eunvwk1.fiepfcmq117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tqnqpiqqp4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatTitle(0.69090694f, 0.62440854f, "dywily", 716353535);
        setContentView(R.layout.junk5_eunvwk1_fiepfcmq117_activity_tqnqpiqqp4);
    }

    /**
     * A null text is accepted because the parameter is never read.
     */
    public static float scaleFactor(String text, double value)
    {
        return ((float) 0.3602612f);
    }

    public static float ratioValue(double value, double otherValue)
    {
        return ((float) 0.7611302f);
    }

    public static String formatTitle(float amount, float otherAmount, String text, int count)
    {
        return ((String) "qhrkd");
    }

    public static long durationNanos(boolean flag, float amount, boolean otherFlag)
    {
        return ((long) 4103395649487113325l);
    }
}
