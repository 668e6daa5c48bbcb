/*
 * Displays one screen from its layout resource after calling clearRange with two fixed longs.
 * clearRange and notifyUser have empty bodies, while labelIndex and sumSpan return constants, so
 * the call changes no state and yields nothing.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mhqhgklo0Activity
extends Activity {
    public static String labelIndex(float f, int n) {
        return "nqnu";
    }

    public static long sumSpan(long l, float f, long l2) {
        return -7103885849582718918L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mhqhgklo0Activity.clearRange(-96573211875129461L, 3460346848019630645L);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_mhqhgklo0);
    }

    public static void notifyUser(boolean flag, String string) {
    }

    public static void clearRange(long l, long l2) {
    }
}
