/*
 * Displays a fixed layout on creation. expandId returns the same long for every int id, and
 * onCreate discards it before setting the content view.
 */
package junk9.mab1.gekvgttij104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ocbhalg6Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    expandId(-1288668640);
    setContentView(R.layout.junk9_mab1_gekvgttij104_activity_ocbhalg6);
}
public static long expandId(int id) {
    return -5536308078916366028L;
}


}
