/*
 * An Android activity that resets state and then inflates its layout. resetState has an empty
 * body, so it clears nothing, and computeWeight returns one double for any level, phase or factor.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gbrgeu8Activity extends Activity
{

	public static double computeWeight( int 	level
									  , String 	phase
									  , int 	factor
									  )
	{
		return 0.19065104423506363;
	}
	public static void resetState()
	{
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_gbrgeu8);
	}
}
