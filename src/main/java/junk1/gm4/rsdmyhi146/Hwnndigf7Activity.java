package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hwnndigf7Activity extends Activity {
  //junk1 code

	public static float sampleLevel(long acceptableEndIsTopCount,boolean repairTypeIfQuality){float index=0.42998695F;return index;}
	public static float computeOffset(double score,double temperature,String prefix){float ELEM=0.4957614F;return ELEM;}
	public static void updateBuffer(float status,int bias,int kind){}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      // This must run before the rest of onCreate.
      super.onCreate(savedInstanceState);


  //junk1 call
 
updateBuffer(0.99925673F,568193131,647361362);

      
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_hwnndigf7);
     }


}
