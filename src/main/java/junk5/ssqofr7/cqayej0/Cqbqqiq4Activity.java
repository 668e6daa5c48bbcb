/*
 * An Android activity that inflates its own layout when created and then calls loadLabel, which
 * returns a fixed string.
 */
package junk5.ssqofr7.cqayej0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cqbqqiq4Activity extends Activity
{
	/**
	 * Has an empty body, so every argument is ignored and a call changes nothing.
	 */
	public static void trackEvent( String	context
								 , long		duration
								 , float	progress
								 )
	{
		
	}
	
	
	public static String loadLabel()
	{
		return "erdisfe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ssqofr7_cqayej0_activity_cqbqqiq4);
		loadLabel();
		
	}

}
