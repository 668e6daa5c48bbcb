/*
 * Android screen whose static helpers return fixed numbers or strings. onCreate calls the noise
 * helper, drops the float and inflates the layout.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vsmdqu8Activity extends Activity {

    /**
     * None of the three arguments is read, so the text may be null, and the code returned is
     * constant.
     */
    public static int computeCode(
            float ratio,
            float otherRatio,
            String text)
    {
        return -86836205;
    }

    public static float readNoise()
    {
        return 0.10696614F;
    }

    public static double readCoefficient(
            double value,
            String text,
            float ratio,
            boolean flag)
    {
        double result = (double) 0.09987290086221201;
        return result;
    }

    public static String formatPrefix()
    {
        return "rgocg";
    }

    /**
     * The ratio does not change the unit string that comes back.
     */
    public static String formatUnit(float ratio)
    {
        return "yfdls";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNoise();
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_vsmdqu8);
    }
}
