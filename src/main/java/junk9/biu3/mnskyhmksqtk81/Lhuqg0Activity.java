/*
 * onCreate calls joinFlags with literal flags and a mode, keeps nothing, then sets the layout.
 * Both helpers return fixed strings whatever they receive.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lhuqg0Activity extends Activity {
    public static String labelFor(float level) {
        return "nfcrote";
    }

    /**
     * The result does not depend on enabled, visible or mode.
     */
    public static String joinFlags(boolean enabled, boolean visible, long mode) {
        return "nhvfcj";
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        joinFlags(true, false, 5515114708501825871L);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_lhuqg0);
    }
}
