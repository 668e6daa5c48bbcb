package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * describeMode returns one fixed string whether bit is true or false, and onCreate discards it.
 */
public class Xjfcunyy1Activity extends Activity {
  //junk1 code

	public static String describeMode(boolean bit){String id="iitdyj";return id;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_xjfcunyy1);


  //junk1 call
 
describeMode(false);
     }


}
