/*
 * An Android activity that applies an adjustment and then inflates its layout when created.
 * applyAdjust has an empty body, so the values passed to it in onCreate change nothing. clampLevel
 * returns the same int for any index or counter, so no clamping takes place, and parseWeight never
 * reads its string, so a null or malformed counter gives the same double.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tbvwotmis9Activity extends Activity
{
	
	
	public static void applyAdjust( float	offset
								  , long	level
								  , double	counter
								  , double	omega
								  )
	{
		
	}
	public static double parseWeight( String	counter)
	{
		return 0.623739728103789;
	}
	public static int nextSlot( boolean	omega
							  , long	seed
							  )
	{
		return 1389992802;
	}
	public static String makeLabel( int		threshold
								  , float	rate
								  )
	{
		return "isdwdaixc";
	}
	public static int clampLevel( double	index
								, double	counter
								)
	{
		return 2058494279;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyAdjust(0.95756835F, 4699724279119221364L, 0.23284551433331202, 0.13840429566985601);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_tbvwotmis9);
	}
}
