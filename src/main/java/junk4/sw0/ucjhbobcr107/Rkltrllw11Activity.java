/*
 * Builds a hint string from visibility, text, compactness and size in onCreate before setting the
 * content view; the string helpers return fixed literals and logEvent does nothing.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rkltrllw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


boolean visible = true;
java.lang.String text = "use";
boolean compact = false;
float size = .74778634F;
// buildHint returns its fixed literal whatever visible, compact or size are, and the text argument
// does not appear in the result.
java.lang.String hint = buildHint(visible,text,compact,size);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_rkltrllw11);
	}

/**
 * Empty body, so nothing is recorded for any name, code or value.
 */
public static void logEvent(java.lang.String name,int code,double value){
}
/**
 * Returns the same literal for every tag, null included.
 */
public static java.lang.String formatTag(java.lang.String tag){
java.lang.String formatted = "hja";
return formatted;
}
public static java.lang.String buildHint(boolean visible,java.lang.String text,boolean compact,float size){
java.lang.String hint = "pvcycieay";
return hint;
}


}
