/*
 * Shows a fixed layout once the activity is created, calling prepareBuffers first; the static
 * helpers keep no state and return the same result whatever they are given.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cgethcuie5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();

        setContentView(R.layout.junk4_grv7_utgmg164_activity_cgethcuie5);
    }

    /**
     * Returns the same int for every id.
     */
    public static int computeHash(long id) {
        return -674657275;
    }

    public static void prepareBuffers() {

    }

    public static void releaseBuffers() {

    }
}
