/*
 * Android screen whose static helpers return constants or do nothing. onCreate passes fixed
 * arguments to the empty settings method before inflating the layout.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xxqsigikt9Activity extends Activity {

    /**
     * The text may be null or empty because it is never read, and every input gives the same
     * double.
     */
    public static double readMultiplier(
            double value,
            String text,
            boolean flag,
            boolean otherFlag)
    {
        double result = (double) 0.5191742371957513;
        return result;
    }

    /**
     * Returns false for any three longs, so callers that branch on it always take the false path.
     */
    public static boolean checkActive(
            long number,
            long otherNumber,
            long thirdNumber)
    {
        return false;
    }

    public static long readWindow(
            long number,
            double value,
            boolean flag)
    {
        long result = (long) -4327149042572416052L;
        return result;
    }

    public static void applySettings(
            float ratio,
            double value,
            double otherValue,
            int count)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.8757575F, 0.19854284200585315, 0.22174317158988177, -1802057423);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_xxqsigikt9);
    }
}
