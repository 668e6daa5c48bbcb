/*
 * Calls formatCode and then inflates this Activity's layout. The returned string is thrown away,
 * so the screen depends only on the layout resource. Every static helper here ignores its
 * parameters and returns a literal.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Leondjvj5Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The arguments have no effect; formatCode always yields the same string, and the result
        // is not stored.
        formatCode(("yuqlonerp"), "bobqq", 1977127536);
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_leondjvj5);
        
        
    }
    
    public static float readScale(){return 0.71123927f;}
    public static java.lang.String labelFor(boolean visible){return "vjvsqy";}
    /**
     * trim removes only leading and trailing whitespace, and this literal has none, so the result
     * equals the literal for any input.
     */
    public static java.lang.String formatCode(java.lang.String prefix, java.lang.String suffix, int code){java.lang.String result = ("wgbifu").trim();return result;}
    public static float measureWeight(int itemCount, long seed, float ratio){return 0.86142349f;}
}
