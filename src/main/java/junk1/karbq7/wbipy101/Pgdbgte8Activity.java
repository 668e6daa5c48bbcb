/*
 * Displays one screen from its layout resource. onCreate first calls tallyScore with fixed
 * literals and drops the result.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pgdbgte8Activity
extends Activity {
    /**
     * Returns one fixed long whatever the long and String passed in, so any two inputs give the
     * same result.
     */
    public static long hashLabel(long l, String string) {
        return 1881339462764561988L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pgdbgte8Activity.tallyScore(0.68104106f, 818915990, 0.18426222f, "usgyrxog");
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_pgdbgte8);
    }

    public static int tallyScore(float f, int n, float f2, String string) {
        return 331804724;
    }

    /**
     * Does nothing with either argument.
     */
    public static void recordPair(String string, String string2) {
    }

    public static double ratioOf(long l, long l2) {
        return 0.8052850741257925;
    }

    public static String encodeTag(int n, long l) {
        return "gqthktgrb";
    }
}
