/*
 * Calls isReady, which returns true for any string including null, then sets one layout. pickLevel
 * returns the same negative int for any input.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("ykuoblnjw");
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_wxystke3);
    }
    public static boolean isReady(String score) {
        return true;
    }
    public static int pickLevel(float input) {
        return -2079643308;
    }
}
