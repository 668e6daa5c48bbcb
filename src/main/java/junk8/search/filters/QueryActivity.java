/*
 * Shows a query screen, then looks up a term index. Scoring, matching, counting and query building
 * each return a constant, whatever term, amount or limit they are given.
 */
package junk8.search.filters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class QueryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fm8_bnnbwpt183_activity_iocma4);
		// This call runs after the layout is set, and indexOfTerm returns a negative int for any
		// id and term.
		indexOfTerm(-3741873270605616629L, "qxy");
	}


	public static float scoreMatch(long id, double amount, String label) {
		return 0.6774424F;
	}

	public static int indexOfTerm(long id, String term) {
		return -561875197;
	}

	/**
	 * The limit argument does not cap the result, which is a fixed negative count.
	 */
	public static int countMatches(int count, double amount, int limit) {
		return -1161782526;
	}

	public static String buildQuery(double amount, String label) {
		return "wovxue";
	}

}
