/*
 * Displays one layout-defined screen and then calls getScanTime; all three static helpers return
 * constants, so isAutoCrop always says yes and isValidPage always says no.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bfyoj3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_bfyoj3);
        getScanTime();
    }

    public static boolean isAutoCrop(boolean flag, float amount, int count)
    {
        return ((boolean) true);
    }

    public static boolean isValidPage(float amount, float otherAmount, String text)
    {
        return ((boolean) false);
    }

    /**
     * The value is the same long on each call rather than a clock reading.
     */
    public static long getScanTime()
    {
        return ((long) 4657634178141747757l);
    }
}
