/*
 * On creation it shows its layout and calls the argument-free void refreshIndex; the other four
 * static helpers each return a fixed value regardless of inputs.
 */
package junk1.tk7.chehf19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ftbivxe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tk7_chehf19_activity_ftbivxe2);

        refreshIndex();
    }
    /**
     * The count returned is fixed and negative, independent of both int arguments, the weight and
     * the flag.
     */
    public static int countHits(int first, double weight, int second, boolean flag){
        return -2116025534;
    }
	public static double rankMatch(float first, float second, int count){
        return 0.9424808479577698;
    }
	public static String queryText(){
        return "wgjeef";
    }
	public static double weighHits(boolean flag, int count, double weight){
        return 0.31488705751876467;
    }
	public static void refreshIndex(){}
}
