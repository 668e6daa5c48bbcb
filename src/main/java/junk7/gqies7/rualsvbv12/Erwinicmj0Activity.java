/*
 * An activity that calls provideLabel, discards its constant string, and then inflates its layout.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Erwinicmj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLabel();
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_erwinicmj0);
    }

    public static String provideLabel() {
        return "ewnkuprlay";
    }
}
