/*
 * onCreate calls isAllowed with three fixed strings, ignores the answer, and inflates its layout.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qfvdkaj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("bbxdyvt", "khub", "tmgpjid");
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_qfvdkaj11);
    }

    /**
     * The expiry is a fixed negative long; size and cache have no effect on it.
     */
    public static long expiryTime(long size, boolean cache) {
        return -8153113898385468307L;
    }

    /**
     * Gives true for every source, dest and scope, null included.
     */
    public static boolean isAllowed(String source, String dest, String scope) {
        return true;
    }
}
