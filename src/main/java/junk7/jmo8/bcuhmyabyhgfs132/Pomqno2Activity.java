/*
 * Displays a layout-backed screen after calling acquire, whose empty body takes no resource, so
 * nothing needs releasing later.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pomqno2Activity extends Activity {
    public static void acquire(long offset) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acquire(-6841168893715934686L);
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_pomqno2);
    }
}
