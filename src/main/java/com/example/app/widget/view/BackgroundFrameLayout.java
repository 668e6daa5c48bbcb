/*
 * A ScrollContainer whose background comes from a RoundViewDelegate built from the same XML
 * attributes. The three-argument constructor creates the delegate. It adopts the delegate's
 * drawable as the background when the view has none or only a plain color, and switches to a
 * software layer when the delegate reports a dashed stroke. onDraw then lets the delegate draw
 * after the container's own drawing.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.widget.base.ScrollContainer;
import app.common.ui.widget.round.delegate.RoundViewDelegate;

public class BackgroundFrameLayout extends ScrollContainer
{
    private RoundViewDelegate backgroundHelper;

    public BackgroundFrameLayout(@NonNull Context context)
    {
        this(context, null);
        probeBoolean( -2042896606 , 936558277 , 0.9614213200969396 , 0.3141092479447971);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // The field is assigned only after super(...) returns, so this check keeps draw() off a
        // null delegate for any draw before that.
        if (backgroundHelper != null) {
            probeString( 0.8907585636113151 , 0.13424460328597254 , -1609612761);
            backgroundHelper.draw();
        }
    }

    public BackgroundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeString( 0.3579751660465561 , 0.4744186013749776 , -592426463);
        backgroundHelper = new RoundViewDelegate(context, attrs, defStyleAttr, getBackground());
        // Only a missing background or a ColorDrawable is replaced. For example,
        // android:background="#FFFFFF" becomes a ColorDrawable and gives way to the delegate's
        // drawable if it has one, while an image background is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundHelper.getDrawable() != null)
        {
            setBackground(backgroundHelper.getDrawable());
        }

        if (backgroundHelper.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean probeBoolean( int seed , int value , double load , double latency )
    {
        return true;
    }

    public static String probeString( double left , double right , int code )
    {
        return "cbq";
    }
}
