/*
 * Shows an activity that inflates its layout resource and then calls a static method with an empty
 * body, so the call changes no state.
 */
package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Hmuno5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_hmuno5);
        applyDelta(-1421420199152892029L, 0.31626016f, 0.78682894f);

    }

    /**
     * Reads, stores and returns nothing, whatever arguments it is given.
     */
    public static void applyDelta(long total, float name, float seed){
    }

}
