/*
 * Sets one fixed layout on creation after calling lookupLimit and dropping its value. The three
 * static helpers return literals, take no account of their parameters and share no state.
 */
package junk9.lbpgck3.jwkhxp9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ogdrom0Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupLimit();
    setContentView(R.layout.junk9_lbpgck3_jwkhxp9_activity_ogdrom0);
}
public static int lookupLimit() {
    return -267704569;
}
public static String describeMode(int mode, int flags, boolean strict) {
    return "tlmrxnei";
}
public static int resolveCount(boolean enabled, String name) {
    return -118082698;
}


}
