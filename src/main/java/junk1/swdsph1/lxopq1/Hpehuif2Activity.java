/*
 * Only sets its layout on creation; its four static helpers return fixed values, with both boolean
 * checks answering false.
 */
package junk1.swdsph1.lxopq1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hpehuif2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_swdsph1_lxopq1_activity_hpehuif2);
    }
    public static boolean checkFlag(boolean flag, String key, int index){
        return false;
    }
	/**
	 * Every call yields the same negative long, so successive tokens never differ.
	 */
	public static long nextToken(){
        return -4459638541945575210L;
    }
	public static long shiftStamp(long stamp){
        return -2864793631463759157L;
    }
	public static boolean testRange(boolean flag, double value, long limit){
        return false;
    }
}
