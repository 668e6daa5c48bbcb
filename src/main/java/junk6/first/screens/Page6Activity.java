/*
 * Sets up one screen: onCreate calls ratio, which returns a constant that is dropped, then
 * inflates the layout.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_hxksxxxpt6);

    }

    public static double ratio() {
        return 0.2593796731496626;
    }


}
