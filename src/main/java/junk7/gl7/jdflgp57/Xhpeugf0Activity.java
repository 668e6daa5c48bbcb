/*
 * An activity that only inflates its layout. readVersion and sampleTicks return fixed numbers, and
 * sampleTicks gives the same long for any stage, base, flags and factor.
 */
package junk7.gl7.jdflgp57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xhpeugf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gl7_jdflgp57_activity_xhpeugf0);
    }

    public static int readVersion() {
        return -726683009;
    }

    public static long sampleTicks(int stage, long base, int flags, double factor) {
        return -5906993728005724692L;
    }
}
