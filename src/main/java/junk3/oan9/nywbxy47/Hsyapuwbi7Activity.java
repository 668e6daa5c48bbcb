package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Hsyapuwbi7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toRatio ignores its arguments and returns a fixed long, which is discarded here.
        toRatio(0.5255074f, "akmwjyjm", 3847932500013019358L);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_hsyapuwbi7);

    }

    /**
     * Returns a junk running sum.
     */
    public static double sumTotal(String format, int status){
        return 0.2888377869287654;
    }

    /**
     * Returns a junk timestamp range.
     */
    public static long toRatio(float strength, String name, long amount){
        // Returns a long constant, not a ratio, whatever strength, name or amount is passed.
        return -3986435461418583755L;
    }

    /**
     * Returns a junk name count.
     */
    public static int nameCount(String tag, String name, double offset){
        return 1808958484;
    }

}
