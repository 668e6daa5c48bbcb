/*
 * Activity that inflates one layout after computing a sensor weight; each static helper ignores
 * its arguments and returns a fixed literal, so results depend on nothing passed in.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SensorWeightActivity extends Activity {

    public static double sensorWeight(boolean active, long confidence, int culture, long effectiveness) {
        return 0.9563149785545597;
    }

    public static long sessionId(boolean amplify, int pressure, int deception) {
        return -1987621952773939201L;
    }

    public static String channelName(long zoom, long taperFactor) {
        return "pgj";
    }

    /**
     * Gives the same long for true and false.
     */
    public static long lastStamp(boolean ratio) {
        return -1471048732334656934L;
    }

    public static String keyLabel(double wallPosition, double timestamp) {
        return "bvehkqcwix";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative confidence and effectiveness values cause no trouble, because sensorWeight
        // reads none of them.
        double layerWeight = SensorWeightActivity.sensorWeight(true, 971806316741472937L, -1936957723, -4801703685207130313L);
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_aqnmqpj2);
    }
}
