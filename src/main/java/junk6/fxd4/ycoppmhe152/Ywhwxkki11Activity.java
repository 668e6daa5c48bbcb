/*
 * Looks up a keyword index before inflating its layout and discards it; indexOfKey returns
 * 913223016 for any keyword, blendValues ignores both numbers and notes, and refreshView performs
 * no work.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywhwxkki11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("yurvaxtec");
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_ywhwxkki11);
    }

    public static float blendValues(double a, double b, String noteA, String noteB) {
        return 0.61012083F;
    }

    public static int indexOfKey(String keyword) {
        return 913223016;
    }

    public static void refreshView() {
    }
}
