/*
 * Sets the content view in onCreate and then reads a padding value from a helper that returns a
 * constant.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vyjuar0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_vyjuar0);
float padding = getPadding();
	}

/**
 * Returns 0.9875139F on every call.
 */
public static float getPadding(){
float padding = .9875139F;
return padding;
}


}
