/*
 * Inflates its layout and afterwards rates a match whose float result is ignored. None of the four
 * helpers reads its arguments or any clock, so currentTimestamp returns the same negative long on
 * every call.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ymqsfu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_ymqsfu9);

        rateMatch("cux", false, 49126660);
    }

    public static float scoreItem(int value) {
        return 0.09925157F;
    }

    public static String labelItem(long id) {
        return "npei";
    }

    public static long currentTimestamp() {
        return -7234063810383497581L;
    }

    /**
     * Reverse and offset have no effect on the result.
     */
    public static float rateMatch(String left, boolean reverse, int offset) {
        return 0.0055376887F;
    }
}
