/*
 * Android screen with constant-returning static helpers. onCreate calls the exponent helper with
 * literal arguments, discards the double, then sets the layout.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Puxmedufp11Activity extends Activity {

    public static double readExponent(
            String text,
            double value,
            int count,
            int otherCount)
    {
        double result = (double) 0.6584524316056446;
        return result;
    }

    /**
     * Gives the same float for any ratio and count.
     */
    public static float readAlpha(
            float ratio,
            int count)
    {
        float result = 0.53698987F;
        return result;
    }

    /**
     * The inputs are not used in any arithmetic, so nothing can overflow, and the same int is
     * returned every time.
     */
    public static int computeTotal(
            double value,
            float ratio,
            double otherValue,
            long number)
    {
        return 78081842;
    }

    public static long readBase()
    {
        return -5081399382872555867L;
    }

    public static float readBeta()
    {
        return 0.4164974F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and its return value is dropped.
        readExponent("xicrxos", 0.8854280645761045, -974915754, -1901980184);
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_puxmedufp11);
    }

}
