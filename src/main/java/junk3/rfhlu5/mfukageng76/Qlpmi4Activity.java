/*
 * onCreate invokes applyOffset before setting its layout; applyOffset performs no work, and the
 * two getters return constant strings regardless of their parameters.
 */
package junk3.rfhlu5.mfukageng76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qlpmi4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyOffset(1471593503, 0.48737608795228926);
    setContentView(R.layout.junk3_rfhlu5_mfukageng76_activity_qlpmi4);
}

/**
 * Empty body: index and offset are read nowhere, so any value, including zero or a negative one,
 * is accepted.
 */
public static void applyOffset(int index, double offset) {
}

public static String getMode() {
    return "vnmmujk";
}

public static String getTag(long id, int index) {
    return "vvdlh";
}

}
