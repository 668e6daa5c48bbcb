/*
 * Activity that calls an empty warm-up helper and then sets its content view.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qnhrqyf7Activity extends Activity {

    /**
     * Does nothing, so calling it before setContentView prepares no state.
     */
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_qnhrqyf7);
    }
}
