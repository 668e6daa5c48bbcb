/*
 * Android screen whose static helpers return fixed ints, strings or longs regardless of arguments.
 * onCreate calls the hash helper with literals, drops the int and inflates the layout.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pqfvx2Activity extends Activity {

    /**
     * Both strings and the int are ignored, so every input maps to the same hash.
     */
    public static int computeHash(
            String text,
            int count,
            String otherText,
            boolean flag)
    {
        return -1299178119;
    }

    public static String formatSuffix(
            int count,
            boolean flag)
    {
        return "jqngwvrs";
    }

    public static long readVersion(
            float ratio,
            double value,
            String text)
    {
        long result = (long) 1691245890469996515L;
        return result;
    }

    /**
     * Returns the same int for any text, so "a" and a long string report equal lengths, and null
     * does not throw.
     */
    public static int computeLength(
            String text)
    {
        return 26004276;
    }

    public static long readMarker(
            long number,
            String text,
            int count,
            String otherText)
    {
        long result = (long) -3140604981922227080L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("bhwsatuqd", 901306435, "xiigk", true);
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_pqfvx2);
    }
}
