/*
 * Passes literal values to hashTag, ignores the returned long and then sets its content view.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ffllr9Activity extends Activity {

    /**
     * The result is the same constant for any inputs, and val may be null because it is never
     * read.
     */
    public static long hashTag(long tagId, String val, int compVal, long compLong) { return -8090279462292186081L; }

    public static String getTag() { return "qmuqvlleqj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTag(-4297837193383407818L, "tlp", -166184299, 234598460271398604L);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_ffllr9);
    }
}
