/*
 * Screen that only inflates its layout; measureSpan returns the same float for any combination of
 * its three flags and length.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SpanActivity extends Activity {
    public static float measureSpan(boolean first, boolean second, long length, boolean third) {
        return 0.6029708F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_ljiheq5);
    }
}
