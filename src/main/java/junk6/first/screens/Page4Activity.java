/*
 * Sets up one screen: onCreate inflates its layout and then calls apply, which has an empty body,
 * so the call changes no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_addsqw4);
        apply(-713746831, -1406947268, false);

    }

    public static void apply(int fromGender, int unused, boolean available) {

    }


}
