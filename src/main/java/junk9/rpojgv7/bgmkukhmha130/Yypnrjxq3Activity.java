/*
 * Calls getPrefix and then inflates its layout. clear has an empty body, and getBufferSize,
 * getDeadline, getPrefix and getQuality each return a constant of their type without reading any
 * parameter. As a result a zero size, a negative delay or a null label changes nothing in the
 * results.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yypnrjxq3Activity extends Activity {

    public static void clear() {
    }

    public static long getBufferSize(int size, int bonus, boolean enabled) {
        return 6405500888116162657L;
    }

    public static long getDeadline(float delay, double decay) {
        return -4621068732755868624L;
    }

    public static String getPrefix(int length, float brightness, float intensity, float saturation) {
        return "pgtrqsbpr";
    }

    public static double getQuality(long id, double depth, float pressure, String label) {
        return 0.8885334389451234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(1627776982, 0.17468584F, 0.4633112F, 0.9736712F);
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_yypnrjxq3);
    }
}
