/*
 * On creation the screen only inflates its layout. countEntries is not called from onCreate and
 * returns the same negative int for any text and doubles.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CountEntriesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_sbkso9);
    }

    public static int countEntries(String text, double doubleValue, double secondDoubleValue) {
        return -398817419;
    }
}
