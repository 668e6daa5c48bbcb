/*
 * Draws a bitmap stretched to fill a bounds rectangle, with rounded corners when the radius is
 * above zero. setBounds and radius changes clear a cached shader, and the next draw rebuilds it
 * from the bitmap passed in.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapDrawer implements BitmapRenderer {

    /**
     * Owned here and handed out by getBounds; a caller editing it changes where drawing happens
     * but does not clear the cached shader.
     */
    private final RectF bounds = new RectF();
    private float radius;
    private Shader shader;


    public RoundedBitmapDrawer(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    /**
     * Negative input is clamped to 0, and setting the same value keeps the cached shader.
     */
    private void updateRadius(@FloatRange(from = 0) float radius) {
        final float r = Math.max(0, radius);
        if (r != this.radius) {
            this.radius = r;
            shader = null;
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        shader = null;
    }

    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    public void setRadius(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }



    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {// BitmapRenderer
        // With no radius the whole bitmap is stretched into bounds directly, and the paint's
        // shader is left untouched.
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        } else {
            //依据shader绘制图片
            if ((shader == null)) {
                // Built from the first bitmap drawn after a reset and reused until setBounds or a
                // radius change clears it.
                shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                //根据缩放比例创建变换矩阵
                final Matrix matrix = new Matrix();
                matrix.setTranslate(bounds.left, bounds.top); //平移

                // The scale is applied before the translation. For bounds 200x100 at (10,20) and a
                // 100x50 bitmap, the scale is 2 by 2, so bitmap pixel (50,25) lands at (110,70).
                matrix.preScale(   //缩放
                        bounds.width() / bitmap.getWidth(),
                        bounds.height() / bitmap.getHeight()
                );
                shader.setLocalMatrix(matrix);
            }
            // The shader stays set on the caller's paint after this call.
            paint.setShader(shader);
            //设置圆角 根据shader绘图
            canvas.drawRoundRect(
                    bounds,
                    radius,
                    radius,
                    paint
            );
        }
    }
}
