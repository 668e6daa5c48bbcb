/*
 * Shows one fixed layout once created. selectMode is called beforehand with literal arguments and
 * returns a constant that onCreate discards, so the call changes nothing.
 */
package junk9.mab1.gekvgttij104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bywlqq5Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectMode(true, -1144570191, 1698106431, 2157655710103525760L);
    setContentView(R.layout.junk9_mab1_gekvgttij104_activity_bywlqq5);
}
public static int selectMode(boolean enabled, int mode, int limit, long stamp) {
    return -1322106552;
}


}
