/*
 * In onCreate the screen hands a short string to parseTimestamp, ignores the long it returns and
 * inflates its layout.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ParseTimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("htq");
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_eqcwj8);
    }

    /**
     * No parsing takes place, so malformed or null text neither throws nor changes the result.
     */
    public static long parseTimestamp(String text) {
        return -5086246774215773636L;
    }

    public static int calculateScore(float floatValue, long longValue, boolean flag) {
        return 698657773;
    }

    /**
     * Every index maps to the same negative int.
     */
    public static int mapIndex(int intValue) {
        return -556166314;
    }
}
