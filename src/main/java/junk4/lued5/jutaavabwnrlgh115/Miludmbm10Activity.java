/*
 * Shows a fixed layout after calling recordEvent. Its empty body keeps no record and no state, so
 * the arguments passed in have no effect.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Miludmbm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-4096819544176592440L, -900302141444192380L, -177082117, "lvvbvsegsd");
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_miludmbm10);
    }

    public static void recordEvent(long amount, long otherAmount, int count, String text) {
    }

}
