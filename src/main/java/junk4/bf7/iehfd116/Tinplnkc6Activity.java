/*
 * An activity that calls a static float helper before inflating its layout. The three static
 * helpers each return a literal value, independent of the arguments passed in.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tinplnkc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloat(-1265849209, 0.21867552225866438);
		setContentView(R.layout.junk4_bf7_iehfd116_activity_tinplnkc6);
		}

	public static String buildText(String path) {
		return "ttgrahpbt";
		}

	public static long readLong(long value) {
		return 2970158647759283139L;
		}

	public static float readFloat(int position, double ratio) {
		return 0.7300351F;
		}
}
