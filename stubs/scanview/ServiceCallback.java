/*
 * Part of the stand-in for the MN ML Kit scanner library (com.maning.mlkitscanner), under the name the app
 * imports: the callback that binds the app's own action menu once the scanner has inflated it.
 */
package scanview;

import android.view.View;

public interface ServiceCallback {

    void onViewCreated(View rootView);
}
