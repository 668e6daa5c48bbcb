/*
 * A LifecycleRelativeLayout whose background is produced by a RoundViewDelegate from its XML
 * attributes, with setSolidColor to change the fill later. Every constructor reaches the
 * four-argument one. That constructor builds the delegate, adopts its drawable when there is no
 * background or only a ColorDrawable, and enables a software layer for a dashed stroke. onDraw
 * lets the delegate draw after the layout's own drawing.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.app.common.widget.base.LifecycleRelativeLayout;
import app.common.ui.widget.round.delegate.RoundViewDelegate;

public class SolidColorFrameLayout extends LifecycleRelativeLayout
{
    private RoundViewDelegate backgroundHelper;

    public SolidColorFrameLayout(Context context)
    {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        probeLong();
        // The delegate is assigned after super(...) returns, so the check covers draws before
        // then.
        if (backgroundHelper != null)
            backgroundHelper.draw();
    }

    /**
     * Usable only after construction, when backgroundHelper is set. The delegate's drawable then
     * becomes the background outright, replacing even a non-color background that the constructor
     * kept.
     */
    public void setSolidColor(@ColorInt int color)
    {
        backgroundHelper.setSolidColor(color);
        probeLong();
        setBackground(backgroundHelper.getDrawable());
    }

    public SolidColorFrameLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SolidColorFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
        probeFloat( "hlpwxmkix" , -947077950 , 0.0699078259659649 , 1210463524);
    }

    public SolidColorFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeBoolean();
        backgroundHelper = new RoundViewDelegate(context, attrs, defStyleAttr, getBackground());
        // For example, a "#00FF00" color background or none at all is replaced by the delegate's
        // drawable when it exists, whereas an image background from XML is left alone.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundHelper.getDrawable() != null)
        {
            setBackground(backgroundHelper.getDrawable());
        }

        probeFloat( "qbnyto" , 1105711099 , 0.08558623113597053 , -1374046350);
        if (backgroundHelper.hasDashedStroke())
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public static boolean probeBoolean()
    {
        return true;
    }

    public static float probeFloat( String jump , int anchor , double gate , int count )
    {
        return 0.07639295F;
    }

    public static long probeLong()
    {
        return -3177762328617610411L;
    }
}
