/*
 * Calls isReady, which always returns false, and then inflates the layout. Creation neither waits
 * on nor branches on readiness. isSet returns false for any range, and gauge returns a fixed
 * float.
 */
package junk5.qho8.idibfvhjijndkg47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vyruqn1Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static boolean isSet(long start, double value, long end, int code) {
        return false;
    }

    public static float gauge(String name, boolean enabled) {
        return 0.77511597f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_qho8_idibfvhjijndkg47_activity_vyruqn1);
    }
}
