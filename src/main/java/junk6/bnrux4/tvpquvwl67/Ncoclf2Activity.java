/*
 * Calls nameFor with a fixed seed and flag before inflating its layout, dropping the string. Each
 * helper returns a literal without reading its parameters.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncoclf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(17048174576029720L, false);
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_ncoclf2);
    }

    /**
     * Any sequence, scale, flag or prefix, null included, yields the same float.
     */
    public static float offsetFor(String sequence, double scale, boolean flag, String prefix) {
        return 0.10244846f;
    }

    public static double ratioOf(String prefix, String suffix, boolean includeBase) {
        return 0.3786222214682766;
    }

    /**
     * Returns the same short string whether isPrime is true or false.
     */
    public static String nameFor(long seed, boolean isPrime) {
        return "hlke";
    }
}
