/*
 * Calls computeBias, drops the result and loads the layout. refreshView does not touch any view.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uciped0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias(false, 0.011278272F, false, 0.11820802824772447);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_uciped0);
    }

    public static double computeBias(boolean title, float length, boolean retained, double rate) {
        return 0.7947142508615354;
    }

    /**
     * The body is empty, so calling it never redraws or invalidates the screen.
     */
    public static void refreshView() {

    }

}
