/*
 * Calls pickGain with both flags false, then shows the layout. pickGain gives 0.4059543f for every
 * combination of flags.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wknsvb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickGain(false, false);

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_wknsvb6);
    }

    public static float pickGain(boolean scale, boolean base) {
        return 0.4059543f;
    }
}
