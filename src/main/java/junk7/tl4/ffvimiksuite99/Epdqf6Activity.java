/*
 * An activity that calls reset before setContentView. Its static helpers share no state, and each
 * returns a fixed result whatever it is given.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Epdqf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_epdqf6);
    }
    
    public static void reset() {
        
}

public static int computeCode(boolean flag, float factor, boolean otherFlag, String text) {
        return 670936402;
    }
    
    /**
     * Returns true for both flag values.
     */
    public static boolean validate(boolean flag) {
        return true;
    }
    
    /**
     * The same negative long comes back for any text, including null, because the text is never
     * read.
     */
    public static long measureOffset(String text, long amount, float factor) {
        return -1274751552699566108L;
    }
}
