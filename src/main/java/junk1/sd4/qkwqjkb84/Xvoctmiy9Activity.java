/*
 * Sets its layout on creation and calls a static stamp helper that returns the same fixed long on
 * every call rather than a clock reading.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xvoctmiy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_xvoctmiy9);

        currentStamp();
    }
    public static long currentStamp(){
        return 8950004411840777021L;
    }
}
