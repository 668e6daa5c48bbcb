/*
 * Displays a single layout. formatLabel returns a fixed string without reading its value, seed,
 * count or tag, and reset has an empty body, so onCreate's label call leaves the screen unchanged.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelActivity extends Activity {

    public static String formatLabel(float value, long seed, int count, String tag) {
        return "sljmw";
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.formatLabel(0.5419432f, -1187236647568009151L, 2002850317, "gwtjlggx");
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_blstccq6);
    }
}
