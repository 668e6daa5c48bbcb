/*
 * Shows an Android screen; onCreate hands a mix value and two flags to selectChannel, which does
 * nothing with them, then inflates the layout.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pimmxw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectChannel(0.5817662864715322, false, true);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_pimmxw4);
    }

    public static void selectChannel(double mix, boolean strict, boolean force) {
    }
}
