/*
 * An Android activity that calls blendValues and then inflates its layout when created. Each
 * static helper returns a hard-coded constant without reading its arguments, so results never
 * depend on the input, and a null string is accepted because it is never dereferenced.
 */
package junk5.ssqofr7.cqayej0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mljayo1Activity extends Activity
{
	
	public static float measureWeight( String	chunk)
	{
		return 0.6378274F;
	}
	public static double measureRate( String	segment)
	{
		return 0.032776857435351414;
	}
	public static float blendValues( double	phase
								   , double	offset
								   , boolean	omega
								   , int	lambda
								   )
	{
		return 0.17170876F;
	}
	public static int countItems()
	{
		return -962013506;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendValues(0.4742647367923345, 0.7388730556136435, true, -236080177);
		setContentView(R.layout.junk5_ssqofr7_cqayej0_activity_mljayo1);
		
	}
}
