/*
 * Calls the note helper with literal text before setting a fixed layout. The helper ignores its
 * text.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteText("rcltevdxe",true);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_ohlhjo10);
    }

    /**
     * Returns the same string for any text or flag, including null text.
     */
    public static String noteText(String text,boolean enabled) {
        return "sbvtxwwasp";
    }

}
