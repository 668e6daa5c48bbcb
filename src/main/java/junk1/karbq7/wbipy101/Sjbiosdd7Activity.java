/*
 * Displays one screen from its layout resource after a checkName call whose result is ignored. The
 * three boolean helpers take no account of their arguments: checkName and matchEntry always return
 * true, and testLimit always returns false.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sjbiosdd7Activity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sjbiosdd7Activity.checkName("deppqdtsuj");
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_sjbiosdd7);
    }

    public static boolean checkName(String string) {
        return true;
    }

    public static boolean matchEntry(long l, String string, String string2, float f) {
        return true;
    }

    public static boolean testLimit(float f, int n, boolean flag) {
        return false;
    }
}
