package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vwvbt0Activity extends Activity {
    public static void prepareView() {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareView has no body, so the layout does not rely on it having run.
        this.prepareView();
        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_vwvbt0);

    }
}
