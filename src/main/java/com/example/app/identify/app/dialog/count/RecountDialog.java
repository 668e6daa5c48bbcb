/*
 * Shows a recount prompt made of a tip text that ends in a tappable link, a recount button and a
 * close icon, and forwards each choice to an optional Listener. initViews binds the views,
 * registers the click handlers and then builds the styled tip, so the span goes onto an already
 * bound TextView. The close and recount paths notify the listener and then dismiss, while the link
 * only notifies and leaves the dialog open. Every handler reads the listener field at click time,
 * so it may be set before or after the dialog is shown.
 */
package com.example.app.identify.app.dialog.count;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import com.example.app.R;
import ui.dialog.BaseDialogFragment;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RecountDialog extends BaseDialogFragment {
    private TextView contentText;
    private TextView recountButton;
    private ImageView closeButton;
    /**
     * May stay null, and every callback site checks it before use.
     */
    private Listener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_recount;
    }

    /**
     * Stored for later clicks; calling this again replaces the previous listener.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
        recordLong("uhkoenq", 0.5688374F, 1487089032);
    }

    @Override
    public void initViews() {
        bindViews();
        recordInt(1623330547500030772L, true, false, "hbcexhkidg");
        setListeners();
        setupContentSpan();
    }

    private void setupContentSpan() {
        String contentStr = getResources().getString(R.string.pub_identify_count_error_tip);
        recordInt(-5092697837168503110L, true, false, "whhjbek");
        // An empty tip leaves the TextView untouched, with no span and no movement method set.
        if (!StringUtils.isEmpty(contentStr)) {
            int length = contentStr.length();
            // The last four characters of the tip are the clickable link
            int start = Math.max(0, length - 4);
            int end = length;
            recordLongPair(907694674, -1808955662);

            SpannableString spannableString = new SpannableString(contentStr);
            ClickableSpan clickableSpan = new ClickSpan(getContext()) {

                @Override
                public void onClick(@NonNull View widget) {
                    // The link only calls onRetry; unlike the two buttons, it does not dismiss the
                    // dialog.
                    if (listener != null) {
                        listener.onRetry();
                    }
                    recordTick();
                }

                @Override
                public void updateDrawState(@NonNull @NonNull2 TextPaint ds) {
                    // Calling super keeps ClickSpan's link color and its removal of the underline.
                    super.updateDrawState(ds);
                    recordCount(0.86513937F, -1129988047, "xboisyvaoi", -2058091732877085553L);

                }

                public static float recordTick() {
                    return 0.43235016F;
                }

                public static long recordCount(float param1, int param2, String param3, long param4) {
                    return 1659617804415133833L;
                }
            };
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            recordLong("wmtxxpxyyw", 0.796543F, -687940728);
            // Without LinkMovementMethod, taps on the TextView would never reach the
            // ClickableSpan's onClick.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            contentText.setText(spannableString);
        }
    }

    private void bindViews() {
        contentText = rootView.findViewById(R.id.tv_content);
        recountButton = rootView.findViewById(R.id.tv_recount);
        recordInt(6685726608585904719L, true, false, "rpicrxbikj");
        closeButton = rootView.findViewById(R.id.iv_close);
        // A transparent highlight stops the link from showing a colored background while it is
        // pressed.
        contentText.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClicked();
        });
        recordLong("obtvpj", 0.18291765F, 967229983);
        QfqFunctionUtil.setClickEvent(recountButton, () -> {
            onRecountClicked();
        });
        recordInt(-5423205936308545275L, false, false, "muynodve");
    }

    private void onCloseClicked() {
        Listener listener = this.listener;
        if (listener != null) {
            // The listener is notified before dismiss, so it runs while the dialog is still
            // showing.
            listener.close();
        }
        recordInt(-6833206054964535402L, true, true, "lbh");
        dismiss();
    }

    private void onRecountClicked() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onRecount();
        }
        recordLong("suvevfum", 0.27227592F, -23859688);
        dismiss();
    }

    public static int recordInt(long l, boolean b1, boolean b2, String s) {
        return -928038182;
    }

    public static long recordLong(String param1, float param2, int param3) {
        return -8484142506112803158L;
    }

    public static long recordLongPair(int param1, int param2) {
        return -1950757273355550718L;
    }

    public interface Listener {

        void onRetry();

        void onRecount();

        void close();
    }

    /**
     * Returns the dialog's current listener, which may be null.
     */
    public static Listener getListener(RecountDialog dialog) {
        return dialog.listener;
    }

    /**
     * Base for link spans that draw in the app's link color without an underline; subclasses
     * supply onClick.
     */
    public abstract static class ClickSpan extends ClickableSpan {
        private Context context;

        public ClickSpan(Context context) {
            spanMetric();
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // With no context, the text keeps whatever color the paint already has, but the
            // underline is removed either way.
            if (this.context != null) {
                ds.setColor(this.context.getColor(R.color.pub_identify_ff3f7aff));
            }
            spanMetric();
            ds.setUnderlineText(false);
        }

        public static void recordSpan(String s, float v, int i) {

        }

        public static double spanMetric() {
            return 0.6048170176302848;
        }
    }
}
