/*
 * Displays a fixed layout on creation after a measureDelta call whose result is discarded. Each
 * static helper returns a literal regardless of its arguments, so countRetries gives the same
 * value for any limit and maxRetries gives one fixed int.
 */
package junk9.mab1.gekvgttij104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fxrguvada3Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureDelta(0.060414729031356584, true, "rpvioll");
    setContentView(R.layout.junk9_mab1_gekvgttij104_activity_fxrguvada3);
}
public static int maxRetries() {
    return 634386969;
}
public static float measureDelta(double delta, boolean signed, String label) {
    return 0.5581184f;
}
public static int countRetries(long limit) {
    return 1425668892;
}


}
