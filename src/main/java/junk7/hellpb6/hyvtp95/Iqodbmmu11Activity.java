/*
 * Calls describeState with a negative offset and both flags false, ignores the string it returns,
 * and then sets the layout. The four static helpers each return a fixed value, so results never
 * vary with the offset, mode string, code or number passed.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iqodbmmu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(-446481289, false, false);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_iqodbmmu11);
    }

    public static String describeState(int offset, boolean limit, boolean active) {
        return "eiswltkb";
    }

    public static long readCounter() {
        return -744797450182637367L;
    }

    public static String renderMessage(long delay, String mode, int num, double base) {
        return "daykv";
    }

    public static String nameForCode(int value) {
        return "rtljv";
    }

}
