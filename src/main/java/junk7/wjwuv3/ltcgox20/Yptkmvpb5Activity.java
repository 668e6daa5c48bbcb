/*
 * Android screen whose static helpers return constants or do nothing. onCreate sets the layout
 * first and then calls the salt helper, discarding its long.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yptkmvpb5Activity extends Activity {

    public static long readSalt()
    {
        return -3360940934307669345L;
    }

    public static double readTilt()
    {
        return 0.3663071618147684;
    }

    /**
     * The body is empty: the ratio is accepted with no effect.
     */
    public static void applyTrim(
            float ratio)
    {
    }

    /**
     * Neither the value, the number nor the count changes the result, which is always the same
     * double.
     */
    public static double readDrift(
            double value,
            long number,
            int count)
    {
        double result = (double) 0.8680985914173731;
        return result;
    }

    public static int computeRank(
            long number,
            String text,
            double value)
    {
        return 1811588835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_yptkmvpb5);
        readSalt();
    }

}
