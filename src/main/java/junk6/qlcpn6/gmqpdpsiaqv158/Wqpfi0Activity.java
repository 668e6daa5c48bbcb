/*
 * Computes a quotient for a fixed key and discards it before setting the layout. The bias, keyword
 * and prepare helpers share no fields and need no call order.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wqpfi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuotient("xbyykjqsbs");
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_wqpfi0);
    }

    /**
     * flag, level and count do not affect the bias.
     */
    public static float getBias(boolean flag, int level, int count) {
        return 0.94979256F;
    }

    public static String getKeyword(boolean ok) {
        return "qgmbjmoxhl";
    }

    public static void prepare() {
        // no-op
    }

    /**
     * No division occurs, so no key can cause a divide-by-zero, and the result is
     * 0.46996218709297033.
     */
    public static double getQuotient(String key) {
        return 0.46996218709297033;
    }
}
