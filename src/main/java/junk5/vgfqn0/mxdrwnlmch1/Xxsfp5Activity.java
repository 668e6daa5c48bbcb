/*
 * An Android activity that calls setActive(false) before inflating its layout. setActive,
 * sendUpdate, writeSample and storeRecord all have empty bodies, so no flag, update, sample or
 * record is kept, and calling them in any order has no effect. buildKey returns one fixed string
 * for any duration, threshold and tag.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xxsfp5Activity extends Activity
{
	
	public static void sendUpdate( double	duration
								 , long		offset
								 , boolean	weight
								 , double	mu
								 )
	{
		
	}
	public static String buildKey( long 	duration
								 , int 		threshold
								 , String	tag
								 )
	{
		return "uqkxsr";
	}
	
	public static void setActive(boolean flag)
	{
	
	}
	public static void writeSample( float	mu
								  , long	omega
								  , double 	epsilon
								  )
	{
		
	}
	public static void storeRecord( int		level
								  , double	ratio
								  , int 	count
								  , boolean	threshold
								  )
	{
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setActive(false);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_xxsfp5);
	}
	
}
