/*
 * Android screen that calls resolveName with fixed arguments and then shows its layout;
 * resolveName ignores all four inputs, so it returns the same string on every call, and that
 * string is discarded here.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iguydjym10Activity extends Activity {

    public static String resolveName(long seed, String text, float scale, long other) {
        return "hlnsuu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(4418744910209825551L, "poajuhgp", 0.53091013f, -3550437559582315175L);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_iguydjym10);
    }

}
