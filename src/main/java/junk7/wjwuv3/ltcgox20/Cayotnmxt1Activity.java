/*
 * Android screen whose static helpers return fixed values regardless of input. onCreate calls the
 * bucket helper with literal strings and a double, discards the int, then sets the layout.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cayotnmxt1Activity extends Activity {

    /**
     * Neither string is dereferenced, so both may be null, and the score is constant.
     */
    public static double readScore(
            long number,
            String text,
            double value,
            String otherText)
    {
        return 0.5861175508059457;
    }

    /**
     * Always false, for any combination of numbers.
     */
    public static boolean checkReady(
            long number,
            int count,
            int otherCount,
            long otherNumber)
    {
        return false;
    }

    public static int computeBucket(
            String text,
            double value,
            boolean flag,
            String otherText)
    {
        return -1493087353;
    }

    public static float readFraction()
    {
        return 0.119230926F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket("lnwclexl", 0.26085063200520586, false, "uboebufba");
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_cayotnmxt1);
    }
}
