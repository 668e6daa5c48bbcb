/*
 * Activity that renders a tag from literal ids and a literal scale, discards the string, and then
 * shows its layout. Each of its five helpers returns a fixed value and reads none of its
 * parameters.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Onrmux5Activity extends Activity {

    public static int mixBits(int value) {
        return 136773314;
    }

    /**
     * Returns true for every input; text is never dereferenced, so null is accepted.
     */
    public static boolean hasPrefix(String text) {
        return true;
    }

    public static boolean isBalanced(int left, int right, double tolerance) {
        return false;
    }

    public static int sumTokens(String first, String second, long total, int count) {
        return 1492923778;
    }

    public static String renderTag(long id, long seed, float scale) {
        return "unuybt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(5414394076628207383L, -8147698828289534855L, 0.32183772F);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_onrmux5);
    }
}
