/*
 * Builds a title-plus-checkbox row that flips an internal checked flag when its image is tapped
 * and reports the new state to one registered listener. A tap on the image reaches onCheckClicked,
 * which passes onToggled to QfqFunctionUtil.throttle with a 300 ms value. onToggled calls toggle,
 * which swaps the flag and the checkbox image, and then notifies the listener. Calling toggle
 * directly changes the state and the image but does not notify the listener.
 */
package app.core.audit.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.altimetry.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckAllView extends LinearLayout {

    private ImageView checkBox;
    /**
     * Starts false, and toggle is its only writer, which keeps it in step with the image that
     * toggle sets.
     */
    private boolean checked;
    private OnTabCheckedListener listener;

    public CheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * attrs may be null. android:layout overrides the default layout, and android:text sets the title
     * from either a resource or a literal string.
     */
    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String namespace = "http://schemas.android.com/apk/res/android";
        // Without attributes, or without android:layout, the default layout is inflated; a custom
        // layout needs an iv_all view, because the click listener is attached to it
        // unconditionally.
        int layoutId = attrs == null ? R.layout.pub_audit_4_view_tab_check_all : attrs.getAttributeResourceValue(
                namespace,
                "layout",
                R.layout.pub_audit_4_view_tab_check_all);
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        TextView titleText = findViewById(R.id.tv_title);
        if (titleText != null && attrs != null) {
            // -1 marks the absence of a resource reference: a reference sets the text by id, and
            // otherwise the raw attribute string is set, which is null when android:text is
            // absent.
            int textId = attrs.getAttributeResourceValue(namespace, "text", -1);
            if (textId != -1) {
                titleText.setText(textId);
            } else {
                titleText.setText(attrs.getAttributeValue(namespace, "text"));
            }
        }
        this.checkBox = findViewById(R.id.iv_all);
        checkBox.setOnClickListener(this::onCheckClicked);
    }

    private void onCheckClicked(View view) {
        // The toggle and the listener call happen only inside the callback handed over here, with
        // checkBox and the 300 ms value passed alongside it.
        QfqFunctionUtil.throttle(checkBox, this::onToggled, 300L);
    }

    private void onToggled() {
        toggle();
        if (this.listener != null) {
            // The listener gets the state after the flip, so the first tap on a fresh view reports
            // true.
            listener.onCheckedChanged(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        // Looks the title up again on each call and does nothing if the inflated layout has no
        // tv_title.
        TextView titleText = findViewById(R.id.tv_title);
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        this.checked = !checked;
        this.checkBox.setImageResource(this.checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }


    public interface OnTabCheckedListener {
        void onCheckedChanged(boolean checked);
    }
}
