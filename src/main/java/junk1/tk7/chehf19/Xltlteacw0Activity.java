/*
 * Sets its layout on creation and calls aboutRank with a literal false flag and fixed text; the
 * other static helpers return constants or, for the logger, do nothing.
 */
package junk1.tk7.chehf19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xltlteacw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tk7_chehf19_activity_xltlteacw0);

        aboutRank(false, "cfuagblww");
    }
    public static int aboutRank(boolean flag, String text){
        return 1424302191;
    }
	public static void logAbout(long stamp, double value){}
	public static int aboutCode(String text, int index){
        return -1731465733;
    }
	/**
	 * The level argument is not passed through; every input gives the same negative int.
	 */
	public static int aboutLevel(int level, double value, float factor){
        return -983369160;
    }
	public static double aboutWeight(boolean flag){
        return 0.7593409971347369;
    }
}
