/*
 * Sets its content view and then calls sendAlert. sendAlert's body is empty, so nothing follows
 * the layout. logEvent and showDialog are empty as well, and mapCode returns one fixed int for
 * every value.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pstdsjjts8Activity extends Activity {
    public static void logEvent(long timestamp) {
    }

    public static int mapCode(double value) {
        return -1171512961;
    }

    public static void showDialog(long timestamp, String title, String message) {
    }

    public static void sendAlert(boolean urgent, int code, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_pstdsjjts8);
        sendAlert(true, -1951100236, 0.432763695852338);
    }

}
