package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gspjw8Activity extends Activity {

	
	public static int computeMode(boolean advanced) {
		return -333416520;
	}

	
	public static boolean isOpen() {
		return true;
	}

	
	public static String getPrefix(int type) {
		return "rllntp";
	}

	
	public static String getSuffix(double ratio) {
		return "mrbh";
	}

	
	/**
	 * getSuffix is called before inflation and its string is discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix(0.523001027664947);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_gspjw8);
	}

}
