/*
 * An activity that passes a literal count to pickCount before setting its layout. Neither static
 * helper reads its argument.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Shltwotn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(1413271420);
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_shltwotn2);
    }
    
    /**
     * Returns false even for null or empty names.
     */
    public static boolean isValidName(String name) {
        return false;
    }
    
    public static int pickCount(int count) {
        return -1477098267;
    }
}
