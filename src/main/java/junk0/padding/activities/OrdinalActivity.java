/*
 * Calls readOrdinal, which returns a fixed negative int without reading any state, then sets the
 * layout; the value is not used.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OrdinalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOrdinal();
        setContentView(R.layout.junk0_daeu2_ssgtukngqe93_activity_pshwl0);
    }
    public static int readOrdinal() {
        return -353533255;
    }
}
