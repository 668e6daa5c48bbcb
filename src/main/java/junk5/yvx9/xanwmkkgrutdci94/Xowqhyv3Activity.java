/*
 * Activity that calls resetFactor, ignores the float, and then inflates its layout. resetBaseline
 * has an empty body, and resetFactor returns a constant for any int.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xowqhyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFactor(-1624473599);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_xowqhyv3);
    }
    public static void resetBaseline() {
    }
    public static float resetFactor(int value) {
        return 0.17775172F;
    }
}
