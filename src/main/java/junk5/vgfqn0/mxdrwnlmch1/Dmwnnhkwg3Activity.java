/*
 * An Android activity that adjusts a level before inflating its layout in onCreate. Every static
 * helper returns a constant without reading its parameters: adjustLevel gives the same int for any
 * measure, segment flag or weight, deriveDelay yields a negative long for every rate, and buildTag
 * returns one string for any omega and counter.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dmwnnhkwg3Activity extends Activity
{
	
	
	
	public static float readRatio()
	{
		return 0.2515366F;
	}
	public static long deriveDelay( int	rate)
	{
		return -2934213343024425507L;
	}
	public static int adjustLevel( int		measure
								 , boolean	segment
								 , float	weight
								 )
	{
		return 1743895650;
	}
	public static float weighPayload( double	factor
									, long		phase
									, boolean	version
									, int 		registry
									)
	{
		return 0.8571526F;
	}
	public static String buildTag( float	omega
								 , long		counter
								 )
	{
		return "voxgbakc";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adjustLevel(811853159, true, 0.04443997F);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_dmwnnhkwg3);
	}
}
