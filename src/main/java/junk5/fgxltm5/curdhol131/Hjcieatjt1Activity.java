/*
 * Displays one layout-defined screen after calling computeAlpha; the static helpers return
 * constants and share no state, so they can be called in any order.
 */
package junk5.fgxltm5.curdhol131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hjcieatjt1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeAlpha(0.7717481667430357, -4384788439352503921l);
        setContentView(R.layout.junk5_fgxltm5_curdhol131_activity_hjcieatjt1);
    }

    public static float computeAlpha(double value, long time)
    {
        return ((float) 0.45622236f);
    }

    /**
     * getStartTime returns a larger value than getEndTime, so an end-minus-start span computed
     * from the pair comes out negative.
     */
    public static long getStartTime()
    {
        return ((long) 4400976942918980573l);
    }

    public static long getEndTime()
    {
        return ((long) -29727949305646991l);
    }

    public static String formatDate(long time, boolean flag)
    {
        return ((String) "nxxcnj");
    }

    public static String formatCode(float amount, float otherAmount, String text, long time)
    {
        return ((String) "npklp");
    }
}
