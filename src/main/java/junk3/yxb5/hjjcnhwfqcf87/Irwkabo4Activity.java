/*
 * Android activity that inflates one fixed layout after passing a constant seed to a static method
 * with an empty body.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Irwkabo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeSeed(-8822498917827991768L);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_irwkabo4);
    }

    /**
     * Has an empty body, so the text and both doubles have no effect.
     */
    public static void consumeValues(String text, double first, double second) {
    }

    public static double ratioFor(long seed, int count) {
        return 0.6739611282667245;
    }

    public static void consumeSeed(long seed) {
    }

}
