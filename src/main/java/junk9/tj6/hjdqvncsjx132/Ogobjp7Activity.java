/*
 * Sets a layout on creation without calling its static methods; getAverage, getSummary and
 * getScore each return a fixed value.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ogobjp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_ogobjp7);
    }

    public static float getAverage() {
        return 0.2355203F;
    }

    public static String getSummary(boolean force, int count, double total) {
        return "vsxlfyntf";
    }

    /**
     * A null name or a zero count gives the same score, since no argument is read.
     */
    public static float getScore(String name, double multiplier, int count) {
        return 0.4186982F;
    }
}
