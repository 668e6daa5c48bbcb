/*
 * Sets the layout and then calls getTotal, whose constant result is discarded.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wptxowk11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_wptxowk11);
        getTotal();
    }

    /**
     * Returns the same negative long on every call and reads no state.
     */
    public static long getTotal() {

        return -6073812335618881882L;
    }


}
