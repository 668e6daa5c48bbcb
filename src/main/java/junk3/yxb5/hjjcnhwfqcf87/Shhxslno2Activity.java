/*
 * Android activity that inflates one fixed layout after calling a static code helper with a
 * constant int and discarding the result; the other static helpers return constants or have empty
 * bodies.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Shhxslno2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(2065034951);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_shhxslno2);
    }

    public static long seedFor(long seed, float value, double ratio) {
        return -1283524050731251691L;
    }

    public static int codeFor(int value) {
        return 1803208652;
    }

    /**
     * True for every argument combination.
     */
    public static boolean checkValues(boolean first, boolean second, String text, int count) {
        return true;
    }

    public static void consumeValues(int first, String text, int second) {
    }

    public static void doNothing() {
    }

}
