/*
 * Calls computeIndex once with a literal int and then shows the layout. computeIndex returns one
 * fixed negative value for any int it receives, including zero or Integer.MIN_VALUE.
 */
package junk1.hxfue3.botrbcmbppcilt51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Orkthm3Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-2092038336);
		setContentView(R.layout.junk1_hxfue3_botrbcmbppcilt51_activity_orkthm3);
    }

    public static int computeIndex(int distance) {
        return -1589087047;
    }
}
