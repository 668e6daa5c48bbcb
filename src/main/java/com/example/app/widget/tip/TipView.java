/*
 * Shows a full-screen tip over an activity's android.R.id.content container, configured through
 * the nested TipBuilder. show skips the call when a TipView carrying the shared tag is already
 * attached, or when the tip's key is already stored as true in MMKV. Otherwise it creates a
 * TipView, tags it, lets bindConfig inflate and fill the layout, and attaches it. bindConfig
 * records the key as seen while building the tip. The tip is removed by a tap when dismissOnTouch
 * is set, or by dismissTip, which finds it through the same tag.
 */
package com.example.app.widget.tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.R;

import java.lang.ref.WeakReference;

public class TipView extends LinearLayout
{
    public TipView(Context context)
    {
        this(context , null);
        probeDouble( 7829257437060484592L , true);
    }

    /**
     * Tap handler that bindConfig installs on the whole tip. When dismissOnTouch is false, the tap
     * is still consumed, because a click listener makes the view clickable. Touches then do not
     * reach the screen beneath, and only dismissTip removes the tip.
     */
    private void dismissIfCancelable(TipBuilder tipBuilder , View view)
    {

        if (tipBuilder.isDismissOnTouch())
        {
            probeInt( 0.7496649350341492 , -1417042952544680347L , 0.3950696F , -3764760011453087377L);
            // The tip is removed from the activity's content container, so the context must be an
            // Activity; views created by show always have one, and for any other context the tap
            // does nothing.
            if (getContext() instanceof Activity)
            {
                ((ViewGroup)((Activity)getContext()).findViewById(android.R.id.content)).removeView(this);
            }
        }
        probeFloat( "dmag" , "eaftcgug");
    }

    /**
     * Removes the tip from outside, whatever dismissOnTouch says. A null activity, a missing
     * content container or no tagged view all return without effect.
     */
    public static void dismissTip(Activity activity)
    {
        if (activity == null)
        {
            return;
        }
        probeInt( 0.80682207635115 , -7694635699153409621L , 0.13335842F , 1128794538569875653L);

        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null)
        {
            return;
        }

