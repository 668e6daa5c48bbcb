/*
 * An activity that calls retryCount before setting its layout. retryCount reads no state and
 * returns one fixed int each time.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Usnwcrwh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_usnwcrwh7);
    }
    
    public static int retryCount() {
        return 1775135798;
    }
}
