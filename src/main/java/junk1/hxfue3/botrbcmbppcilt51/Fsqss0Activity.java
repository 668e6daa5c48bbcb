/*
 * Calls computeCode once with literal arguments, then sets the content view. computeCode ignores
 * all four of its parameters and returns the same int on every call.
 */
package junk1.hxfue3.botrbcmbppcilt51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fsqss0Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-5377888875132335601L, 0.30928165f, 0.277852366469032, 0.7539024f);
		setContentView(R.layout.junk1_hxfue3_botrbcmbppcilt51_activity_fsqss0);
    }

    public static int computeCode(long l, float f, double d, float f2) {
        return 728086390;
    }
}
