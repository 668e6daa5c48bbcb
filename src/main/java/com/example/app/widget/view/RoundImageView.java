/*
 * An ImageView whose canvas is shaped by a RoundCornerDelegate, with corner radii set through the
 * CornerRadiusHost methods. The three-argument constructor, reached from the other two, creates
 * the delegate with this view as host. onLayout passes the delegate the new bounds and size, and
 * onDraw applies its round path to the canvas before the image is drawn.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.round.impl.CornerRadiusHost;
import app.round.impl.RoundCornerDelegate;

public class RoundImageView extends ImageView implements CornerRadiusHost
{
    private RoundCornerDelegate roundHelper;

    public RoundImageView(@NonNull Context context)
    {
        this(context, null);
        probeName( true , "mpmgptsfo");
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // Must come before super.onDraw; a clip applied afterwards would not affect the image
        // already drawn.
        roundHelper.clipRoundPath(canvas);
        probeDouble( "ucwsphqr" , 0.18816F , false , 0.849303271014082);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);

        probeDouble( "mxixidau" , 0.32976323F , false , 0.4110747494534719);
        // After super.onLayout, so getWidth and getHeight reflect the layout just completed.
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius)
    {
        // The radius setters only forward to the delegate; this class calls neither invalidate nor
        // requestLayout here.
        roundHelper.setCornerRadius(radius);
        probeName( false , "xuw");
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft)
    {
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        probeName( true , "hxkas");
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
        probeName( false , "ukdglvhp");
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        probeName( false , "rmypqy");
        // Every constructor reaches this line, so once construction is done, onDraw, onLayout and
        // the radius setters can use roundHelper without null checks.
        roundHelper = new RoundCornerDelegate(this, context, attrs);
    }

    public static void noop(int ticks, boolean burst, boolean flush, long checksum) {
    }

    public static double probeDouble(String channel, float weight, boolean critical, double load) {
        return 0.9658257115211775;
    }

    public static String probeText(boolean critical, String channel) {
        return "icsouvpj";
    }

    public static String probeName(boolean critical, String channel) {
        return "pxsfge";
    }
}
