/*
 * An Android activity that calls level and then inflates its layout. level always returns one
 * fixed float and adjust has an empty body, so neither touches any state.
 */
package junk8.tqxu3.shgfutsuwbhji161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wprfxp5Activity extends Activity {

    public static float level() {
        return 0.3213631f;
    }

    public static void adjust(long first, long second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        level();
        setContentView(R.layout.junk8_tqxu3_shgfutsuwbhji161_activity_wprfxp5);
    }
}
