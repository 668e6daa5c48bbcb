/*
 * A Base64TextView whose background is supplied by a RoundViewDelegate created from its XML
 * attributes. The three-argument constructor installs the delegate's drawable when the current
 * background is absent or a plain color, and picks a software layer for a dashed stroke. onDraw
 * lets the delegate draw after the text view's own content.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.widget.base.Base64TextView;
import app.common.ui.widget.round.delegate.RoundViewDelegate;

public class BackgroundView extends Base64TextView
{
    private RoundViewDelegate backgroundHelper;

    public BackgroundView(@NonNull Context context)
    {
        this(context, null);
        probeBoolean( -1183747953 , 0.6995831F);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        probeBoolean( 1527100414 , 0.09094882F);
        // The field is null until the three-argument constructor assigns it after super(...),
        // hence the check.
        if (backgroundHelper != null)
            backgroundHelper.draw();
    }

    public BackgroundView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        noop();
        backgroundHelper = new RoundViewDelegate(context, attrs, defStyleAttr, getBackground());
        // An XML background that is not a ColorDrawable survives; a plain color or no background
        // is replaced whenever the delegate has a drawable.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundHelper.getDrawable() != null)
        {
            setBackground(backgroundHelper.getDrawable());
        }

        noop();
        if (backgroundHelper.hasDashedStroke())
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public static void noop()
    {

    }

    public static boolean probeBoolean( int accent , float suffix )
    {
        return false;
    }
}
