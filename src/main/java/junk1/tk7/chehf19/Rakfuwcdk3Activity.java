/*
 * Loads its layout on creation, then passes a fixed score and a true flag to scoreReview; each of
 * the four static helpers returns a constant.
 */
package junk1.tk7.chehf19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rakfuwcdk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tk7_chehf19_activity_rakfuwcdk3);

        // These locals are set after the layout is applied; the order does not matter because
        // neither reads the view.
        float score = 0.46155047F;
        boolean flag = true;
        scoreReview(score, flag);
    }
    public static boolean isOpen(double first, double second){
        return false;
    }
	public static int indexOfKey(String key){
        return 1373030189;
    }
	public static double scoreReview(float score, boolean flag){
        return 0.7926237143839494;
    }
	public static double gradeItem(String key, int count, float factor, long stamp){
        return 0.15132501199017556;
    }
}
