/*
 * An Android screen that looks up a key string through a static helper before inflating its
 * layout.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eflbao8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(true);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_eflbao8);
    }

    /**
     * The offset string is never read, so null is accepted.
     */
    public static float getSpacing(String offset) {
        return 0.18168104f;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns the same short string for both true and false.
     */
    public static String getKey(boolean mask) {
        return "cxt";
    }
}
