/*
 * On creation calls isExpired with a negative deadline, then inflates the layout. isExpired
 * returns false for any input. Each of the five static helpers returns a constant whatever times,
 * flags or codes it is given, and none of them shares state.
 */
package junk5.qho8.idibfvhjijndkg47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tveubpuru2Activity extends Activity {
    public static String label(long start, long end, boolean enabled) {
        return "yyrvmsbmu";
    }

    public static boolean isExpired(long deadline) {
        return false;
    }

    public static double factor(boolean enabled, double value) {
        return 0.7174170674796336;
    }

    public static String tag(int code) {
        return "vecvyvo";
    }

    public static float level() {
        return 0.50526834f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-8520857201783369179L);
        setContentView(R.layout.junk5_qho8_idibfvhjijndkg47_activity_tveubpuru2);
    }
}
