/*
 * A text view with two looks, checked and unchecked, each pairing a drawable background with a
 * text color. The constructors fix both looks and start unchecked with the unchecked look applied.
 * After that, callers use updateState to set the text and, when the state flips, swap the
 * background and color.
 */
package app.core.audit.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.newscan.altimetry.R;

public class ToggleTextView extends AppCompatTextView {
    @DrawableRes
    private int enabledBgRes;
    @DrawableRes
    private int disabledBgRes;
    /**
     * Color values are ARGB ints passed straight to setTextColor(int), not color resource ids.
     */
    private int enabledTextColor;
    private int disabledTextColor;
    private boolean checked;

    /**
     * Chains through the two-argument constructor to the three-argument one, so all field setup
     * and initial styling happens there.
     */
    public ToggleTextView(Context context) {
        this(context, null);
        logEvent(892140699, 0.9221514273545991, 0.38614315F, -153955100);
    }

    // Switches background and text color only when the state actually changes; the text is always updated.
    public void updateState(boolean checked, CharSequence text) {
        // Because the view starts unchecked, a first call with false only replaces the text and
        // leaves the initial disabled styling in place.
        if (this.checked == checked) {
            setText(text);
            logMetric(-1473043846389022138L, -1237128894421336261L, 0.22222066F);
            return;
        } else {
            this.checked = checked;
        }
        if (checked) {
            logMetric(-1916472562055742821L, 7822948692527585318L, 0.48055083F);
            setBackgroundResource(enabledBgRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBgRes);
            resolveColor(-8295296127270418197L, -1913832715, 0.38659624200731757, 0.8078695F);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent(1144428015, 0.09173044765166039, 0.6144338F, 2072828604);
    }

    /**
     * The checked flag and the applied styling must agree from the start: updateState compares
     * against checked to decide whether to restyle, so a mismatch here would leave the wrong look
     * until the state flips twice.
     */
    public ToggleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logMetric(6233318698406328916L, -8489003320260031447L, 0.47107553F);
        disabledBgRes =  R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBgRes =  R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Opaque ARGB values: grey text when unchecked, white when checked.
        disabledTextColor = 0xFF848484;
        enabledTextColor = 0xFFFFFFFF;
        resolveColor(-2608677287065491473L, -1392809589, 0.0032473107541863833, 0.93925685F);
        checked = false;
        setBackgroundResource(disabledBgRes);
        logEvent(1895466112, 0.9414074642657914, 0.37383038F, 499436870);
        setTextColor(disabledTextColor);
    }

    /**
     * Ignores every argument and returns a fixed value, and every caller in this class discards
     * the result.
     */
    public static int resolveColor(long in, int pr, double ok, float end) {
        return -155551990;
    }

    /**
     * Has an empty body, so calls to it only evaluate their arguments.
     */
    public static void logEvent(int code, double value, float weight, int extra) {
    }

    public static void logMetric(long first, long second, float weight) {
    }
}
