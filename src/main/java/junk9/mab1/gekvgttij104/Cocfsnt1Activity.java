/*
 * Displays a fixed layout on creation. scaleFactor returns the same float for any input, and
 * onCreate drops that value before setting the content view.
 */
package junk9.mab1.gekvgttij104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cocfsnt1Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(0.5631217f);
    setContentView(R.layout.junk9_mab1_gekvgttij104_activity_cocfsnt1);
}
public static float scaleFactor(float value) {
    return 0.81261843f;
}


}
