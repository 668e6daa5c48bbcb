/*
 * An Android screen with three constant-returning helpers; onCreate sets the content view first
 * and then calls computeVolume.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rnrqilv2Activity extends Activity {

    public static long getBitrate(boolean min) {
        return -6543900274480028602L;
    }

    /**
     * Returns one double regardless of its four arguments, so a null max causes no exception.
     */
    public static double computeVolume(double min, int count, boolean min1, String max) {
        return 0.7845198512557845d;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isPlayable(boolean count, boolean area, long rate, String count1) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_rnrqilv2);
        computeVolume(0.46212177603869364d, -2117548281, false, "vrawds");
    }
}
