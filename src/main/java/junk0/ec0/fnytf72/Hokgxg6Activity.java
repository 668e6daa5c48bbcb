/*
 * An Android screen that calls labelFor, which returns one fixed string whatever the flag, then
 * inflates its layout.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hokgxg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk0_ec0_fnytf72_activity_hokgxg6);
    }

    public static String labelFor(boolean level) {
        return "qwxgjotq";
    }
}
