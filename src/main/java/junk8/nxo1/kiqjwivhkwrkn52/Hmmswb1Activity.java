/*
 * Sets the layout, then calls readLabel and ignores the string it returns.
 */
package junk8.nxo1.kiqjwivhkwrkn52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hmmswb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nxo1_kiqjwivhkwrkn52_activity_hmmswb1);
        readLabel();
    }

    /**
     * Returns the same string on every call and reads no state.
     */
    public static String readLabel() {
        return "cnugsird";
    }

}
