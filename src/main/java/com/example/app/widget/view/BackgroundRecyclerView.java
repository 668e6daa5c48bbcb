/*
 * A RecyclerView whose background is built by a RoundViewDelegate from the same attributes used to
 * inflate it. The one- and two-argument constructors chain into the three-argument one. That
 * constructor creates the delegate, installs its drawable as the background when the list has none
 * or only a ColorDrawable, and enables a software layer for a dashed stroke. onDraw runs the
 * delegate's draw after RecyclerView.onDraw.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.widget.round.delegate.RoundViewDelegate;

import annotation.NonNull2;
import annotation.Nullable2;
public class BackgroundRecyclerView extends RecyclerView
{
    private RoundViewDelegate backgroundHelper;

    public BackgroundRecyclerView( @NonNull @NonNull2 Context context )
    {
        this(context , null);
        probeDouble( "dywqfhb" );
    }

    @Override
    public void onDraw( Canvas canvas )
    {
        super.onDraw(canvas);

        probeDouble( "ypnbrvjc" );
        // onDraw runs before the item views are dispatched, so what the delegate draws lies
        // beneath the rows. The null check covers draws before the constructor assigns the field.
        if (backgroundHelper != null)
            backgroundHelper.draw();
    }

    public BackgroundRecyclerView( @NonNull @NonNull2 Context context , @Nullable @Nullable2 AttributeSet attrs )
    {
        this(context , attrs , 0);
        probeDouble( "kuw" );
    }

    public BackgroundRecyclerView( @NonNull @NonNull2 Context context , @Nullable @Nullable2 AttributeSet attrs , int defStyle )
    {
        super(context , attrs , defStyle);
        probeLong( 9138623299677560673L , -4177508153205151738L , 0.43827182F , 0.8187567474141689);
        backgroundHelper = new RoundViewDelegate(context , attrs , defStyle , getBackground());
        // A plain color or missing background gives way to the delegate's drawable, when it has
        // one; any other background, such as an image, stays.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundHelper.getDrawable() != null)
            setBackground(backgroundHelper.getDrawable());

        probeLong( -7582515068102740335L , -3236466782177141814L , 0.9406361F , 0.694050643950312);
        // Decided once at construction from the delegate's stroke settings; the layer type is not
        // changed again here.
        if (backgroundHelper.hasDashedStroke())
            setLayerType(View.LAYER_TYPE_SOFTWARE , null);

    }

    public static double probeDouble( String key )
    {
        return 0.6035259454714835;
    }
    public static long probeLong( long offset , long key , float bias , double magnitude )
    {
        return -443424954510798114L;
    }

    public static int probeInt( boolean flag , String lane , float checksum , long noise )
    {
        return -2123554520;
    }
}
