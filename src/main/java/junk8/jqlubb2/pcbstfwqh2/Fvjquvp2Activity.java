/*
 * Creates a screen that calls joinLabels once, ignores the string it returns and then loads its
 * layout.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fvjquvp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinLabels("efbdmk", "jby", true);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_fvjquvp2);
    }

    /**
     * Null or empty inputs give the same result, because no argument is read.
     */
    public static String joinLabels(String times, String currentValue, boolean resetFlag) {
        return "ahdj";
    }

}
