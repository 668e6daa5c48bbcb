/*
 * Activity base that turns off automatic title-bar padding and, after the superclass saves
 * instance state, stores a null Parcelable under a key from StringDecoder.decode.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import app.device.StringDecoder;
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        keepState(true);
        // Putting null replaces whatever the superclass wrote under that key.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static int computeCode(int value, float hfact, String fbuf) {
        return -1404149734;
    };
    public static String describeState(boolean vstep, long mfrac) {
        String zcc = "";
        return zcc;
    };
    public static boolean keepState(boolean bval) {
        return true;
    }
}
