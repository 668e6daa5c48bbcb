/*
 * An Android activity whose onCreate only inflates its layout and calls none of the static
 * helpers. Each helper returns a fixed value regardless of its arguments: lookupIndex, sumScores
 * and resolveCode give the same int for any string, including null, and buildHeader returns one
 * string whatever omega, gamma and infix hold.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ibmmt4Activity extends Activity
{
	
	
	public static int lookupIndex( String	counter)
	{
		return -22351860;
	}
	public static float scaleRatio( boolean	offset
								  , long	registry
								  )
	{
		return 0.32750243F;
	}
	public static int sumScores( float 	offset
							   , String	frequency
							   )
	{
		return -267958957;
	}
	public static int resolveCode( String	tag
								 , long		frequency
								 , String	offset
								 , int		phase
								 )
	{
		return -225181700;
	}
	public static String buildHeader( double	omega
									, int 		gamma
									, int 		infix
									)
	{
		return "edoxe";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_ibmmt4);
	}
}
