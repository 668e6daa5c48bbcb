/*
 * Calls the record counter with a literal ratio and then sets a fixed layout. The counter returns
 * a constant.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DataActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not stored or shown.
        dataRecordCount(0.48691922f);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_kmqewa1);
    }

    public static int dataRecordCount(float ratio) {
        return 839200296;
    }

}
