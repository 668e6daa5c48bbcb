/*
 * Looks up a code for a fixed key, drops the int, and sets the layout when the activity is
 * created; lookupCode keeps no state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CodeActivity extends Activity {
    public static int lookupCode(String key) { return -1688659864; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("mvvhrborgg");
        setContentView(R.layout.junk2_dg9_gxgygtuuhownku127_activity_tueax0);
    }
}
