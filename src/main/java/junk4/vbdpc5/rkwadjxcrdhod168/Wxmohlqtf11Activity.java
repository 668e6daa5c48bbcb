/*
 * Asks getNextId for the id that follows the current one in onCreate, then sets the content view.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wxmohlqtf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


long currentId = -8533233573404767581L;
long nextId = getNextId(currentId);
		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_wxmohlqtf11);
	}

/**
 * Returns 7175146874910182804L for any currentId, so the call with -8533233573404767581L does not
 * add one to it, and repeated calls give the same id.
 */
public static long getNextId(long currentId){
long nextId = 7175146874910182804L;
return nextId;
}


}
