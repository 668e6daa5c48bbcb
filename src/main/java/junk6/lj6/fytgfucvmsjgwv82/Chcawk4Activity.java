/*
 * Android screen that runs a static helper with an empty body when created and then shows its
 * layout; the class holds no state.
 */
package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Chcawk4Activity extends Activity {
    public static void computeScore(double value, int seed) {

    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bound at compile time despite the this prefix; the call does nothing, so removing it
        // would not change what is shown.
        this.computeScore(0.9054966798280603,-1008022314);
        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_chcawk4);

    }
}
