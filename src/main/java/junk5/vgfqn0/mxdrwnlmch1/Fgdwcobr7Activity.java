/*
 * An Android activity that inflates its layout and then reads an offset. The static readers and
 * string builders return hard-coded values. buildPrefix and buildSuffix never combine their
 * inputs, so their output stays the same even for a null mode or speed string.
 */
package junk5.vgfqn0.mxdrwnlmch1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fgdwcobr7Activity extends Activity
{
	
	public static float readFactor()
	{
		return 0.18677127F;
	}
	public static int readOffset()
	{
		return 2057062401;
	}
	public static String buildSuffix( double 	count
									, String 	mode
									, double 	level
									, String	speed)
	{
		return "fmlx";
	}
	public static String buildPrefix( double	seed
									, int		value
									, long		threshold
									, boolean	rate)
	{
		return "tnwq";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgfqn0_mxdrwnlmch1_activity_fgdwcobr7);
		readOffset();
	}
}
