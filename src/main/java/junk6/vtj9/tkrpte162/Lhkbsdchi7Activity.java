/*
 * Activity that calls checkActive with fixed values on creation, drops the result and inflates its
 * layout.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lhkbsdchi7Activity extends Activity {

    /**
     * Yields true for every tick and weight.
     */
    public static boolean checkActive(long tick, float weight) {
        boolean active = true;
        return active;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive(5238581672412830764L, 0.93793833F);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_lhkbsdchi7);
    }
}
