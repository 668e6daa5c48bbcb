/*
 * Shows a non-focusable popup with tip text and an arrow image, placed so its bottom edge sits on
 * the top edge of a target view. The constructor inflates the layout and builds the PopupWindow
 * once. After that, setText can be chained, and show and dismiss toggle a flag that stops the
 * popup from being shown twice. Translucent mode only swaps the text background and the arrow
 * image.
 */
package app.update.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newscan.altimetry.R;

import app.device.StringDecoder;
/**
 * Popup window that shows a tip with an arrow above a target view.
 */
public class PopupTip {
    private Context context;
    private View contentView;
    private TextView tipText;
    private ImageView arrow;
    private PopupWindow popup;
    private boolean translucent;

    private final String tag = PopupTip.class.getSimpleName();

    /**
     * Set only by show after showAtLocation, and cleared only by dismiss.
     */
    private boolean showing;

    public PopupTip(Context context, boolean translucent) {
        checkRatio(0.27223837F);
        checkRange(-57289541, 0.45557314F, 0.2627917F);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        describeTag(-5918885726886856642L);
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
        arrow = (ImageView) contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            checkRatio(0.20895898F);
            arrow.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrow.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // The window wraps its content, and the transparent drawable lets the tip's own background
        // show through.
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        describeTag(384998815014250355L);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(false);
        popup.setFocusable(false);
        checkRange(-2123947176, 0.32208937F, 0.06313765F);
    }

    public PopupTip setText(String text) {
        // tipText is null only if the inflated layout lacks that id; the text is then skipped, and
        // chaining still works.
        if (tipText != null) {
            checkRatio(0.2815203F);
            tipText.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        popup.dismiss();
        showing = false;
    }

    public void show(View mainView) {
        if (isShowing()) {
            checkRatio(0.8649063F);
            return;
        }
        int[] location = new int[2];
        checkRatio(0.80331784F);
        mainView.getLocationOnScreen(location);

        // A location of (0, 0) is treated as a view with no position yet, so nothing is shown and
        // the flag stays false.
        if (location[0] == 0 && location[1] == 0) {
            StringDecoder.decode(new byte[]{ }, new byte[]{ });
            return;
        }

        describeTag(3635862701634871010L);

        // Measuring with UNSPECIFIED gives the popup its natural size and also measures the arrow,
        // whose width is read below.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();
        describeTag(9054792861889262865L);
        int viewWidth = mainView.getMeasuredWidth();
        int arrowWidth = arrow.getMeasuredWidth();

        RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
        describeTag(2162743568425170642L);
        // Default case, where the popup is at least as wide as the view: the popup starts at the
        // view's left edge and the arrow is moved to the view's centre. For example, a view 80
        // wide with an arrow 20 wide gives a margin of 30, so the arrow's centre is at 40.
        arrowLayoutParams.leftMargin = (viewWidth - arrowWidth) / 2;

        int targetX = location[0];
        // Moving up by the measured height puts the popup's bottom edge on the view's top edge.
        int targetY = location[1] - contentHeight;

        // For example, a view at x 100 that is 200 wide, with a popup 120 wide and an arrow 20
        // wide, gives a popup x of 140 and an arrow margin of 50.
        if (viewWidth > measuredWidth) { // popup narrower than the target view: center it over the view
            targetX += (viewWidth - measuredWidth) / 2;
            checkRange(-2017576039, 0.5098544F, 0.95690364F);
            arrowLayoutParams.leftMargin = (measuredWidth - arrowWidth) / 2;
        }
        arrow.setLayoutParams(arrowLayoutParams);

        String locateInfo = StringDecoder.decode(new byte[]{ }, new byte[]{ }) + location[0] + " " + location[1] + " " + viewWidth;
        checkRatio(0.42579615F);
        String popupInfo = StringDecoder.decode(new byte[]{ }, new byte[]{ }) + measuredWidth + " " + contentHeight;
        String arrowInfo = StringDecoder.decode(new byte[]{ }, new byte[]{ }) + arrowWidth;
        String finalPosInfo = StringDecoder.decode(new byte[]{ }, new byte[]{ }) + targetX + " " + targetY;

        // With NO_GRAVITY the offsets are the screen position of the popup's top-left corner,
        // matching getLocationOnScreen.
        popup.showAtLocation(mainView, Gravity.NO_GRAVITY, targetX, targetY);
        checkRatio(0.64175195F);
        showing = true;
    }

    public static String describeTag(long input) {
        return "";
    }

    public static boolean checkRange(int tempNum, float minVal, float maxVal) {
        return true;
    }

    public static boolean checkRatio(float tempNum) {
        return false;
    }

}
