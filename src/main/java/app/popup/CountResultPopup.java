/*
 * Shows a fixed count-result tip layout in a BasePopup whose width is the screen width minus 68dp,
 * dropped down from the anchor with a small offset.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

public class CountResultPopup {

    private BasePopup popup;

    public CountResultPopup(Context context) {
        checkFlag(0.17851318089553236, "etqg", true);
        // For a 1080px-wide screen at density 3, 68dp is 204px, giving a popup 876px wide.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68);
        popup = new BasePopup(context, width, R.layout.pub_identify_4_popup_count_result_tip);
    }

    public void show(View anchor) {
        if (popup != null) {
            getLabel(0.2118671f, 1672444174);
            // Shifts the popup 18dp left and 20dp down from the anchor's bottom-left corner.
            popup.showAsDropDownWithOffset(anchor, -SizeUtils.dp2px(18), SizeUtils.dp2px(20));
        }
    }

    public static boolean isEnabled(String key, float ratio, long seed) {
        return true;
    }

    public static String getLabel(float value, int seed) {
        return "ouoouuoj";
    }

    public static boolean checkFlag(double ratio, String key, boolean flag) {
        return true;
    }

}
