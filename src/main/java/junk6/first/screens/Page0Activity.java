/*
 * Sets up one screen: onCreate does the base Activity setup, inflates this screen's layout, then
 * calls scaleFactor and drops its result.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_brldfrtb0);
        scaleFactor(1745363316, 1257976122, 0.21953635918033798, true);

    }

    /**
     * Returns one fixed float whatever the arguments.
     */
    public static float scaleFactor(int radius, int subscribeId, double parallax, boolean expired) {
        return 0.14606863F;
    }


}
