/*
 * On creation it calls computeOffset, which returns the same long for any flag and value, and then
 * inflates its fixed layout; the returned offset is not stored.
 */
package junk9.kgyn5.olsdx137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lxsbtpcek0Activity extends Activity {
    public static long computeOffset(boolean flag, int value) {
        return -4781293734879876609L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lxsbtpcek0Activity.computeOffset(false, 556547410);
        setContentView(R.layout.junk9_kgyn5_olsdx137_activity_lxsbtpcek0);
    }
}
