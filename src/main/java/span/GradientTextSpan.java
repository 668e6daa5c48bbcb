/*
 * Character span that sets a vertical LinearGradient shader on the paint each time the covered
 * text is drawn, so the colours follow the current text size.
 */
package span;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints the covered text with a gradient from startColor (top) to endColor (bottom).
 */
public class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    private final int startColor;
    private final int endColor;

    public GradientTextSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The gradient runs from y = 0 to the text size, e.g. 0 to 48 px for 48 px text; CLAMP
        // keeps the end colours outside that band.
        paint.setShader(new LinearGradient(0, 0, 0, paint.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP));
    }
}
