/*
 * An Android screen that calls a no-op helper during creation and then displays its layout.
 */
package junk7.wq3.urngoa187;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kqrhlh4Activity extends Activity {

    /**
     * Has an empty body, so decay and enabled have no effect.
     */
    public static void applyOffset(float decay, boolean enabled) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.92334485f, false);
        setContentView(R.layout.junk7_wq3_urngoa187_activity_kqrhlh4);
    }
}
