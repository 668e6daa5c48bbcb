/*
 * Single-helper activity: isAutoRange returns false for every combination of its boolean and
 * double inputs, and onCreate calls it once, dropping the result, before inflating the layout.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Owntduow2Activity extends Activity {

    public static boolean isAutoRange(boolean temperature, double altitude) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAutoRange(true,0.5478071513140889);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_owntduow2);
    }
}
