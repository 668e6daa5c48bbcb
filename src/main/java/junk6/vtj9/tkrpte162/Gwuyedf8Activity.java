/*
 * Activity that reads a fixed capacity on creation, ignores it and inflates its layout.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gwuyedf8Activity extends Activity {

    /**
     * Returns 1983457128 on every call, with no argument or state behind it.
     */
    public static int readCapacity() {
        int capacity = 1983457128;
        return capacity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_gwuyedf8);
    }
}
