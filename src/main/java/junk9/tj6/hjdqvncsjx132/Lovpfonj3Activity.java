/*
 * Sets the activity's layout on creation and does nothing more; isActive, getTitle and getLevel
 * each return a fixed value, ignoring any arguments, and onCreate calls none of them.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lovpfonj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_lovpfonj3);
    }

    public static boolean isActive() {
        return false;
    }

    public static String getTitle(float input, boolean enabled, long id, float weight) {
        return "trgcipu";
    }

    public static double getLevel() {
        return 0.5596986779054808;
    }
}
