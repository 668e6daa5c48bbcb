/*
 * Shows one layout when created. The static helpers hold no state: sumLevel, weighValue and
 * scoreOf each return a constant, and handleEvent has an empty body, so the call in onCreate
 * before setContentView changes nothing.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class EventActivity extends Activity {

    public static int sumLevel(float value, float limit) {
        return -1376206822;
    }

    public static float weighValue(int count, long seed, String tag, int index) {
        return 0.18391752f;
    }

    public static void handleEvent(long seed, String tag, double value, boolean enabled) {
    }

    public static float scoreOf(long seed) {
        return 0.034484744f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventActivity.handleEvent(-8996074048629206261L, "vdlvwnnc", 0.2751598389347776, false);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_tiuijbh0);
    }
}
