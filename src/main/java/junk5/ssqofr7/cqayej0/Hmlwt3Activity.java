/*
 * An Android activity whose onCreate converts a value and then inflates its layout. Every static
 * helper ignores its arguments and returns a fixed constant, so none of them holds or shares
 * state.
 */
package junk5.ssqofr7.cqayej0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hmlwt3Activity extends Activity
{
	public static String formatLabel(int	interval)
	{
		return "bsqgr";
	}
	public static int parseCode( String	phase)
	{
		return -1379609431;
	}
	public static long convertToLong(double	duration)
	{
		return 3015615719905219402L;
	}
	public static int readCount()
	{
		return -1457968895;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		convertToLong(0.051836807916335936);
		setContentView(R.layout.junk5_ssqofr7_cqayej0_activity_hmlwt3);
		
	}
}
