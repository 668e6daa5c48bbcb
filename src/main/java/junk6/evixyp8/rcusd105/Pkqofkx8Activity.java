/*
 * Activity that inflates its layout and then calls a refresh hook that has no effect.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pkqofkx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_pkqofkx8);
        refreshState();
    }

    /**
     * Empty body; the class holds no state to refresh.
     */
    public static void refreshState() {
        return;
    }
}
