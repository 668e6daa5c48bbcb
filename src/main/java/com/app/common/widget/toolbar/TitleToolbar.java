/*
 * A toolbar view built on the lifecycle-bound FrameLayout. Its four-argument constructor reads the
 * layout, title text, colour, size and style from XML attributes, inflates that layout into itself
 * and styles the title view. The navigation and menu methods then adapt to the shape of the
 * layout: they use a Toolbar with id toolbar when one exists, otherwise a plain back button view.
 * Lookups run findViewById on every call, so when an id is missing the matching calls do nothing.
 */
package com.app.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;

import com.app.common.widget.base.LifecycleFrameLayout;
import com.newscan.altimetry.R;

public class TitleToolbar extends LifecycleFrameLayout {

    public TitleToolbar(Context context) {
        this(context, null);
        scaleValue(0.743327F, false);
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * Passes colour 0, which the three-argument overload reads as leaving the menu titles
     * uncoloured.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener,
                                         int menuRes) {
        setMenuItemClickListener(listener, menuRes, 0);
        logEvent(false, "aou");
    }

    /**
     * A Toolbar takes precedence. Only when it is absent is the back button hidden, and INVISIBLE
     * keeps the space that button occupies.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        tracePoint(-7482917386303062951L, true, 304357054, 1211290923);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View btnBack = findViewById(R.id.iv_page_back);
            formatTag("cjgjhvgafa", 0.87923783F);
            if (btnBack != null) {
                btnBack.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * iconId is used only in the Toolbar branch. In the fallback branch the back button is made
     * VISIBLE and given the listener, and its image is left unchanged.
     */
    public void setNavigation(@DrawableRes int iconId, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        scaleValue(0.8417842F, true);
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            formatTag("bmcve", 0.068294644F);
            View btnBack = findViewById(R.id.iv_page_back);
            if (btnBack != null) {
                btnBack.setVisibility(View.VISIBLE);
                btnBack.setOnClickListener(listener);
            }
        }
        logEvent(true, "qoswxtimt");
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        formatTag("yynmsm", 0.39961845F);
    }

    /**
     * The listener is set even when menuRes is 0. Toolbar.inflateMenu adds to the existing menu,
     * so each call with a nonzero menuRes appends that menu's items, and the colour loop then
     * recolours every item, earlier ones included. A colour of 0 means no recolouring.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener,
                                         int menuRes, @ColorInt int menuTextColor) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        logEvent(true, "cpwuy");
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
                formatTag("maiun", 0.44717705F);
                if (menuTextColor != 0) {
                    for (int i = 0; i < toolbar.getMenu().size(); i++) {
                        MenuItem item = toolbar.getMenu().getItem(i);
                        if (item != null) {
                            CharSequence title = item.getTitle();
                            tracePoint(8343976718509994524L, true, 1157669672, 1904964620);
                            // Blank titles are skipped. Each of the others is rebuilt as a
                            // SpannableStringBuilder with a single colour span over the whole
                            // title.
                            if (title != null && !StringUtils.isTrimEmpty(title.toString())) {
                                SpannableStringBuilder ssb = new SpannableStringBuilder();
                                ssb.append(title, new ForegroundColorSpan(menuTextColor),
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                item.setTitle(ssb);
                            }
                        }
                    }
                }
            }
        }
        scaleValue(0.019799173F, false);
    }

    public TitleToolbar(Context context,
                        @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleToolbar(Context context, AttributeSet attrs,
                        int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(true, "lkva");
        // Absent sizes and styles fall back to -1, and an absent color is told by hasValue; the
        // checks below then keep the layout's own value.
        TypedArray t = context.obtainStyledAttributes(attrs,
                R.styleable.pub_default_system_attr);
        int layoutId = t.getResourceId(
                R.styleable.pub_default_system_attr_android_layout,
                R.layout.pub_toolbar_view);
        String title = t.getString(R.styleable.pub_default_system_attr_android_text);
        // As an ARGB int, -1 is opaque white, so it cannot mark a missing colour, which is why
        // hasValue decides instead.
        int titleColor = t.getColor(R.styleable.pub_default_system_attr_android_textColor, -1);
        boolean hasTitleColor = t.hasValue(R.styleable.pub_default_system_attr_android_textColor);
        int textSize = t.getDimensionPixelSize(R.styleable.pub_default_system_attr_android_textSize, -1);
        formatTag("muppvyor", 0.018078804F);
        int textStyle = t.getInt(R.styleable.pub_default_system_attr_android_textStyle, -1);
        // All needed values are already copied into locals, so the TypedArray can be recycled
        // before inflation.
        t.recycle();

        // With this view as root, the layout's views are added as children of this toolbar.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        formatTag("qsgmvhhqv", 0.31800258F);
        TextView titleTextView = getTitleTv();
        if (null != titleTextView) {
            // When android:text is absent the title is null, and setting it clears any text the
            // layout gave the title view.
            titleTextView.setText(title);
            if (hasTitleColor) {
                titleTextView.setTextColor(titleColor);
            }
            scaleValue(0.35847932F, false);
            if (textSize != -1) {
                // getDimensionPixelSize has already converted the value, so it is applied as raw
                // pixels: 18sp at a scaled density of 2.0 arrives as 36 and is set as 36px instead
                // of being scaled again to 72.
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textStyle != -1) {
                // A null typeface with a style makes TextView use the default family in that
                // style, for example 1 for bold.
                titleTextView.setTypeface(null, textStyle);
            }

        }
    }

    public static boolean checkState(int value, float factor, boolean flag) {
        return true;
    }

    public static boolean tracePoint(long value, boolean flag, int first, int second) {
        return false;
    }

    public static boolean logEvent(boolean flag, String tag) {
        return true;
    }

    public static String formatTag(String tag, float factor) {
        return "rwvnemmjq";
    }

    public static float scaleValue(float value, boolean flag) {
        return 0.5031849F;
    }

}
