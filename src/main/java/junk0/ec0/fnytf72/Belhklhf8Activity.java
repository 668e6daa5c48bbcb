/*
 * An Android screen that inflates its layout and then calls computeMargin with fixed arguments;
 * both static helpers return constants without reading any parameter.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Belhklhf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ec0_fnytf72_activity_belhklhf8);
        computeMargin(-1681469196, 3190033688988688127L, "dldcjtlqv", true);
    }

    public static String describeState() {
        return "qlberikxf";
    }

    /**
     * The returned double is the same for every combination of arguments.
     */
    public static double computeMargin(int count, long delta, String label, boolean size) {
        return 0.9121252854954227d;
    }
}
