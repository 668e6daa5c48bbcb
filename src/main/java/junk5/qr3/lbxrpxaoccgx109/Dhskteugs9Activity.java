/*
 * On creation calls sequence, then inflates the layout. sequence returns the same long on each
 * call rather than advancing. span, title and window each ignore their arguments, so repeated
 * calls give identical results and no state is shared between them.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dhskteugs9Activity extends Activity {
    public static long sequence() {
        return 2997992774635348214L;
    }

    public static long span(boolean enabled, int code) {
        return -9115910277649129280L;
    }

    public static String title(boolean enabled, String label) {
        return "cotlf";
    }

    public static long window(int code) {
        return -3506228872842371680L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sequence();
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_dhskteugs9);
    }
}
