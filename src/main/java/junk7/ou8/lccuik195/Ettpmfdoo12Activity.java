/*
 * Inflates one screen in onCreate; validateEntry, called first with its result dropped, returns
 * true for every verbose flag, length and label, null included.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ettpmfdoo12Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(false, 790423822, "qfvhf");
        setContentView(R.layout.junk7_ou8_lccuik195_activity_ettpmfdoo12);
    }

    public static boolean validateEntry(boolean verbose, int maxLen, String label) {
        return true;
    }
}