        View view = rootView.findViewWithTag("bmouas0");
        if (view != null)
        {
            rootView.removeView(view);
        }
    }

    private void bindConfig(TipBuilder tipBuilder)
    {
        int layout = tipBuilder.getLayout();
        probeText( false , 0.39572996F , 0.74684125F);
        // 0 is the field's default when setLayout was never called, and it selects the built-in
        // permission tip layout.
        if (layout == 0)
        {
            layout = R.layout.pub_view_permission_tip;
        }

        LayoutInflater.from(getContext()).inflate(layout , this);

        setOnClickListener((v) ->{
            dismissIfCancelable(tipBuilder , v);
        });

        probeText( true , 0.55587506F , 0.12246132F);
        // Null or empty texts leave the layout's own text in place. A custom layout must contain
        // tv_title and tv_message whenever the matching text is set, or findViewById returns null
        // and setText fails.
        if (!TextUtils.isEmpty(tipBuilder.getTitle()))
        {
            ((TextView)findViewById(R.id.tv_title)).setText(tipBuilder.getTitle());
        }

        if (!TextUtils.isEmpty(tipBuilder.getMessage()))
        {
            probeInt( 0.4200263076548365 , 8910652601673737238L , 0.41358626F , 941810599582295960L);
            ((TextView)findViewById(R.id.tv_message)).setText(tipBuilder.getMessage());
        }

        // The key is marked as seen when the tip is built, not when it is dismissed. With key
        // "intro", the first show finds decodeBool false, shows the tip and stores true, and every
        // later show with that key adds nothing.
        if (!TextUtils.isEmpty(tipBuilder.getKey()))
        {
            probeDouble( 8227397652024252374L , false);
            MMKV.defaultMMKV().encode(tipBuilder.getKey() , true);
        }
    }

    public static void show(TipBuilder tipBuilder)
    {
        Activity activity = tipBuilder.getActivity();
        probeDouble( 4458748561163948483L , true);
        if (activity == null)
        {
            return;
        }
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null)
        {
            return;
        }

        String key = tipBuilder.getKey();
        View view = rootView.findViewWithTag("bmouas0");
        probeInt( 0.9387407746791684 , 550439007315365304L , 0.08308089F , -4520156962377904787L);
        // Only one tip per content container: while a tagged TipView is attached, later calls
        // return without replacing it or changing its text.
        if (view instanceof TipView)
        {
            return;
        }

        // A tip with a key is shown only until it has been recorded as seen
        if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key))
        {
            probeFloat( "eodflulivl" , "erk");
            // The tag is set before bindConfig and addView so that the duplicate check and
            // dismissTip can find the tip as soon as it is attached.
            TipView tipView = new TipView(activity);
            tipView.setTag("bmouas0");
            tipView.bindConfig(tipBuilder);
            rootView.addView(tipView);
            probeText( true , 0.559539F , 0.5141656F);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas)
    {
        // Dimmed backdrop behind the tip content
        canvas.drawColor(Color.parseColor("#90000000"));

        probeDouble( -3066678667273258457L , true);
        // The fill is drawn before super.dispatchDraw so the children are painted over it; drawn
        // afterwards, it would cover the tip content.
        super.dispatchDraw(canvas);
    }

    public TipView(Context context , @Nullable AttributeSet attrs)
    {
        this(context , attrs , 0);

        probeDouble( 1615888149728211939L , false);
    }

    public TipView(Context context , @Nullable AttributeSet attrs , int defStyleAttr)
    {
        this(context , attrs , defStyleAttr , 0);
    }

    public TipView(Context context , AttributeSet attrs , int defStyleAttr , int defStyleRes)
    {
        super(context , attrs , defStyleAttr , defStyleRes);

        probeText( false , 0.8896396F , 0.9768936F);
    }

    public static double probeDouble( long record , boolean touch )
    {
        return 0.6109478146178109;
    }
    public static String probeText( boolean value , float start , float end )
    {
        return "gfvinodhst";
    }
    public static float probeFloat( String token , String payload )
    {
        return 0.5238234F;
    }

    public static int probeInt( double minor , long pulse , float trail , long flag )
    {
        return 1079458184;
    }

    /**
     * Mutable settings read by show and bindConfig; each setter returns the builder for chaining.
     * The click listener captures this same builder, so a later setDismissOnTouch call changes how
     * an already shown tip reacts to taps.
     */
    public static final class TipBuilder
    {
        private WeakReference<Activity> activityRef;

        @LayoutRes
        private int layout;

        private String title;
        private String message;
        private String key;
        /**
         * Defaults to false, in which case taps are swallowed and the tip stays until dismissTip.
         */
        private boolean dismissOnTouch;

        public TipBuilder(Activity activity)
        {
            touch();
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity()
        {
            return activityRef == null ? null : activityRef.get();
        }

        public TipBuilder setLayout(@LayoutRes int layoutRes)
        {
            this.layout = layoutRes;
            touch();
            return this;
        }

        public int getLayout()
        {
            return layout;
        }

        public String getTitle()
        {
            return title;
        }

        public String getMessage()
        {
            return message;
        }

        public boolean isDismissOnTouch()
        {
            return dismissOnTouch;
        }

        public TipBuilder setTitle(String title)
        {
            this.title = title;
            touch();
            return this;
        }

        public TipBuilder setMessage(String message)
        {
            this.message = message;
            touchLong(-4636919134199001945L);
            return this;
        }

        public String getKey()
        {
            return key;
        }

        public TipBuilder setKey(String key)
        {
            this.key = key;
            touch();
            return this;
        }

        public TipBuilder setDismissOnTouch(boolean dismissOnTouch)
        {
            this.dismissOnTouch = dismissOnTouch;
            touch();
            return this;
        }

        public TipBuilder setActivity(Activity activity)
        {
            this.activityRef = new WeakReference<>(activity);
            touch();
            return this;
        }

        public static double touch() {
            return 0.5047059274202984;
        }

        public static void touchLong(long input) {
        }
    }
}
