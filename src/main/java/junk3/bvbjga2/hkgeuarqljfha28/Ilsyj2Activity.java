/*
 * Activity that calls hashStamp with a fixed long, then shows its layout; hashStamp returns the
 * same int for any input.
 */
package junk3.bvbjga2.hkgeuarqljfha28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ilsyj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStamp(-8010951195773977415L);
        setContentView(R.layout.junk3_bvbjga2_hkgeuarqljfha28_activity_ilsyj2);
    }

    public static int hashStamp(long writeHomeless) {
        return 1276710819;
    }

}
