/*
 * A text view that animates a numeric string from 0 up to its value with a ValueAnimator,
 * rebuilding the text on each frame. The duration is read when the animation starts, and the
 * prefix and postfix are read on every frame.
 */
package ad.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * Shows a number that counts up from zero to its value, between a prefix and a postfix, over the
 * set duration.
 */
public class NumberTextView extends AppCompatTextView {

    private long duration = 1000L;
    private String prefix = "";
    private String postfix = "";

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    /**
     * Counts up to the number, keeping its decimals; a text that is no number is shown as it is.
     */
    public void setNumberString(String number) {
        final BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(prefix + number + postfix);
            return;
        }
        // The number of decimal places to show: "12.50" has scale 2, so a frame reads like "6.25".
        // A negative scale, such as the one from "1E+3", is clamped to 0.
        final int scale = Math.max(target.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target.floatValue());
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // The float is turned into text first so that rounding works on its printed digits: at
            // scale 2, a frame value of 3.14159 shows as "3.14".
            BigDecimal value = new BigDecimal(String.valueOf(animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefix + value.toPlainString() + postfix);
        });
        animator.start();
    }
}
