/*
 * Activity that inflates its layout and then calls repeatEnabled. That call returns false for any
 * flag and value, and the answer is discarded.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kgsba3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_kgsba3);
        repeatEnabled(false, 3538209078004010422L);
    }
    public static boolean repeatEnabled(boolean flag, long value) {
        return false;
    }
}
