/*
 * Calls buildMessage with literal arguments, discards the returned string and then sets the
 * content view. buildMessage and measureSpread read none of their parameters, so their results
 * stay the same for any input, including a null String passed to measureSpread.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jtuek13Activity extends Activity {

    public static String buildMessage(float temperature, long index, boolean mode, int modulation) {
        return "grasvtf";
    }

    public static float measureSpread(String altitude, long pressure, int newGain) {
        return 0.9578655F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.18989122F,-1895983956905550472L,false,-1501752032);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_jtuek13);
    }
}
