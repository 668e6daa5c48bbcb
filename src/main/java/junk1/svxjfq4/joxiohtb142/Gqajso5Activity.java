/*
 * Shows a single screen: onCreate calls prepareState, whose body is empty, and then inflates this
 * activity's layout. buildLabel returns one fixed string and checkFlag returns false for any
 * arguments, and onCreate calls neither of them.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gqajso5Activity extends Activity {

    public static String buildLabel(double value, float factor, int count) {
        return "dhftaky";
    }

    public static boolean checkFlag(boolean enabled, float threshold, boolean strict) {
        return false;
    }

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and returning from onCreate without it raises an
        // exception.
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_gqajso5);
    }
}
