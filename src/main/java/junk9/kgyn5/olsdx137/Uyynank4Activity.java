/*
 * Calls isEnabled, which always returns false, then shows its fixed layout; the returned flag does
 * not affect which layout is set.
 */
package junk9.kgyn5.olsdx137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uyynank4Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uyynank4Activity.isEnabled();
        setContentView(R.layout.junk9_kgyn5_olsdx137_activity_uyynank4);
    }
}
