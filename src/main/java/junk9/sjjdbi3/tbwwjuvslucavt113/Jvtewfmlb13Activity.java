/*
 * Inflates its layout after calling mixSeed and discarding its result. That result does not depend
 * on factor or seed. countLayers and findIndex likewise return fixed ints with no shared state.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jvtewfmlb13Activity extends Activity {
    public static long mixSeed(double factor, long seed) {
        return 1771298630804003470L;
    }

    public static int countLayers() {
        return 1232087599;
    }

    public static int findIndex(long key) {
        return -447205277;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(0.24995032072399415, -6824245993034491897L);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_jvtewfmlb13);
    }

}
