/*
 * Activity that inflates its layout after a readiness call whose result is not used; both
 * predicates here return true unconditionally.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hvpcnxht2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_hvpcnxht2);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Matches any value against any pattern, including null, since neither is read.
     */
    public static boolean matchesPattern(String value, String pattern) {
        return true;
    }
}
