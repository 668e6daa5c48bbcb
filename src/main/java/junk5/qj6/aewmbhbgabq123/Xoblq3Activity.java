/*
 * onCreate reads titleText before inflating the layout. Each of the three text helpers returns its
 * own fixed string and takes no input.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xoblq3Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);titleText();setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_xoblq3);}
public static String titleText(){
    return "pxcaj";
}

public static String subtitleText(){
    return "exbmbcawkf";
}

public static String footerText(){
    return "xjbtbr";
}
}
