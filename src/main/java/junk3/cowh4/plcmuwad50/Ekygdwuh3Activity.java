/*
 * Activity that inflates its layout and then calls parseCode, discarding the fixed int it yields;
 * the other helpers also return literals that do not depend on their arguments.
 */
package junk3.cowh4.plcmuwad50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ekygdwuh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_cowh4_plcmuwad50_activity_ekygdwuh3);
		parseCode("ggrh");
    }

	/**
	 * Any string, whether null, empty or like "ggrh", yields the same int.
	 */
	public static int parseCode(String value){
		return 1965289836;
	}

	public static String buildCaption(int v, int codeIt){
		return "xbwyr";
	}

	public static int selectIndex(float y, boolean b, long timestamp, boolean allow){
		return 464103187;

	}

	public static String describeMode(){
		return "mewpknenh";
	}
}
