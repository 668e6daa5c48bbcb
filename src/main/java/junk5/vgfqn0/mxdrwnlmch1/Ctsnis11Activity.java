/*
 * An Android activity that inflates its layout and then runs a range check. checkRange reports
 * true for every combination of arguments, so even a scale below the frequency passes. The
 * distance, offset and sequence helpers likewise return constants independent of their inputs.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ctsnis11Activity extends Activity
{
	public static float measureDistance( String	index
									   , String	interval)
	{
		return 0.6689696F;
	}
	public static boolean checkRange( boolean	phase
									, String	offset
									, float		frequency
									, float		scale
									)
	{
		return true;
	}
	public static double computeOffset( double	factor
									  , float	threshold
									  , double 	omega)
	{
		return 0.9037322077292006;
	}
	public static int pickSequence()
	{
		return 1603688038;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_ctsnis11);
		checkRange(false, "fdrwtk", 0.67462003F, 0.84097755F);
	}
}
