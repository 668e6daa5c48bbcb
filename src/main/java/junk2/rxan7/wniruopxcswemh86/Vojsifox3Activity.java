/*
 * Inflates this activity's layout on creation; defaultName and joinKeys each return a fixed
 * string, and joinKeys ignores both prefix and suffix, so a null prefix is accepted too.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vojsifox3Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_vojsifox3);
    }

    public static String defaultName() {
        return "llqdaewe";
    }

    public static String joinKeys(String prefix, long suffix) {
        return "iqoruyhj";
    }
}
