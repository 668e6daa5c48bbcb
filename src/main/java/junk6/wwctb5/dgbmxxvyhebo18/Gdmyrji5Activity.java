/*
 * Activity that calls checkTrackState with a fixed stamp and label before setting its content
 * view, ignoring the false it returns. The static track helpers keep no state between calls and
 * ignore their inputs, so each returns one constant, and callers can invoke them without any
 * activity instance.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gdmyrji5Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkTrackState(5619644734262096678L, "pmkyngokld");

        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_gdmyrji5);
    }

    public static double computeTrackAltitude(long stamp, boolean enabled) {
        double outVar = 0.8715615315974328d;
        return outVar;
    }

    public static float readTrackDelta(long stamp) {
        float outVar = 0.36135423F;
        return outVar;
    }

    public static boolean checkTrackState(long stamp, String label) {
        boolean outVar = false;
        return outVar;
    }

    public static float readTrackScale(int count) {
        float outVar = 0.42162848F;
        return outVar;
    }
}
