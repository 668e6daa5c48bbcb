/*
 * Only inflates its layout in onCreate. The two static helpers return fixed values without reading
 * their arguments and are not called from this class.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vlcncxf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_vlcncxf8);
    }

    public static int pickPresetCode(boolean value, long ratio, boolean count, float gain) {
        return -518588115;
    }

    public static float normalizeGainLevel(int limit) {
        return 0.34152925F;
    }
}
