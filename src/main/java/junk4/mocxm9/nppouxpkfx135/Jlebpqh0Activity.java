/*
 * Shows a fixed layout after calling isActive, which always returns true. The result is dropped,
 * so it has no effect on the screen.
 */
package junk4.mocxm9.nppouxpkfx135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jlebpqh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_mocxm9_nppouxpkfx135_activity_jlebpqh0);
    }

    public static boolean isActive() {
        return true;
    }

}
