/*
 * Android screen that calls sampleLevel with four fixed arguments, ignores the float it gets back,
 * then sets its layout; sampleLevel reads none of its parameters and returns one constant.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gwsbkx4Activity extends Activity {

    public static float sampleLevel(long seed, int count, long other, float scale) {
        return 0.17016262f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(392372936569901450L, -1984170184, 5573731299081396262L, 0.68471825f);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_gwsbkx4);
    }

}
