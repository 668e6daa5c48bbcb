/*
 * Shows one layout, then passes a double to transformValue, which ignores it and returns a
 * constant, so the call has no effect on the screen.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TransformActivity extends Activity {

    public static double transformValue(double value) {
        return 0.8516385987643793;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_fqaelc2);
        TransformActivity.transformValue(0.7512536943022429);
    }
}
