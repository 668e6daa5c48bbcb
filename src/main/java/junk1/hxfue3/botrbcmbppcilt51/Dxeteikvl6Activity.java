/*
 * Shows a fixed layout when the activity starts. Before inflating it, onCreate calls isReady,
 * which takes no input and always returns true.
 */
package junk1.hxfue3.botrbcmbppcilt51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dxeteikvl6Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
		setContentView(R.layout.junk1_hxfue3_botrbcmbppcilt51_activity_dxeteikvl6);
    }

    public static boolean isReady() {
        return true;
    }
}
