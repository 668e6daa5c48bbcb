/*
 * Creates the activity by calling a constant string getter, ignoring what it returns, then
 * inflating its single layout.
 */
package junk6.oa8.lmahxir182;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mjbpaclsg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_oa8_lmahxir182_activity_mjbpaclsg0);
    }

    /**
     * Returns the same literal on every call, with no inputs or state.
     */
    public static String getLabel() {
        return "wigehp";
    }
}
