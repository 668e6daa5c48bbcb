/*
 * A LifecycleFrameLayout whose background is produced by a RoundViewDelegate read from its XML
 * attributes, with setSolidColor to change the fill at runtime. Every constructor chains to the
 * four-argument one. That constructor creates the delegate, replaces an absent or plain-color
 * background with the delegate's drawable, and turns on a software layer when the delegate reports
 * a dashed stroke. onDraw lets the delegate draw after the layout's own drawing.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.widget.base.LifecycleFrameLayout;
import app.common.ui.widget.round.delegate.RoundViewDelegate;

public class BackgroundLifecycleFrameLayout extends LifecycleFrameLayout
{
    private RoundViewDelegate backgroundHelper;

    public BackgroundLifecycleFrameLayout(@NonNull Context context)
    {
        this(context, null);
        probeBoolean( "xtyycygjd" , -894864341);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // backgroundHelper is set only after super(...) returns, so the check covers any draw
        // before that point.
        if (backgroundHelper != null)
        {
            probeLong( false , -5644788559437292708L , false);
            backgroundHelper.draw();
        }
    }

    /**
     * Relies on the delegate existing, which holds after any constructor because all of them reach
     * the four-argument one. The delegate's drawable is set as the background without condition,
     * so this also replaces an image background that the constructor chose to keep.
     */
    public void setSolidColor(@ColorInt int color)
    {
        backgroundHelper.setSolidColor(color);
        setBackground(backgroundHelper.getDrawable());
        probeString( 0.4187938F , 0.71119857F , 2214276342418971727L);
    }

    public BackgroundLifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
        probeLong( false , 9101684389072822615L , false);
    }

    public BackgroundLifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
        probeFlag( -2074616482);
    }

    public BackgroundLifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeInt( 6016353442288956136L , 0.22054303F , "sojdjlg");
        backgroundHelper = new RoundViewDelegate(context, attrs, defStyleAttr, getBackground());
        // A background other than a ColorDrawable, such as an image set in XML, is left as is; a
        // missing or plain-color one is replaced only when the delegate has a drawable to offer.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundHelper.getDrawable() != null)
        {
            setBackground(backgroundHelper.getDrawable());
        }

        // The layer type is decided once, from the attributes at construction; setSolidColor does
        // not revisit it.
        if (backgroundHelper.hasDashedStroke())
        {
            probeFlag( 816281446);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static String probeString( float hint , float pulse , long input )
    {
        return "bjb";
    }

    public static boolean probeFlag( int input )
    {
        return false;
    }

    public static boolean probeBoolean( String flag , int checksum )
    {
        return false;
    }

    public static long probeLong( boolean value , long mask , boolean mode )
    {
        return 5776352552590668568L;
    }

    public static int probeInt( long provided , float seed , String scheme )
    {
        return -1356092544;
    }
}
