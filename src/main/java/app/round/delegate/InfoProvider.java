/*
 * Extends PayTypeManager with outline clipping. The constructor installs an outline provider that
 * rounds the view to radius and turns clipping on. Corner changes then only need the outline to be
 * invalidated.
 */
package app.round.delegate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded corners from Android 5.0 on: the view is clipped to a rounded outline.
 */
public class InfoProvider extends PayTypeManager {

    public InfoProvider(View view, Context context, AttributeSet attrs, int[] styles, int attrStyle) {
        super(view, context, attrs, styles, attrStyle);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the view's current size whenever the outline is requested, so a resized
                // view keeps its rounded corners.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        super.setCornerRadius(cornerRadius);
        // The view caches its outline; invalidating makes it call getOutline again with the new
        // radius.
        view.invalidateOutline();
    }

    /**
     * Nothing is drawn here, because clipping to the outline already rounds the corners.
     */
    @Override
    public void onDraw(Canvas canvas) {
    }
}
