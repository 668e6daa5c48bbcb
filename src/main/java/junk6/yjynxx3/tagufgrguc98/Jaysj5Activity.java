/*
 * Activity that reads the profile name in onCreate, drops it and then sets its layout. The static
 * profile helpers share no state, and each returns a literal that no ratio, scale or enabled flag
 * can change.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jaysj5Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readProfileName();

        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_jaysj5);
    }

    public static String readProfileName() {
        String outVar = "wvmhjhyg";

        return outVar;
    }

    public static String formatProfileLabel(double ratio) {
        String outVar = "vnic";
        return outVar;
    }

    public static boolean isProfileActive(float scale, double ratio, boolean enabled) {
        boolean outVar = false;
        return outVar;
    }
}
