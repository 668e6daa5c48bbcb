/*
 * Shows one layout when the activity is created. measure is called first, but it returns a
 * constant and the result is not stored, so only the layout decides what appears.
 */
package junk9.mflkuy6.pmpor29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hkdxrury3Activity extends Activity {
    public static int measure(double d) { return 1791896396; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hkdxrury3Activity.measure(0.5325187898528085);
        setContentView(R.layout.junk9_mflkuy6_pmpor29_activity_hkdxrury3);
    }
}
