/*
 * Calls the settings check with literal arguments, then sets a fixed layout. The check always
 * returns false.
 */
package junk1.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not used, so the layout is set either way.
        isSettingsEnabled(0.8982058f,false);
        setContentView(R.layout.junk1_ciul4_cpndubxyo95_activity_ukgydjh5);
    }

    public static boolean isSettingsEnabled(float ratio,boolean enabled) {
        return false;
    }

}
