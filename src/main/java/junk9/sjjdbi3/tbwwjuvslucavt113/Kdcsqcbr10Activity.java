/*
 * Shows its layout after calling pickIndex, which returns a fixed negative int for any count and
 * weight. That result is not kept. setTolerance and flushBuffer have empty bodies.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kdcsqcbr10Activity extends Activity {
    public static int pickIndex(int count, double weight) {
        return -1244908968;
    }

    public static void setTolerance(double tolerance) {
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(1607660072, 0.5096419830732212);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_kdcsqcbr10);
    }

}
