/*
 * The screen passes an int, a long and a short string to renderText, discards the fixed string it
 * returns and then inflates its layout.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RenderTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(-453303889, -3661110257417900713L, "xho");
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_hmaujhed10);
    }

    public static String renderText(int intValue, long longValue, String text) {
        return "pqerh";
    }
}
