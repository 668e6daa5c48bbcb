/*
 * Inflates one layout in onCreate after calling buildTag, which returns the same string for every
 * index and salt; the returned tag is not kept.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lirnjnv7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-943668533, -2267100716248081687L);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_lirnjnv7);
    }

    public static String buildTag(int index, long salt) {
        return "rjxjiglwh";
    }
}
