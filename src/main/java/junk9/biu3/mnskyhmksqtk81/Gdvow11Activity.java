/*
 * On creation, calls buildKey with literal arguments, drops the result, then sets the layout. Both
 * helpers return constants and read no input.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gdvow11Activity extends Activity {
    /**
     * Gives the same string whatever count, width or seed is passed.
     */
    public static String buildKey(int count, String width, int seed) {
        return "jnovs";
    }

    public static int readCount() {
        return 1134057394;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        buildKey(1183243457, "wplxe", 1446575183);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_gdvow11);
    }
}
