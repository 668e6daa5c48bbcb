package lib.frame.core.activity;

import android.app.Activity;

/**
 * A page over which the hot-start splash never opens (it is on the splash white list).
 */
public class WhitelistedActivity extends Activity {
}
