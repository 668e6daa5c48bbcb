/*
 * Shows one screen by inflating its layout; onCreate calls none of the static methods. Each of
 * those returns a fixed literal and ignores its parameters, so columnCount, captionText,
 * thumbnailScale and photoTimestamp give the same result on every call.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cymcs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_cymcs7);

    }
    public static int columnCount(double angle, float offset, float zoom, boolean forward) {
        return 1701254516;
    }

    public static String captionText(float idx, boolean speed, long attempts) {
        return "ibgjjmmeeg";
    }

    public static float thumbnailScale() {
        return 0.9598854F;
    }

    /**
     * A null index causes no error because it is never read.
     */
    public static long photoTimestamp(long base, String index, int range) {
        return 5062496265841934532L;
    }


}
