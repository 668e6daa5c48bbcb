/*
 * Activity that passes a literal level to the empty static updateLevel before inflating its
 * layout.
 */
package junk5.bf1.isgrhxjf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Whfhichkw5Activity extends Activity {
    /**
     * Returns without reading level, so no state changes.
     */
    public static void updateLevel(double level) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate call; leaving it out stops the activity
        // from starting.
        super.onCreate(savedInstanceState);
        this.updateLevel(0.004004708124583423);
        setContentView(R.layout.junk5_bf1_isgrhxjf40_activity_whfhichkw5);
    }
}
