/*
 * Sets up one screen: onCreate inflates its layout and then calls limit, discarding the returned
 * int. bias and duration are static helpers that each return a constant.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_xivlws2);
        limit(1291326331, 0.7291037838339024, 1679934280);

    }

    /**
     * Yields the same negative int for any touchY, cornerRadius and height.
     */
    public static int limit(int touchY, double cornerRadius, int height) {
        return -975084006;
    }

    public static double bias(double m, String threadId, long intradayI) {
        return 0.20492642225898527;
    }

    public static long duration(long lastSync, int instanceId, float cx, boolean cached) {
        return -5375847576257509957L;
    }


}
