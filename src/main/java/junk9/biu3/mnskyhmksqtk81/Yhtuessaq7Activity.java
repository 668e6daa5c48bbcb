/*
 * On creation, calls titleText, ignores its fixed string, then sets the layout. The helpers return
 * literals and read no arguments.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yhtuessaq7Activity extends Activity {
    public static String titleText() {
        return "yjfgpajql";
    }

    public static long roundStamp(double scale) {
        return 9203048214690753570L;
    }

    /**
     * Reports true for any key, width and height, including a null height.
     */
    public static boolean matchPattern(float key, float width, String height) {
        return true;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        titleText();
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_yhtuessaq7);
    }
}
