/*
 * Activity that calls applyOverlayStyle, which has an empty body, and then sets its layout, so the
 * style arguments have no visible effect. The other static overlay queries ignore their parameters
 * and return constants: isOverlayVisible gives false while isOverlayEnabled gives true, and
 * computeOverlayAlpha and readOverlayOpacity return two different fixed floats.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vrnqy4Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyOverlayStyle("ghtgefqyg", 0.2687614F, false, 0.9007715F);

        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_vrnqy4);
    }

    public static boolean isOverlayVisible(int count, float scale) {
        boolean outVar = false;
        return outVar;
    }

    public static float computeOverlayAlpha(String label, long stamp, float scale) {
        float outVar = 0.14920235F;
        return outVar;
    }

    public static boolean isOverlayEnabled(String label, String tag, double ratio) {
        boolean outVar = true;
        return outVar;
    }

    public static float readOverlayOpacity() {
        float outVar = 0.88443714F;
        return outVar;
    }

    public static void applyOverlayStyle(String label, float scale, boolean enabled, float gain) {
    }
}
