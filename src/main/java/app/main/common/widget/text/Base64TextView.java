/*
 * TextView that runs all text through Base64Utils.decodeStr, like the radio button variant. It
 * adds a RoundViewDelegate built from the same XML attributes. The delegate may supply the
 * background drawable at construction, and it is asked to draw after each normal onDraw pass.
 */
package app.main.common.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.ui.widget.round.delegate.RoundViewDelegate;

import vch.qqf.common.utils.Base64Utils;

public class Base64TextView extends TextView {
    public Base64TextView(Context context) {
        this(context, null);
    }

    /**
     * Created only after the super constructor returns, so it is still null while the framework
     * constructor runs; onDraw checks for that.
     */
    private RoundViewDelegate backgroundHelper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != backgroundHelper) {
            backgroundHelper.draw();
        }
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The current background, already set from XML by the super constructor, is handed to the
        // delegate before it may be replaced below.
        backgroundHelper = new RoundViewDelegate(context, attrs, defStyleAttr, getBackground());
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            // Only a missing or plain-colour background is replaced by the delegate's drawable
            if (backgroundHelper.getDrawable() != null) {
                setBackground(backgroundHelper.getDrawable());
            }
        }
        // A delegate that reports a dashed stroke switches this view to a software layer.
        if (backgroundHelper.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
