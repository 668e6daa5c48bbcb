/*
 * Activity that runs an empty static hook while it is being created and then shows its layout.
 * Neither static method has a body, so their arguments are ignored.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aexwhms1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyDelay(7662968412129557272L, 0.17379016f, 539505391);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_aexwhms1);
    }
    public static void logEvent(String eventName, long timestamp, float magnitude, String status) {

    }
    public static void applyDelay(long delay, float multiplier, int retries) {

    }
}
