/*
 * An Android activity that mixes four values before inflating its layout. mixBits returns one
 * fixed int no matter the weight, delta, mu or infix, so no bits from the inputs reach the result,
 * and readToken likewise ignores its flag.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lvtshfxqo10Activity extends Activity
{
	
	
	public static int mixBits( float	weight
							 , long		delta
							 , double	mu
							 , long		infix
							 )
	{
		return -707243814;
	}
	public static long readToken( boolean	prefix)
	{
		return -5040289194824943477L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixBits(0.6622413F, 1204276053545323409L, 0.9627551231911816, 2102596335317533478L);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_lvtshfxqo10);
	}
}
