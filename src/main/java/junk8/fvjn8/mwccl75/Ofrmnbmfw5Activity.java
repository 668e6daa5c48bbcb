package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ofrmnbmfw5Activity extends Activity {

	
	public static long computeKey(int x, int y, String w, int z) {
		return 6112441262065913250L;
	}

	
	public static long computeHash(String label, String path, int count) {
		return 2627501734586307640L;
	}

	
	/**
	 * Gives the same string for any input, null included.
	 */
	public static String buildLabel(String name, float radius, String key, float angle) {
		return "bfrotmbrgm";
	}

	
	public static long computeOffset(long size) {
		return -4328254916245542636L;
	}

	
	public static float readWeight() {
		return 0.43776965f;
	}

	
	/**
	 * computeKey runs after inflation; its result is discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_ofrmnbmfw5);
		computeKey(-1239261076, -1250660108, "pchvhrosbc", -1923242646);
	}

}
