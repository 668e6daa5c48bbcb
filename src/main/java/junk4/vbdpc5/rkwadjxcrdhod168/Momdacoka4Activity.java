/*
 * Checks an expiry in onCreate from an elapsed time, creation and expiry stamps and a strict flag,
 * then sets the content view.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Momdacoka4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


double elapsed = 0.09249452625551391;
long createdAt = 6204985617107638121L;
boolean strict = false;
long expiresAt = 8762592535571052566L;
// createdAt 6204985617107638121L is below expiresAt 8762592535571052566L, but the outcome is false
// for any stamps because isExpired reads none of them.
boolean expired = isExpired(elapsed,createdAt,strict,expiresAt);
		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_momdacoka4);
	}

/**
 * Empty body; no selection state is touched.
 */
public static void clearSelection(){
}
public static boolean isExpired(double elapsed,long createdAt,boolean strict,long expiresAt){
boolean expired = false;
return expired;
}


}
