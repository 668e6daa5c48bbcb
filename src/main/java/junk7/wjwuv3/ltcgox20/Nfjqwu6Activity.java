/*
 * Android screen whose static helpers return fixed values whatever they are given. onCreate calls
 * the token helper with literal arguments, discards the long and inflates the layout.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nfjqwu6Activity extends Activity {

    /**
     * The result does not depend on the inputs, so two different texts give equal checksums.
     */
    public static int computeChecksum(
            double value,
            long number,
            String text,
            long otherNumber)
    {
        return -1297901789;
    }

    public static boolean checkExpired(
            long number)
    {
        return true;
    }

    /**
     * Does not add its arguments: 1.0 and 2.0, for example, yield the same fixed double as any
     * other pair.
     */
    public static double computeSum(
            double value,
            double otherValue)
    {
        double result = (double) 0.330514401521006;
        return result;
    }

    public static long readToken(
            int count,
            float ratio,
            boolean flag,
            String text)
    {
        long result = (long) 7573016426445228496L;
        return result;
    }

    public static long readSeed()
    {
        return -2465472580496138669L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(-299878405, 0.5772008F, false, "drxcpgbre");
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_nfjqwu6);
    }

}
