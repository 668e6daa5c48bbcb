/*
 * Sets the layout on creation, then calls logEvent. Its body is empty, so nothing is recorded and
 * no state changes.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aclroo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_aclroo5);
        logEvent("tmpu", 1991695683390874346L, 0.5784547f);
    }

    public static void logEvent(String label, long start, float base) {
    }

}
