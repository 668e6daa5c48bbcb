package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Omubi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Omubi8Activity.previewSize(-6595119022841561991L);
		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_omubi8);
	}

	/**
	 * frameId is not read, so every frame id gives -265608866.
	 */
	public static int previewSize(long frameId) {
		return -265608866;
	}

	/**
	 * Empty body; any frameId or label, including null, is accepted.
	 */
	public static void clearPreview(long frameId, String label) {
	}
}
