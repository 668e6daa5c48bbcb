package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mtolv9Activity extends Activity {
  //junk1 code

	public static int mixChannel(float unit,int flag){int p=-738275272;return p;}
	/**
	 * Returns the same double on every call; nothing is read.
	 */
	public static double readTemperature(){double tmp=0.7106090064916913;return tmp;}
	/**
	 * Empty body; the state argument is ignored.
	 */
	public static void setScale(float state){}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      
      // mixChannel, called after this line, returns a constant that is discarded.
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_mtolv9);


  //junk1 call
 
mixChannel(0.72574145F,667629434);
     }


}
