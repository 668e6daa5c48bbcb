/*
 * Loads a fixed layout at startup. The static helpers return constants and ignore any arguments,
 * so their results never vary between calls.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ueqxs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading string is neither kept nor shown.
        getHeading();
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_ueqxs3);
    }

    public static String getHeading() {
        return "hebdqdn";
    }

    public static int getPriority() {
        return -1742417335;
    }

    public static long getDeadline(boolean flag, String text, double value, long amount) {
        return -2288233221714295347L;
    }

}
