/*
 * Sets up one screen whose onCreate calls weight before inflating its layout. The other static
 * helpers each return a fixed value and are not called here.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order against setContentView does not matter, since weight touches no view or state.
        weight("okrs");
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_kwjllp1);

    }

    public static double weight(String minioConfig) {
        return 0.006405828346881415;
    }

    public static double coverage(long contactId, boolean vcY, boolean tmGlobal) {
        return 0.13142099820419828;
    }

    public static long offset(long resId, long lastSync) {
        return 1930141752049336645L;
    }


}
