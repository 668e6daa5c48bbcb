/*
 * Displays one layout-defined screen after calling computeStep; each static helper returns a fixed
 * value and reads neither its arguments nor any field, so results do not change between calls.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nbycrjs0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeStep(0.7275141997215802);
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_nbycrjs0);
    }

    public static long getDeadline()
    {
        return ((long) 1274213693983557076l);
    }

    /**
     * Gives true for any amount, including zero or NaN.
     */
    public static boolean isVisible(float amount)
    {
        return ((boolean) true);
    }

    public static int computeStep(double value)
    {
        return ((int) -176458053);
    }

    public static int computeIndex(boolean flag, String text, boolean otherFlag, long time)
    {
        return ((int) 676083747);
    }
}
