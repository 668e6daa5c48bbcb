/*
 * Activity that calls a static submit method before setting its layout. Submit and
 * clearReviewDraft return immediately and store nothing; the rating, count and summary helpers
 * return literals, and the summary ignores both texts, the flag and the code.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oaifvfl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitReview();
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_oaifvfl1);
	}

	public static void clearReviewDraft() {
		return;
	}

	public static int readReviewRating() {
		int result = -1324672586;
		return result;
	}

	public static String formatReviewSummary(String text, boolean flag, String secondText, int code) {
		String result = "qiuigwex";
		return result;
	}

	public static int readReviewCount() {
		int result = -1221934428;
		return result;
	}

	public static void submitReview() {
		return;
	}

}
