package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ohsinh6Activity extends Activity {
  //junk1 code

	public static float computeBias(float el,long status,int delay,boolean upsert){float bias=0.15899342F;return bias;}
	public static void setOffset(float unit){}
	public static void clearBuffer(){}
	/**
	 * Returns false for any input.
	 */
	public static boolean isOverLimit(float delayPageFromUnit){boolean bit=false;return bit;}
	public static float normalizeValue(float count){float mean=0.23767F;return mean;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


  //junk1 call
 
normalizeValue(0.759343F);

      
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_ohsinh6);
     }


}
