/*
 * An activity that inflates its layout, plus a static provideTitle that returns the same string
 * literal on every call.
 */
package junk7.gl7.jdflgp57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iymocx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gl7_jdflgp57_activity_iymocx2);
    }

    public static String provideTitle() {
        return "nyvk";
    }
}
