/*
 * Activity that calls trackVolume, ignores the double, then sets its layout. trackTitle,
 * trackVolume and isTrackLooping each return a fixed literal, and isTrackLooping yields true for
 * every argument combination.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tvdbio7Activity extends Activity {
    public static String trackTitle(double value1) {

        return "psvuhvc";
    }
    public static double trackVolume() {

        return 0.9135201524756232;
    }
    public static boolean isTrackLooping(double value1, boolean value2, float value3, boolean value4) {

        return true;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackVolume();
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_tvdbio7);
    }
}
