/*
 * Inflates its layout first and only then asks for an event description, discarding it; moving
 * that call before setContentView would change nothing because the helper returns a constant.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oumcirxh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_oumcirxh6);

        describeEvent(9200816684962254091L);
    }

    public static float averageWeight(double scale, long seed, int passes) {
        return 0.7388311F;
    }

    public static String describeEvent(long id) {
        return "tkb";
    }
}
