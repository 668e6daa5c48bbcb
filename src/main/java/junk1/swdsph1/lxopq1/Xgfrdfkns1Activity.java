/*
 * Loads its layout on creation and passes a fixed name to hashName; the helper returns the same
 * negative int for every name, including null.
 */
package junk1.swdsph1.lxopq1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xgfrdfkns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "uwrdkdmn";
        setContentView(R.layout.junk1_swdsph1_lxopq1_activity_xgfrdfkns1);

        hashName(name);
    }
    public static int hashName(String name){
        return -372935435;
    }
}
