/*
 * An Android screen that sets its layout and then calls a helper returning a fixed opacity, which
 * it ignores.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Htyyekkp1Activity extends Activity {

    /**
     * Returns the same float on every call.
     */
    public static float loadOpacity() {
        return 0.21567589F;
    }

    /**
     * Returns false for every combination of flag, delay and reverse.
     */
    public static boolean isVisible(boolean flag, long delay, boolean reverse) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_htyyekkp1);
        // The opacity is read but not applied to any view.
        loadOpacity();
    }

}
