/*
 * Android screen that calls commitChange with a fixed code, seed and flag before setting its
 * layout; commitChange's body is empty, so the call leaves no state behind.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jvavdnu8Activity extends Activity {

    public static void commitChange(int code, long seed, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commitChange(-387078058, 3830010281841039123L, false);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_jvavdnu8);
    }

}
