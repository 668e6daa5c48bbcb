/*
 * Inflates one layout in onCreate. format is called first with fixed literals and returns the same
 * string for any input, so the call changes nothing visible.
 */
package junk9.mflkuy6.pmpor29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wxmrbckog5Activity extends Activity {
    public static String format(float v, String s, float v1, float v2) { return "ylxjm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxmrbckog5Activity.format(0.04008293f, "bfp", 0.9536414f, 0.2583847f);
        setContentView(R.layout.junk9_mflkuy6_pmpor29_activity_wxmrbckog5);
    }
}
