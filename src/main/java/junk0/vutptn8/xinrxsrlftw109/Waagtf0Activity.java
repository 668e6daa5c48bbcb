/*
 * Shows one screen after calling warningLevel. The three warning methods each return a fixed
 * negative literal regardless of any argument, so callers always receive the same values.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Waagtf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warningLevel(false);
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_waagtf0);
    }
    public static int warningLevel(boolean ratio) {
        return -1994278512;
    }

    /**
     * No argument or state is involved, so repeated calls agree.
     */
    public static int warningLimit() {
        return -452331039;
    }

    public static long warningDelay() {
        return -5532663065967951514L;
    }


}
