/*
 * Calls setBrightness, whose body is empty, before inflating its layout; elapsedMillis and
 * maxSlots return constants, elapsedMillis ignoring all four arguments, so no value is stored
 * between calls.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rckob10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBrightness(0.07999891F);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_rckob10);
    }

    public static long elapsedMillis(float radius, double max, float threshold, String source) {
        return -4527712170848543930L;
    }

    public static int maxSlots() {
        return 1231612868;
    }

    public static void setBrightness(float level) {
    }
}
