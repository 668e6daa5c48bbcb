/*
 * Shows a short-lived, non-blocking strip docked to the bottom-left of the screen with an icon and
 * a text, then closes itself. Callers go through start, which launches it in its own task with no
 * entry in the recent apps list. initContent reshapes the window into a full-width band and
 * schedules finish through the handler inherited from BaseActivity2 five seconds later.
 */
package app.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import app.device.StringDecoder;
import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {


    /**
     * The activity argument only serves as the launching context; NEW_TASK puts the strip in a
     * separate task and EXCLUDE_FROM_RECENTS keeps that task out of the recent apps list.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        guideCode(false, 570342331, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        guideLabel("", 0.6281537F);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // FLAG_NOT_FOCUSABLE leaves key input with the window behind, and FLAG_NOT_TOUCH_MODAL
        // lets touches outside this window reach whatever lies underneath, so the screen below
        // stays usable while the strip is shown.
        lp.flags += (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        guideCode(true, -1520232845, false);
        // Wrapping the height and matching the parent width turns the window into a band along the
        // bottom instead of a full-screen page.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        guideScale("", false);

        ImageView ivIcon = findViewById(R.id.notification_large_icon);
        // The mipmap id is resolved at run time from a decoded resource name rather than from a
        // compile-time R constant.
        ivIcon.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        setTextView(R.id.notification_text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Auto-dismiss after 5000 ms; there is no close control in this screen, so this delayed
        // finish is how it goes away.
        handler.postDelayed(() -> closeActivity(), 5000);
        guideOffset();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    private void closeActivity() {
        finish();
    }

    // Fixed values; the arguments are not used.
    public static double guideRatio() {
        return 0.4460961418922229;
    }

    public static double guideOffset() {
        return 0.10724337344757662;
    }

    public static int guideCode(boolean flag, int value, boolean otherFlag) {
        return 1594617207;
    }

    public static float guideScale(String text, boolean flag) {
        return 0.38887316F;
    }

    public static String guideLabel(String text, float value) {
        return "";
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

}
