/*
 * Custom view whose background comes from a RoundViewDelegate built from the same attributes. The
 * delegate's drawable replaces the background only when the old one is absent or a plain color,
 * and onDraw lets the delegate resolve deferred gradient radii.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.common.ui.widget.base.BaseView;
import app.common.ui.widget.round.delegate.RoundViewDelegate;

/** 圆角view */
public class RoundView extends BaseView {

    private RoundViewDelegate delegate;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The current background is handed over so its color can seed the delegate's drawable.
        delegate = new RoundViewDelegate(context, attrs, defStyleAttr, getBackground());
        // getDrawable is null when no round attribute applied, and then the existing background is
        // kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && delegate.getDrawable() != null) {
            setBackground(delegate.getDrawable());
        }
        // 虚线描边需要软件绘制
        if (delegate.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // delegate is assigned only after the super constructor returns.
        if (delegate != null) {
            delegate.draw();
        }
    }

    public void setSolidColor(@ColorInt int color) {
        delegate.setSolidColor(color);
        // After setSolidColor the drawable exists, so this always installs it, replacing any other
        // background.
        setBackground(delegate.getDrawable());
    }

}
