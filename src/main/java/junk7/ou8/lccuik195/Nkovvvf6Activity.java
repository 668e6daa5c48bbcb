/*
 * Inflates one layout in onCreate, then calls resolveStamp and drops its constant result; logPair
 * has an empty body, so it neither reads nor records its two strings.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nkovvvf6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_nkovvvf6);
        resolveStamp(false);
    }

    public static long resolveStamp(boolean monotonic) {
        return 4977871077579790689L;
    }

    public static void logPair(String focus, String fallback) {
    }
}
