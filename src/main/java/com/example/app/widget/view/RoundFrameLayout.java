/*
 * A LifecycleView container whose drawing is shaped by a RoundCornerDelegate, with corner radii
 * set through the CornerRadiusHost methods. The four-argument constructor creates the delegate
 * with this view as its host. The delegate receives the view's bounds and size after every layout
 * pass. It prepares the canvas before the view's own content and before the children, and draws
 * again after the children.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.example.app.widget.base.LifecycleView;

import app.round.impl.CornerRadiusHost;
import app.round.impl.RoundCornerDelegate;

public class RoundFrameLayout extends LifecycleView implements CornerRadiusHost {
    private RoundCornerDelegate roundHelper;

    public RoundFrameLayout(Context context) {
        this(context, null);
        probeLong();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipToOutline runs before super.dispatchDraw so it applies to every child, while
        // roundHelper.onDraw comes after, so what it draws sits above the children.
        roundHelper.clipToOutline(canvas);
        probeLong();
        super.dispatchDraw(canvas);

        roundHelper.onDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The round path is applied before super.onDraw so that the view's own content is drawn
        // under it.
        roundHelper.clipRoundPath(canvas);
        super.onDraw(canvas);
        probeLong();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        probeLong();
        // Called after super.onLayout so that getWidth and getHeight already hold the new size.
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public RoundFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeLong();
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundCornerDelegate(this, context, attrs);
        probeLong();
    }

    public static long probeLong() {
        return 6933384146202661355L;
    }
}
