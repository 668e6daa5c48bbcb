/*
 * An activity that calls renderMessage with a fixed scale, tag and base before inflating its
 * layout. renderMessage returns the same literal for any arguments, and onCreate discards it.
 */
package junk7.gl7.jdflgp57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lygemcg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderMessage(0.33373436861338845, "ksrvx", -6263716210499203744L);
        setContentView(R.layout.junk7_gl7_jdflgp57_activity_lygemcg1);
    }

    public static String renderMessage(double scale, String tag, long base) {
        return "yndpdsswk";
    }
}
