/*
 * Displays one layout in onCreate after reading getOffset, a constant long that is not kept, so
 * only the layout decides what appears.
 */
package junk9.ms9.uageeufh137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ugmpe3Activity extends Activity {
    public static long getOffset() { return -884014030610917250L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ugmpe3Activity.getOffset();
        setContentView(R.layout.junk9_ms9_uageeufh137_activity_ugmpe3);
    }
}
