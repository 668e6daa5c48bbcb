/*
 * Displays one layout-defined screen; onCreate first calls isCompressed with literal inputs. Every
 * static helper returns a constant of its type, so none reads its arguments or any shared state.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdmly4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isCompressed(0.7173934f, "qdquhcdi", 0.15291806929432294, true);
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_fdmly4);
    }

    public static int getQuality(boolean flag)
    {
        return ((int) 798681732);
    }

    public static boolean isCompressed(float amount, String text, double value, boolean flag)
    {
        return ((boolean) false);
    }

    /**
     * Returns a negative size for every time value.
     */
    public static long computeSize(long time)
    {
        return ((long) -3474117327134938685l);
    }

    public static boolean isSupported(int count, String text)
    {
        return ((boolean) false);
    }

    /**
     * Returns the same positive count whatever flag or text is given.
     */
    public static int getRetryCount(boolean flag, String text)
    {
        return ((int) 1237091265);
    }
}
