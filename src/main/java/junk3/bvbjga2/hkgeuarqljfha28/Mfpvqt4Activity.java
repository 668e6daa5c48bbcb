/*
 * Activity that calls countRounds, a no-argument method returning one fixed negative int, before
 * setting its layout.
 */
package junk3.bvbjga2.hkgeuarqljfha28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mfpvqt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRounds();
        setContentView(R.layout.junk3_bvbjga2_hkgeuarqljfha28_activity_mfpvqt4);
    }

    public static int countRounds() {
        return -125304760;
    }

}
