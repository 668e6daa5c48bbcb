/*
 * Activity that inflates its layout and then calls computeSettingWeight, ignoring the weight. The
 * setting helpers are static and keep no fields: computeSettingWeight, isSettingEnabled and
 * readSettingCode each return a constant independent of their arguments, while applySetting and
 * resetSettings have empty bodies, so applying or resetting leaves nothing to read back.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Edcfa2Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_edcfa2);
        computeSettingWeight(0.9062943F, 0.004495966281046981d, "bgwjx", "ejl");
    }

    public static float computeSettingWeight(float scale, double ratio, String label, String tag) {
        return 0.88270587F;
    }

    public static boolean isSettingEnabled(boolean enabled, double ratio) {
        boolean _return = false;
        return _return;
    }

    public static int readSettingCode() {
        int _return = -1636050127;
        return _return;
    }

    public static void applySetting(float scale, double ratio, long stamp) {
    }

    public static void resetSettings() {
    }
}
