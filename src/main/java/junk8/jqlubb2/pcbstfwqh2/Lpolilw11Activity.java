/*
 * Sets the layout first and only then calls describeEntry, discarding its string. The other
 * helpers return constants or do nothing, and none of them holds state.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lpolilw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_lpolilw11);
        describeEntry(-1363126608, 0.8808065F, "nrrexx");
    }

    /**
     * None of the three arguments is read, so a zero or negative pause gives the same count.
     */
    public static int countItems(long pause, double step, boolean verbose) {
        return 173273664;
    }

    public static String describeEntry(int index, float priority, String title) {
        return "yampwmdumu";
    }

    public static int readTotal() {
        return -591306681;
    }

    /**
     * Nothing is stored anywhere, so there is no counter for this method to change. Any limit,
     * including a negative one, is ignored.
     */
    public static void resetCounter(int limit) {

    }

    public static double scaleValue(long delay, int stepCount, String mode) {
        return 0.8213673651441251;
    }

}
