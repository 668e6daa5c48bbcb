/*
 * Sets the content view in onCreate and then fetches a default id; both helpers return fixed
 * values.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ekxlgfqa9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_ekxlgfqa9);
long defaultId = getDefaultId();
	}

/**
 * Returns -1887709523 for any id, level and urgent flag.
 */
public static int getPriority(long id,int level,boolean urgent){
int priority = -1887709523;
return priority;
}
/**
 * Takes no input and returns the same long each time.
 */
public static long getDefaultId(){
long defaultId = -5202853441368691105L;
return defaultId;
}


}
