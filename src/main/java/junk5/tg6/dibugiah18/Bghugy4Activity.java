/*
 * Activity that calls nextTick with a literal before inflating its layout; nextTick returns one
 * fixed long whatever value it receives.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bghugy4Activity extends Activity {

    public static long nextTick(final long resonance_pull) {
        return 948665623593389036L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        nextTick(3449578148014169205L);
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_bghugy4);

    }
}
