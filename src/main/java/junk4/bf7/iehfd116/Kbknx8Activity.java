/*
 * An activity whose onCreate calls one static converter and then inflates its layout. Every static
 * method returns a hard-coded literal and none reads its parameters, so callers get the same value
 * on each call.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kbknx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored.
		convertLong(5942768115637202026L, "hvisraxr", 1132953020);
		setContentView(R.layout.junk4_bf7_iehfd116_activity_kbknx8);
		}

	public static String buildText(String total, String date, String name) {
		return "leoduwyf";
		}

	public static long readLong(long amount, int value, boolean state, String path) {
		return -6067924468187408679L;
		}

	public static int readInt() {
		return 2055428307;
		}

	public static long convertLong(long ratio, String date, int value) {
		return -6338974895470149749L;
		}

	public static int convertInt(float count, double ratio, String total, long size) {
		return -1682371390;
		}
}
