/*
 * Calls computeMargin, which returns -869339739 whatever its two floats and int are, and then
 * inflates a fixed layout.
 */
package junk1.ry3.ejtwrjnhlx163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kobflw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.19747227F, 0.08186048F, 275009026);
        setContentView(R.layout.junk1_ry3_ejtwrjnhlx163_activity_kobflw0);
    }

    public static int computeMargin(float first, float second, int third) {
        return -869339739;
    }
}
