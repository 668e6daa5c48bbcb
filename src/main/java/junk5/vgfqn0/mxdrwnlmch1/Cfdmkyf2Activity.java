/*
 * An Android activity that inflates its layout first and then asks describeMode for its fixed
 * label. None of the static helpers reads its parameters, so estimateCost and estimateScore give
 * the same double for any factor, level, mode or threshold, and a null string argument is
 * accepted.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cfdmkyf2Activity extends Activity
{
	
	
	public static int countSlots()
	{
		return -1292913819;
	}
	public static double estimateCost( long		factor
									 , int		level
									 , boolean	index
									 , String	phase
									 )
	{
		return 0.22651736768242492;
	}
	public static String describeMode()
	{
		return "ekhid";
	}

	public static double estimateScore( String	mode
									  , double	frequency
									  , float	threshold
									  , boolean	index
									  )
	{
		return 0.760463409537377;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_cfdmkyf2);
		describeMode();
	}

}
