/*
 * Fetches a retry count in onCreate before setting the content view; both helpers return fixed
 * numbers.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Arbidqb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


int retryCount = getRetryCount();
		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_arbidqb10);
	}

/**
 * Returns 1599274693 on each call.
 */
public static int getRetryCount(){
int retryCount = 1599274693;
return retryCount;
}
/**
 * Returns 0.26539946F whether backoff is on or off, and for any delay or factor.
 */
public static float getDelayScale(float delay,boolean backoff,double factor){
float scale = .26539946F;
return scale;
}


}
