/*
 * Android screen that calls describeItem, drops the four-letter string it returns, then sets its
 * layout; logMessage has an empty body and ignores its seed, scale and text.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bcaljqlu6Activity extends Activity {

    public static void logMessage(long seed, float scale, String text) {
    }

    public static String describeItem() {
        return "xfiw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem();
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_bcaljqlu6);
    }

}
