/*
 * Activity that passes a literal section name to the empty static logMessage and then sets its
 * content view.
 */
package junk5.bf1.isgrhxjf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Npcxvrcrd2Activity extends Activity {
    /**
     * Returns immediately without reading section, so nothing is logged.
     */
    public static void logMessage(String section) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.logMessage("knrtpggna");
        setContentView(R.layout.junk5_bf1_isgrhxjf40_activity_npcxvrcrd2);
    }
}
