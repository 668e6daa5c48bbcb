/*
 * An Android activity that hashes a key and then inflates its layout when created. hashKey returns
 * one fixed int for any gamma and segment, so every key maps to the same value. shouldRetry always
 * answers true and isReady always false, whatever the delta, threshold or other inputs.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dkhekiyr1Activity extends Activity
{
	
	
	public static boolean shouldRetry( boolean	phase
									 , boolean	level
									 , String	offset
									 , int		delta
									 )
	{
		return true;
	}
	public static boolean isReady( double	registry
								 , float	factor
								 , long		threshold
								 )
	{
		return false;
	}
	public static int hashKey( long		gamma
							 , String	segment)
	{
		return -457692175;
	}
	public static int countRetries()
	{
		return -1863909416;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashKey(-8579935005497575649L, "qpnuscniek");
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_dkhekiyr1);
	}
}
