/*
 * Android screen whose static helpers each return a constant, whatever arguments they get.
 * onCreate calls one of them, discards its result, then inflates the layout.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dfkkbsnqo7Activity extends Activity {

    /**
     * Always returns false.
     */
    public static boolean isReady()
    {
        return false;
    }

    public static float readRatio(
            boolean flag,
            long number)
    {
        return 0.19657242F;
    }

    public static String readName(
            float ratio,
            long number,
            int count,
            double value)
    {
        return "gepaq";
    }

    /**
     * Returns true for every combination of arguments, including zero counts.
     */
    public static boolean checkFlag(
            int count,
            int otherCount,
            boolean flag,
            float ratio)
    {
        return true;
    }

    public static boolean checkLimit(int count)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout below is set the same way whatever this returns.
        checkFlag(-1228092509, -1757272683, true, 0.77137774F);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_dfkkbsnqo7);
    }
}
