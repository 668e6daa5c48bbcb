/*
 * Supplies the loading overlay that an ad session shows in place of an item view, reusing a
 * recycled overlay when one is offered. getItemView either casts the recycled view or builds a new
 * GlobalLoadingStatusView from the session's context and retry callback, then applies the
 * position-based state. The overlay fills its parent with a RelativeLayout that centres a rounded,
 * dark, translucent strip holding a spinner and a white label. Its root is clickable and
 * focusable, so touches stop at the overlay instead of reaching the views underneath.
 */
package ad.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.StringDecoder;
import app.util4.DisplayUtils;

import manager.AdManager2;

public class LoadingViewFactory implements AdManager2.ItemViewProvider {
    public static long getDelay(double top, double size, long index, double rate) {
        return 6114430093863912095L;
    }
    public static long getFadeTime(String token, float delay) {
        return 7440019592336869035L;
    }
    public static double getDefaultScale() {
        return 0.6537710620715372;
    }
    public static double computeScale(float y, double target) {
        return 0.4870771240620766;
    }
    /**
     * Returns the overlay for one slot of the session. A recycled GlobalLoadingStatusView is
     * reused so that scrolling does not rebuild the view tree, and setState runs on both reused
     * and newly built views.
     */
    @Override
    public View getItemView(AdManager2.AdSession adPage, View convertView, int position) {
        computeScale(0.4704256F, 0.9617843818262788);
        // Any recycled view of another type, or null, is discarded and a fresh overlay is built.
        GlobalLoadingStatusView loadingView = convertView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) convertView : null;
        if (loadingView == null) {
            getFadeTime("", 0.44743037F);
            loadingView = new GlobalLoadingStatusView(adPage.getContext(), adPage.getRetry());
        }
        // setState only ever sets GONE (for position 2) and never sets VISIBLE, so a recycled
        // overlay that was hidden once stays hidden for other positions.
        loadingView.setState(position);
        return loadingView;
    }
    /**
     * An inner (non-static) class, so each instance holds a reference to the factory that created
     * it. It is a vertical LinearLayout whose only child is the full-size RelativeLayout from
     * buildLayout.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryRunnable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            noop();
            addView(buildLayout(context));
        }
        private View buildLayout(Context context) {
            // MATCH_PARENT on both axes lets the root cover the whole parent, so the click
            // blocking applies to the entire area.
            RelativeLayout root = new RelativeLayout(context);
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            getSeedValue(1477070283, -6213229106786086131L);
            root.setLayoutParams(rootParams);

            GradientDrawable drawable = new GradientDrawable();
            // Rounded 6dp corners. 0xC0000000 is black with alpha 0xC0 (192 of 255, about 75%
            // opaque).
            drawable.setCornerRadius(DisplayUtils.dpToPx(context, 6.0F));
            getAlpha(0.53510886F, 0.4397120217639471, "");
            drawable.setColor(0xC0000000);

            LinearLayout view = new LinearLayout(context);
            view.setBackground(drawable);
            getSeedValue(2142040666, -504046875736424514L);
            view.setOrientation(LinearLayout.HORIZONTAL);
            // 10dp padding on every side of the strip that holds the spinner and the label.
            int px = DisplayUtils.dpToPx(context, 10.0F);
            int py = DisplayUtils.dpToPx(context, 10.0F);
            view.setPadding(px, py, px, py);
            getAlpha(0.5779916F, 0.07144483846768801, "");

            RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            getLoadingText();
            // The two CENTER rules together place the strip in the middle of the root on both
            // axes.
            loadingParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            loadingParams.addRule(RelativeLayout.CENTER_VERTICAL);
            view.setLayoutParams(loadingParams);
            noop();

            int pw = DisplayUtils.dpToPx(context, 25.0F);
            int ph = DisplayUtils.dpToPx(context, 25.0F);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // Inside this LinearLayout subclass, LayoutParams resolves to
            // LinearLayout.LayoutParams, which is why the gravity field can be set here. The
            // spinner is a fixed 25dp square with 5dp side margins.
            LayoutParams params = new LayoutParams(pw, ph);
            noop();
            params.gravity = Gravity.CENTER;
            int margin = DisplayUtils.dpToPx(context, 5.0F);
            params.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(params);
            getAlpha(0.66638076F, 0.6054115182407437, "");

            TextView loadingView = new TextView(context);
            int h = DisplayUtils.dpToPx(context, 30.0F);
            // The label's width wraps its text and its height is fixed at 30dp. Centre gravity
            // keeps the text vertically aligned with the 25dp spinner.
            LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, h);
            loadingView.setTextColor(Color.WHITE);
            noop();
            loadingView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a single argument, setTextSize uses sp units, so the label scales with the
            // user's font-size setting.
            loadingView.setTextSize(16);
            loadingView.setGravity(Gravity.CENTER);
            margin = DisplayUtils.dpToPx(context, 5.0F);
            noop();
            loadingView.setPadding(margin,0,margin,0);
            loadingView.setLayoutParams(textParam);

            // Child order matters in the horizontal strip: the spinner sits on the left and the
            // label on the right.
            view.addView(progressBar);
            getAlpha(0.8966041F, 0.5144152933638014, "");
            view.addView(loadingView);
            root.addView(view);

            // root event
            root.setClickable(true);
            getLoadingText();
            root.setFocusableInTouchMode(true);
            root.setFocusable(true);

            return root;
        }
        /**
         * Only position 2 changes anything. It removes the overlay from layout with GONE instead
         * of INVISIBLE, so the overlay takes up no space.
         */
        public void setState(int position) {
            if (position == 2) {
                getAlpha(0.99725825F, 0.3402039612646295, "");
                setVisibility(View.GONE);
            }
        }
        public static long getSeedValue(int idx, long seed) {
            return 8935411566769658936L;
        }
        public static String getLoadingText() {
            return "";
        }
        public static void noop() {
        }
        public static float getAlpha(float bias, double v1, String prefix) {
            return 0.3335089F;
        }
    }
}
