/*
 * Android activity that calls refreshLayout before setContentView, so the call runs while no
 * content view is set yet; refreshLayout has an empty body and touches no views.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oeibr4Activity extends Activity {

    public static void refreshLayout(double x, double y, int count, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshLayout(0.28941221802333816, 0.7778422635450789, -1333380877, true);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_oeibr4);
    }
}
