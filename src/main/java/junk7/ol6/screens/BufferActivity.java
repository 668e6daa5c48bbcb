/*
 * Screen that looks up a rate for a fixed key and time before inflating its layout; lookupRate
 * returns one double for any key, and flushBuffer does nothing.
 */
package junk7.ol6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BufferActivity extends Activity {
    public static void flushBuffer() {
        
    }

    public static double lookupRate(String key, long time) {
        return 0.48767643424884954;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lookupRate("cewupqa", -6051944399053457841L);
        setContentView(R.layout.junk7_ol6_bmamasci77_activity_sjqkvnq4);
    }
}
