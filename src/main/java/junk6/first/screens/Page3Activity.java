/*
 * Sets up one screen whose onCreate calls threshold, ignores its fixed float result, then inflates
 * the layout.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold(true);
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_vmwxehg3);

    }

    /**
     * The flag is never read.
     */
    public static float threshold(boolean initialSet) {
        return 0.58077306F;
    }


}
