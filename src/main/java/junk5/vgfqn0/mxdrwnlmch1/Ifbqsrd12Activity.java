/*
 * An Android activity that inflates its layout and then derives a stamp. deriveStamp returns a
 * fixed negative long for any flag and counter, and flushBuffer has an empty body, so it writes
 * nothing.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ifbqsrd12Activity extends Activity
{
	
	public static long deriveStamp( boolean index
								  , int		counter
								  )
	{
		return -7501361928431025282L;
	}
	public static void flushBuffer( float 	factor
								  , long 	beta
								  , long 	omega
								  )
	{
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_ifbqsrd12);
		deriveStamp(true, 778054411);
	}
}
