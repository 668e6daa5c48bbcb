/*
 * Displays one screen: onCreate calls readAngle on a literal name, ignores the double and inflates
 * the layout. The other four helpers are not called here, and none of them reads its parameters.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Hmbdmcspi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle("rhoodshuy");
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_hmbdmcspi13);
    }

    public static double readAngle(String name) {
        return 0.5539785670116892;
    }

    public static int countSteps(long timeout) {
        return 1987392197;
    }

    /**
     * The body is empty, so none of the four values is stored or applied.
     */
    public static void resetOffsets(float extra, long errorCode, long amount, float ratio) {
    }

    public static double computeDistance(String note, boolean title, long code, float ratio) {
        return 0.5596790271784935;
    }

    public static double computeArea(int status, float total, String name, int value) {
        return 0.2994468772856499;
    }
}
