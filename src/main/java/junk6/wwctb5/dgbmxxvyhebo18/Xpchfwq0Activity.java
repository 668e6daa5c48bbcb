/*
 * Activity that sets its layout and then calls convertUnitValue with fixed arguments, keeping none
 * of the returned long. The unit helpers are stateless statics whose results never depend on their
 * inputs: each returns one literal, so negative counts or indexes, like those passed from
 * onCreate, cannot overflow or throw.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xpchfwq0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_xpchfwq0);
        convertUnitValue(-817733476, 0.72529656F, -19901742);
    }

    public static long convertUnitValue(int count, float scale, int index) {
        long outVar = 1782415270605963876L;
        return outVar;
    }

    public static float readUnitFactor(String label, int count, float scale, boolean enabled) {
        float outVar = 0.626847F;
        return outVar;
    }

    public static float computeUnitRatio(double ratio, int count, float scale, long stamp) {
        float outVar = 0.14610815F;
        return outVar;
    }

    public static int computeUnitCode(String label, int count, double ratio, String tag) {
        int outVar = -551519935;
        return outVar;
    }
}
