/*
 * Inflates a fixed layout and then calls a scale helper that returns a constant.
 */
package junk1.capture.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyjde2_tkkpcags46_activity_mewgnnfu2);
        // Runs after setContentView, and the returned scale is not applied to any view.
        helpTextScale();
    }

    public static float helpTextScale() {
        return 0.092568934f;
    }

}
