/*
 * Activity that calls previewFooter with a long and a float, discards the returned string, and
 * then inflates its layout. showPreview has an empty body, while previewCount, previewScale,
 * previewCaption and previewFooter return constants that ignore their parameters; none of the five
 * helpers touches the screen's views.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wocybajqj9Activity extends Activity {

    public static void showPreview(boolean airPressure, int altitude, boolean interval, int temperature) {
    }

    public static int previewCount(double airPressure) {
        return 1086751078;
    }

    public static float previewScale(int gain) {
        return 0.16564828F;
    }

    public static String previewCaption(long sensorId, boolean altitude, int oldAltitude) {
        return "vusluuqwqd";
    }

    public static String previewFooter(long gain, float epoch) {
        return "iputs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewFooter(6932379589840757207L,0.7114707F);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_wocybajqj9);
    }
}
