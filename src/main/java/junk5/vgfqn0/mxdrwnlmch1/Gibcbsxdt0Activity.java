/*
 * An Android activity that fetches a version number and inflates its layout; fetchVersion takes no
 * input and always returns the same int.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gibcbsxdt0Activity extends Activity
{
	
	
	public static int fetchVersion()
	{
		return 544393240;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		fetchVersion();
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_gibcbsxdt0);
	}
}
