/*
 * Lifecycle and view operations an overlay host implements: tracking activities, placing one
 * floating view inside an activity, and routing its clicks.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface OverlayHost {
    void onActivityDestroyed2(Activity activity);

    void onActivityCreated2(Activity activity);

    void addOverlay(Context context);

    void remove();

    void attachToActivity(Activity activity);

    void onActivityPaused2(Activity activity);

    void setClickListener(View.OnClickListener listener);
}
