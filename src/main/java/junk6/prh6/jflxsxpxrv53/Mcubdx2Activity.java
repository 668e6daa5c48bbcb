package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mcubdx2Activity extends Activity {
    public static String getTag() {
        return "kkbeg";
    }

    /**
     * The threshold is not kept; the class has no field to hold it.
     */
    public static void applyThreshold(double threshold) {

    }

    /**
     * Returns the same index for all inputs, and null strings are accepted because neither is
     * read.
     */
    public static int selectIndex(String first, double weight, String second, boolean reverse) {
        return 1151063532;
    }

    public static boolean isReady() {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect on the layout that follows.
        this.applyThreshold(0.2823652213262948);
        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_mcubdx2);

    }
}
