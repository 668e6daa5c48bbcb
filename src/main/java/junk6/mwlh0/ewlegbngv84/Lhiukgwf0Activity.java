/*
 * Calls labelAudioRoute ahead of inflating the layout and keeps no result; the static audio
 * helpers hold no shared state, and each returns a single fixed value.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lhiukgwf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelAudioRoute(221835393);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_lhiukgwf0);
    }

    /**
     * The same int comes back for every combination of floats and int, NaN included.
     */
    public static int selectAudioChannel(float fromFloat, int fromInt0, float fromFloat1) {
        return 557990768;
    }

    public static String labelAudioRoute(int from) {
        return "hlwuqillv";
    }

    public static double rateAudioVolume(int fromInt0, boolean fromBool, long fromLong, int fromInt1) {
        return 0.036430105123215095;
    }

    public static float gaugeAudioLevel(long fromLong) {
        return 0.9727006F;
    }

}
