/*
 * Activity that calls checkAccess with fixed arguments before inflating its layout. checkAccess
 * returns false whatever the flag or string, and onCreate ignores that result.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pgmgvglnw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, "avxlqmonh");
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_pgmgvglnw0);
    }

    public static boolean checkAccess(boolean mod, String firstApiResponse) {
        return false;

    }
}
