/*
 * An Android activity that calls factor once and then inflates its layout. factor returns the same
 * float whatever value, text, count or time it gets, and it never reads the text, so a null there
 * does no harm.
 */
package junk8.uu9.qvfqx194;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gpyvjmqu2Activity extends Activity {

    public static float factor(double value, String text, int count, long time) {
        return 0.67336476f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        factor(0.0002367143184951459, "ivrrdqgjlb", -1058505429, 4958726074598332744L);
        setContentView(R.layout.junk8_uu9_qvfqx194_activity_gpyvjmqu2);
    }
}
