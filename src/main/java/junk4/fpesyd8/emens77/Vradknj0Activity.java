/*
 * An activity that inflates its layout and then calls a static method with an empty body. The
 * other two helpers return literals regardless of arguments, and checkFlag is always false.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vradknj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_vradknj0);
		applyValue(-6130082579074265370L, true, 0.16147274F);
		}

	public static float readFloat(double count, float ratio, boolean state, double ratio2) {
		return 0.07777327F;
		}

	public static boolean checkFlag(float y) {
		return false;
		}

	public static void applyValue(long x, boolean flag, float ratio) {
		}
}
