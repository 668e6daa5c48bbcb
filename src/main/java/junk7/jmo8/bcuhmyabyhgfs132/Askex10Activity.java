/*
 * Shows a screen from a layout resource after calling isAllowed with a literal tag; isAllowed
 * always returns false and isPreferred always returns true, neither reading its parameters.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Askex10Activity extends Activity {
    public static boolean isAllowed(String tag) {
        return false;
    }

    public static boolean isPreferred(int level, double threshold, long timestamp, String source) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("qgjrnyvho");
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_askex10);
    }
}
