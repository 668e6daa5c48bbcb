/*
 * Activity that inflates one layout and then calls toggleUnits, whose empty body makes the call do
 * nothing for either flag value.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class UnitToggleActivity extends Activity {

    public static void toggleUnits(boolean disabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_auybheofo2);
        UnitToggleActivity.toggleUnits(true);
    }
}
