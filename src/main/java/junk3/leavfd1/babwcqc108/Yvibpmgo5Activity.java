/*
 * Android screen that calls unitLabel with two fixed doubles, discards the string, and then sets
 * its layout; unitLabel returns one fixed string for any inputs.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yvibpmgo5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitLabel(0.5336817093819091d, 0.6393319619990884d);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_yvibpmgo5);
    }

    public static String unitLabel(double first, double second) {
        return "udag";
    }
}
