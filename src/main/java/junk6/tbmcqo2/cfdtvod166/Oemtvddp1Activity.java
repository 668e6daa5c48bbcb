/*
 * Android screen that calls makeSignature with fixed arguments, ignores the string it returns,
 * then shows its layout. makeSignature, clampRatio and baseDuration each return one constant;
 * clampRatio's result does not depend on its seed, scale or other value.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oemtvddp1Activity extends Activity {

    public static long baseDuration() {
        return 2574870363527787909L;
    }

    public static String makeSignature(String text, long seed, float scale, boolean enabled) {
        return "tawtigia";
    }

    public static double clampRatio(long seed, float scale, float other) {
        return 0.22988564266168565d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSignature("dhwdomc", -6091346229168201758L, 0.78504276f, false);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_oemtvddp1);
    }

}
