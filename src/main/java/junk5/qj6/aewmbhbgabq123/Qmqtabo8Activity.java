/*
 * onCreate computes a stamp and then inflates its layout. computeStamp returns the same negative
 * long whether useBase is true or false.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qmqtabo8Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);computeStamp(false, 0.6634126f, -7061763718480538193L, "khaaxqa");setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_qmqtabo8);}
/**
 * base, scale and tag are not read, so a null tag is accepted.
 */
public static long computeStamp(boolean useBase, float scale, long base, String tag){
    return -3633860488440018256L;
}
}
