/*
 * Calls sequenceId, which returns one fixed negative long, and then sets the activity's layout;
 * the result is not stored.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SequenceIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sequenceId();
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_fbxkyqk7);
    }
    public static long sequenceId() {
        return -3421057160351160134L;
    }
}
