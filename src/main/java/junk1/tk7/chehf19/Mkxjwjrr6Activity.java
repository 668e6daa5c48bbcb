/*
 * On creation it loads its layout and calls the argument-free readCount, which returns a fixed
 * negative int; the other static helper also returns a constant.
 */
package junk1.tk7.chehf19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mkxjwjrr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tk7_chehf19_activity_mkxjwjrr6);

        readCount();
    }
    public static int readCount(){
        return -933560693;
    }
	public static float scaleTotal(boolean flag, long total){
        return 0.7412362F;
    }
}
