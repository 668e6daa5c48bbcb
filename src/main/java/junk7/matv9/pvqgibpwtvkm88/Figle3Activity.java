/*
 * Calls scaleIndex with literal inputs before setting the layout; every static helper returns a
 * fixed value and shares no state with the others.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Figle3Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleIndex(8035611142704406002L,1897190787,0.8477109f);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_figle3);
		
	}

	public static int scaleIndex(long m,int count,float len) {
		
		return -637826378;
	}

	/**
	 * Each call yields the same long, so seeds made here never differ.
	 */
	public static long makeSeed() {
		
		return 3725359123011869835L;
	}

	public static String presetName() {
		
		return "mocxulrm";
	}

	/**
	 * Returns the same negative int for any pair of labels, so equal strings do not compare as
	 * zero.
	 */
	public static int compareLabels(boolean key,String y,String phrase) {
		
		return -2083152527;
	}

	public static float mixLevel(long offset,boolean flag,float time,float size) {
		
		return 0.93190706f;
	}

}
