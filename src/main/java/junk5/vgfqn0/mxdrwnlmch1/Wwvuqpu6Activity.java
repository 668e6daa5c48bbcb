/*
 * An Android activity that picks a count and then inflates its layout. pickCount takes no input
 * and returns one int, while scoreWeight and scoreBias return fixed floats whatever flags or count
 * they receive.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wwvuqpu6Activity extends Activity
{
	
	public static int pickCount()
	{
		return 1818230700;
	}
	public static float scoreWeight( boolean	phase)
	{
		return 0.22775358F;
	}
	public static float scoreBias( boolean	index
								 , int		count
								 )
	{
		return 0.5118968F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickCount();
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_wwvuqpu6);
	}
}
