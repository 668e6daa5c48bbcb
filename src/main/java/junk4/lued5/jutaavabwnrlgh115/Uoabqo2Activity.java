/*
 * Shows a fixed layout, then calls lookupIndex. That helper returns a constant index for any
 * string and its result is discarded, so calling it after setContentView has no effect.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uoabqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_uoabqo2);
        lookupIndex("fsxsbgrxu");
    }

    public static int lookupIndex(String text) {
        return -450761009;
    }

    public static float getMargin(long amount) {
        return 0.9234775F;
    }

}
