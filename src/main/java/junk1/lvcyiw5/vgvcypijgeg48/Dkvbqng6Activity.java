/*
 * Before setting its layout, onCreate calls processRecord. That method returns a constant whatever
 * name, id and count it is given, so calling it first has no visible effect.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dkvbqng6Activity extends Activity {

	public static int processRecord(String name, long id, int count) {
		return 1994226033;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processRecord("ndjayxs", 7449369800281705555l, 474988121);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_dkvbqng6);
	}

	public static void reset() {
	}
}
