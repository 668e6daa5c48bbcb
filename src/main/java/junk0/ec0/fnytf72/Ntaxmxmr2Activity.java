/*
 * An Android screen that inflates its layout and then calls readDeadline, which returns a fixed
 * long and changes no state.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ntaxmxmr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ec0_fnytf72_activity_ntaxmxmr2);
        readDeadline();
    }

    public static long readDeadline() {
        return 6280995457974643920L;
    }
}
