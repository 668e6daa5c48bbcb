/*
 * Activity that passes fixed literals to an empty dispatch method during creation and then sets
 * its layout. The dispatch call has no effect.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ijfkqcx6Activity extends Activity {
    public static void dispatchMessage(String message, long sequence, String segment) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        dispatchMessage("msvh", 2095227174132875931L, "wcmjy");
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_ijfkqcx6);
    }
}
