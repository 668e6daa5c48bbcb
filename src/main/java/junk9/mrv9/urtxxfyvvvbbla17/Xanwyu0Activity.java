/*
 * Inflates its layout in onCreate after calling getCode, which returns a fixed short string.
 * publish has an empty body and is not reached from onCreate.
 */
package junk9.mrv9.urtxxfyvvvbbla17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xanwyu0Activity extends Activity {
    public static String getCode() { return "qdk"; }
    public static void publish(double d, long l, int i, String s) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xanwyu0Activity.getCode();
        setContentView(R.layout.junk9_mrv9_urtxxfyvvvbbla17_activity_xanwyu0);
    }
}
