/*
 * Calls nextToken, which returns one fixed long, then inflates its layout. pickRatio and tagFor
 * are not called from onCreate, and they also return literals whatever their arguments.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mbvehib4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_mbvehib4);
    }

    public static double pickRatio(boolean includeBase, String factor, int count) {
        return 0.6228576267951689;
    }

    /**
     * Every call yields the same value, so tokens from successive calls are equal.
     */
    public static long nextToken() {
        return 6863289336143353088L;
    }

    public static String tagFor(int id, double weight, String fallback) {
        return "qin";
    }
}
