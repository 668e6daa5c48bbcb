/*
 * Android screen that inflates its layout and then calls isReady, which returns true on every call
 * and reads no state.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oojfqijg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_oojfqijg3);
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

}
