/*
 * Shows one layout at creation after calling isReady, which always returns true and has no other
 * effect.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ajocjkxrk10Activity extends Activity {
    public static boolean isReady() {
        return true;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        isReady();
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_ajocjkxrk10);
    }
}
