/*
 * Inflates a fixed layout, then calls the message formatter with literal values. Each alert helper
 * returns a constant, so the delay, level and message ignore their inputs.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AlertActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_lwwratx5);
        // Runs after setContentView, and the returned string is not shown in any view.
        formatAlertMessage(0.29371357f,-1763233186,true,2061264730568431199L);
    }

    public static long alertDelay() {
        return -3837754701857955582L;
    }

    public static float alertLevel(int code,boolean enabled) {
        return 0.49052155f;
    }

    public static String formatAlertMessage(float ratio,int code,boolean enabled,long timestamp) {
        return "inewgnyq";
    }

}
