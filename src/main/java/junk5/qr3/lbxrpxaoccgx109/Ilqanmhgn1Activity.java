/*
 * Calls log with a code, scale, flag and id, then inflates the layout. log's body is empty, so
 * nothing is written anywhere. deadline, limit and summarize each return a constant, and summarize
 * ignores the value it is given.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ilqanmhgn1Activity extends Activity {
    public static long deadline() {
        return -1949907028518969692L;
    }

    public static int limit() {
        return 1894826900;
    }

    public static void log(int code, float scale, boolean enabled, long id) {
    }

    public static String summarize(double value) {
        return "ixhoyiv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log(730856109, 0.61329406f, true, -2764806185090300657L);
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_ilqanmhgn1);
    }
}
