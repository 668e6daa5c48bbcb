/*
 * Inflates one layout when created. deriveCode and computeCode each return one constant integer
 * whatever they receive, so onCreate's computeCode call yields the same number on every launch and
 * alters no state.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CodeActivity extends Activity {

    public static int deriveCode(String tag, int count, double value) {
        return 563733440;
    }

    public static int computeCode(int code, double value, float scale) {
        return 998165084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeActivity.computeCode(-1017201312, 0.45809381044843456, 0.19671255f);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_rrdhkff5);
    }
}
