/*
 * Shows one screen after calling historyWindow, which returns one fixed long no matter what
 * highValue or speed hold.
 */
package junk0.ttfern8.ouoghiofgqso96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncgexweuf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects and its result is not stored.
        historyWindow(true, -946893838);
        setContentView(R.layout.junk0_ttfern8_ouoghiofgqso96_activity_ncgexweuf1);
    }
    public static long historyWindow(boolean highValue, int speed) {
        return -6079953453072134380L;
    }


}
