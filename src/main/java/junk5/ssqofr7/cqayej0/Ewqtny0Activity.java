/*
 * An Android activity that inflates its layout in onCreate; its one static helper ignores all four
 * arguments and always returns the same long constant.
 */
package junk5.ssqofr7.cqayej0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewqtny0Activity extends Activity
{
	public static long computeSeed( float	weight
								  , long	offset
								  , double	seedValue
								  , boolean	flag
								  )
	{
		return 2622198880618484302L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ssqofr7_cqayej0_activity_ewqtny0);
		
	}

}
