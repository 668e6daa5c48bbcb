/*
 * Android screen whose static helpers each return a fixed number or flag, whatever they are given.
 * onCreate calls the capacity helper, ignores its result and inflates the layout.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qidcea3Activity extends Activity {

    /**
     * The cast to long changes nothing because the literal is already a long, and the value never
     * varies with the inputs.
     */
    public static long readOffset(
            int count,
            boolean flag,
            int otherCount)
    {
        long result = (long) -8495938195326621969L;
        return result;
    }

    public static float readWeight(
            boolean flag,
            boolean otherFlag,
            String text)
    {
        float result = 0.5028993F;
        return result;
    }

    /**
     * Reports true for any pair of ratios, even NaN or a reversed range.
     */
    public static boolean checkRange(
            float ratio,
            float otherRatio,
            boolean flag)
    {
        return true;
    }

    public static long readInterval(
            int count,
            long number,
            boolean flag,
            float ratio)
    {
        long result = (long) 4233241571432905728L;
        return result;
    }

    public static int readCapacity()
    {
        return 970668115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_qidcea3);
    }
}
