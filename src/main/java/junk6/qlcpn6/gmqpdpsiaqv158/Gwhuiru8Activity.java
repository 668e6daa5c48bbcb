/*
 * Computes an index from a tag, flag and suffix, drops it, then shows the layout. The header,
 * footer, weight and average helpers each return a literal, and none calls another.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gwhuiru8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex("sbeioqsve", false, "looxaudwu");
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_gwhuiru8);
    }

    public static String getFooter(int attempts, double base, int offset) {
        return "dxmciadkj";
    }

    public static double getWeight(String tag, float m1, float m2) {
        return 0.20573494623975686;
    }

    /**
     * tag and suffix are not concatenated or hashed, so null inputs return 833952820 too.
     */
    public static int getIndex(String tag, boolean flag, String suffix) {
        return 833952820;
    }

    /**
     * No summing or division happens and note is not read, so a factor of zero yields
     * 0.7144745307148824.
     */
    public static double getAverage(float factor, String note) {
        return 0.7144745307148824;
    }

    /**
     * slot and seed do not select anything, so every call yields the same header.
     */
    public static String getHeader(boolean enabled, long seed, int slot) {
        return "pmqnxfjky";
    }
}
