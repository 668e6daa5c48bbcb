/*
 * Activity that calls eventDuration with four arguments, discards the double, then sets its
 * layout. eventDuration, eventWeight and eventStart each return a fixed literal, so neither the
 * string nor any number passed in affects the result.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yswnkoo5Activity extends Activity {
    public static double eventDuration(float value1, double value2, String context1, double value3) {

        return 0.7505797180157404;
    }
    public static float eventWeight(boolean value1) {

        return 0.33900553F;
    }
    public static long eventStart(float value1, String context1) {

        return 3466832657539144071L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eventDuration(0.005544007F, 0.6808235941693581, "qkj", 0.790206684549684);
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_yswnkoo5);
    }
}
