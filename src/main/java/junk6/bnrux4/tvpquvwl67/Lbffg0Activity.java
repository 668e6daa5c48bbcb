/*
 * Calls weighInput with fixed arguments before inflating its layout and discards the result.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lbffg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput(-6150170842110948154L, 0.07841802f, true);
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_lbffg0);
    }

    /**
     * size, threshold and clamp are not read, so every call returns the same float.
     */
    public static float weighInput(long size, float threshold, boolean clamp) {
        return 0.63867307f;
    }
}
