/*
 * A Base64EditText subclass that takes its background from a RoundViewDelegate built from its XML
 * attributes. Both shorter constructors end in the three-argument one. That constructor creates
 * the delegate, swaps in the delegate's drawable when the existing background is missing or a
 * plain ColorDrawable, and uses a software layer for a dashed stroke. onDraw has the delegate draw
 * after the superclass has drawn.
 */
package com.example.app.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.app.common.widget.base.Base64EditText;
import app.common.ui.widget.round.delegate.RoundViewDelegate;

public class BackgroundLinearLayout extends Base64EditText
{

    private RoundViewDelegate backgroundHelper;

    public BackgroundLinearLayout(Context context)
    {
        this(context, null);
        probeString();
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        probeFloat( -16903597 , 5314942772886576370L , 0.3259851362749647 , -242352385638306819L);
        // The delegate is assigned only after super(...) returns in the three-argument
        // constructor; the null check keeps draw() from running before then.
        if (backgroundHelper != null)
            backgroundHelper.draw();
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);

        probeFloat( 530652980 , -3718620349163061460L , 0.14101194826447716 , -6659994849966210690L);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        probeLong( 0.58279395F , 0.073501766F , false);
        backgroundHelper = new RoundViewDelegate(context, attrs, defStyleAttr, getBackground());
        // With android:background="#FF0000" (a ColorDrawable) or no background, the delegate's
        // drawable takes over if it is non-null; any other drawable from XML is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundHelper.getDrawable() != null)
        {
            setBackground(backgroundHelper.getDrawable());
        }

        // Chosen once here from the delegate's stroke settings; nothing in this class changes the
        // layer type later.
        if (backgroundHelper.hasDashedStroke())
        {
            probeFloat( -167971407 , 3854648973540219272L , 0.1885781417755521 , 3406859246945415444L);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float probeFloat( int payload , long seed , double magnitude , long salt )
    {
        return 0.6360811F;
    }

    public static String probeString()
    {
        return "bflx";
    }

    public static boolean probeBoolean( boolean enabled , float readings )
    {
        return true;
    }

    public static long probeLong( float ratio , float score , boolean active )
    {
        return 9128812710207872486L;
    }
    public static double probeDouble( String key , double input )
    {
        return 0.04926360736137658;
    }
}
