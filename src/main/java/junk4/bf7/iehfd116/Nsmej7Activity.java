/*
 * An activity that sets its content view and then calls a static text builder. Both static helpers
 * return literals and do not read their parameters.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nsmej7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bf7_iehfd116_activity_nsmej7);
		buildText(false, 0.21286782026531914);
		}

	public static long readLong(float x, double y, boolean state, double ratio) {
		return 8880165005939429231L;
		}

	public static String buildText(boolean flag, double ratio) {
		return "fimjplbe";
		}
}
