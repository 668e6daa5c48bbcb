/*
 * Calls formatValue with a literal speed and distance, then inflates the layout. formatValue and
 * formatEntry return fixed short strings whatever their input, and resetState has an empty body.
 * No call changes anything that another one reads.
 */
package junk1.hxfue3.botrbcmbppcilt51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Usxovuo4Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(-1654814436, 0.902672681321087);
		setContentView(R.layout.junk1_hxfue3_botrbcmbppcilt51_activity_usxovuo4);
    }

    public static void resetState() {
    }

    public static String formatEntry(boolean state, int code, String message) {
        return "xpxsyphg";
    }

    public static String formatValue(int speed, double distance) {
        return "khjcnk";
    }
}
