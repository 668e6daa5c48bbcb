/*
 * Sets its layout on creation, then calls readBalance, which returns a fixed double; both boolean
 * checks among the four static helpers always answer false.
 */
package junk1.tk7.chehf19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Guecran1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tk7_chehf19_activity_guecran1);

        readBalance();
    }
    public static boolean isValid(float first, boolean flag, float second, long stamp){
        return false;
    }
	public static double readBalance(){
        return 0.0163300115784335;
    }
	public static void flushBuffer(long stamp, float factor, int count){}
	public static boolean isReady(){
        return false;
    }
}
