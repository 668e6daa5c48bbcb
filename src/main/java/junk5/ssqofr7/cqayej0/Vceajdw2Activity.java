/*
 * An Android activity that computes a factor in onCreate before inflating its layout. The static
 * predicates and calculators return fixed values whatever they are passed: isEnabledAll is false
 * even when all three flags are true, and isMatching is true for any input, including a null
 * string.
 */
package junk5.ssqofr7.cqayej0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vceajdw2Activity extends Activity
{
	
	
	public static boolean isEnabledAll( boolean	duration
									  , boolean	frequency
									  , boolean	threshold
									  )
	{
		return false;
	}
	public static boolean isMatching( int		duration
									, String	rate)
	{
		return true;
	}
	public static int selectIndex( String	threshold
								 , boolean	duration
								 )
	{
		return -21131316;
	}
	public static double computeFactor( long	frequency
									  , double	offset
									  )
	{
		return 0.08618282019912893;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFactor(-449109612423006071L, 0.3440691283226932);
		setContentView(R.layout.junk5_ssqofr7_cqayej0_activity_vceajdw2);
		
	}
}
