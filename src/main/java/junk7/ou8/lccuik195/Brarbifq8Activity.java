/*
 * Inflates one layout in onCreate; formatLabel returns the same string for any ratio, and onCreate
 * discards it before setting the content view.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Brarbifq8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.23751861f);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_brarbifq8);
    }

    public static String formatLabel(float ratio) {
        return "emtqxx";
    }
}
