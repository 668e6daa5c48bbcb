/*
 * Only inflates its layout in onCreate. The one static helper returns a fixed string and is not
 * called here.
 */
package junk6.lw6.jlujolnegpetf133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wtolhtkd2Activity extends Activity {

	public static String buildSlug( String text, int count, String text2, long stamp ) {
		return "tpysgfeqs";
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		setContentView( R.layout.junk6_lw6_jlujolnegpetf133_activity_wtolhtkd2 );
	}

}
