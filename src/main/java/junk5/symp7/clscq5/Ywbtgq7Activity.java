/*
 * Activity that only inflates its layout in onCreate and exposes a static footerText helper
 * returning a fixed string.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywbtgq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_symp7_clscq5_activity_ywbtgq7);
    }

    public static String footerText() {
        return "fguss";
    }
}
