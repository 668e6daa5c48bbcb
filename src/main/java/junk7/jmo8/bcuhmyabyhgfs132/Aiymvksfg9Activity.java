/*
 * Displays a layout-backed screen after calling isSynced, which returns false for any offset or
 * direction flag; the result is discarded.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aiymvksfg9Activity extends Activity {
    public static boolean isSynced(long offset, boolean desc) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(-4523485712941226189L, true);
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_aiymvksfg9);
    }
}
