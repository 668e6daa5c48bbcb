/*
 * Works out a column count in onCreate from a width and a column width, then sets the content
 * view; each helper returns a fixed number.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nqosqqsc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


double width = .3349064356525747;
float columnWidth = .85077846F;
// With width 0.3349064356525747 and column width 0.85077846F the result is 1976878402, since
// getColumnCount performs no division; a zero column width cannot make it fail.
int columnCount = getColumnCount(width,columnWidth);
		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_nqosqqsc2);
	}

public static int getColumnCount(double width,float columnWidth){
int columnCount = 1976878402;
return columnCount;
}
public static long getOffset(boolean relative,float x,float y,int index){
long offset = -5659251463018589525L;
return offset;
}
/**
 * Returns 533714035 whether or not a header is included, and for any row height.
 */
public static int getRowCount(boolean includeHeader,float rowHeight){
int rowCount = 533714035;
return rowCount;
}


}
