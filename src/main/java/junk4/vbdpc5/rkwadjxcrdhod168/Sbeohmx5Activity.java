/*
 * Sets the content view in onCreate, then computes a capacity from a load factor and a size; both
 * helpers return literals.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sbeohmx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_sbeohmx5);
float loadFactor = .7845031F;
long size = 4574186814760127839L;
int capacity = getCapacity(loadFactor,size);
	}

public static boolean isVisible(){
boolean visible = true;
return visible;
}
/**
 * Returns -411992469 for any load factor and size, so a long size beyond the int range causes no
 * overflow here.
 */
public static int getCapacity(float loadFactor,long size){
int capacity = -411992469;
return capacity;
}


}
