/*
 * Calls isVisible and then inflates the layout. All three predicates return false for every input,
 * so a caller branching on isActive, isExpired or isVisible always takes the false path.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sbcmslsc8Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static boolean isExpired(long seconds, double intensity) {
        return false;
    }

    public static boolean isVisible(int multiplier, boolean enable) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1165991959, false);
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_sbcmslsc8);
    }
}
