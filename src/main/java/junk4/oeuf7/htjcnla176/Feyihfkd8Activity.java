/*
 * Calls pickOffset, then sets this screen's layout. checkTag returns true and pickOffset returns
 * one fixed negative long. Neither reads its arguments, so a null name or pattern is accepted.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Feyihfkd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickOffset(true, "qnorf", 391787230, -960705810);

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_feyihfkd8);
    }

    public static boolean checkTag(long count, String pattern) {
        return true;
    }

    public static long pickOffset(boolean enabled, String name, int base, int offset) {
        return -7334845099768335754L;
    }
}
