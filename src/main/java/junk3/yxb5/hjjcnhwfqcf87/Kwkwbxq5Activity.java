/*
 * Android activity that inflates one fixed layout after calling a static code helper with a
 * constant text and seed and discarding the int it returns.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kwkwbxq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("ptnnpmg", -111146660166041841L);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_kwkwbxq5);
    }

    /**
     * Same ratio for every float.
     */
    public static double ratioFor(float value) {
        return 0.146203832728932;
    }

    public static void consumeSeed(long seed) {
    }

    public static int codeFor(String text, long seed) {
        return 49403347;
    }

}
