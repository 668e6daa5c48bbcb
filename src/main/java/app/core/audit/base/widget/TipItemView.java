/*
 * Inflates a tips layout with a title line and an info line, fills both from android:text and
 * android:hint, and forwards taps on the title to a replaceable listener. The constructor
 * registers a handler through QfqFunctionUtil.setClickEvent that reads titleClickListener at tap
 * time, so a listener set later with setOnTitleClickListener is the one that runs. setInfo sets
 * both texts in code, stores the listener and registers a second handler that calls the listener
 * it was given.
 */
package app.core.audit.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.newscan.altimetry.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TipItemView extends LinearLayout {

    /**
     * Attribute lookups use the Android namespace, so the standard layout, text and hint
     * attributes serve as this view's settings.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";
    private OnClickListener titleClickListener;

    public TipItemView(Context context) {
        this(context, null);
    }

    public TipItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TipItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // attrs may be null when the view is created in code. Without android:layout the
        // default tips layout is inflated.
        int layoutId = attrs == null ? R.layout.pub_audit_4_view_file_permission_tips
                : attrs.getAttributeResourceValue(
                androidNamespace,
                "layout",
                R.layout.pub_audit_4_view_file_permission_tips);
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        setTextFromAttr(R.id.tv_title, attrs, "text");
        setTextFromAttr(R.id.tv_info, attrs, "hint");

        TextView titleText = findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(titleText, () -> onTitleClick(titleText));
    }

    private void onTitleClick(TextView titleText) {
        if (titleClickListener != null) {
            titleClickListener.onClick(titleText);
        }
    }

    /**
     * Shared by the constructor for the title and info lines: a resource id sets the text by id,
     * -1 means a literal string or nothing, and the step is skipped when attrs is null or the
     * layout lacks the view.
     */
    private void setTextFromAttr(@IdRes int viewId, AttributeSet attrs, String attr) {
        TextView view = findViewById(viewId);
        if (view != null && attrs != null) {
            int textId = attrs.getAttributeResourceValue(androidNamespace, attr, -1);
            if (textId != -1) {
                view.setText(textId);
            } else {
                view.setText(attrs.getAttributeValue(androidNamespace, attr));
            }
        }
    }

    /**
     * 设置文案内容
     *
     * @param title  标题
     * @param info   文案
     * @param subLis 标题监听
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener subLis) {
        // Unlike setTextFromAttr, these lookups are used without a null check, so a custom layout
        // used with setInfo must contain both tv_title and tv_info.
        TextView titleText = findViewById(R.id.tv_title);
        TextView infoText = findViewById(R.id.tv_info);
        this.titleClickListener = subLis;
        titleText.setText(title);
        infoText.setText(info);
        QfqFunctionUtil.setClickEvent(titleText, () -> {
            // With a null listener the title still takes taps, but they have no effect.
            if (subLis != null) {
                subLis.onClick(titleText);
            }
        });
    }

    public void setOnTitleClickListener(View.OnClickListener onClickListener) {
        titleClickListener = onClickListener;
    }

}
