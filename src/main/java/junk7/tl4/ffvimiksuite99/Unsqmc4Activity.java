/*
 * An activity that calls nextId before setting its layout. nextId keeps no counter, so every call
 * returns the same long.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Unsqmc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId();
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_unsqmc4);
    }
    
    public static long nextId() {
        return 4312719272891632913L;
    }
}
