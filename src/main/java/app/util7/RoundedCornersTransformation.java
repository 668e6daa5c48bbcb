/*
 * Image transformation that first runs the parent class's transform and then redraws the result
 * into a bitmap with rounded corners. The radius is given in dp, converted to pixels once in the
 * constructor, and used for both corner axes. getId appends the rounded pixel radius to the class
 * name.
 */
package app.util7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import app.bitmap.PayTypeManager;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 四角圆角
 */

public class RoundedCornersTransformation extends app.image.DrawAdLoader {
    /**
     * Corner radius in pixels, fixed at construction.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // Defaults to a radius of 10 dp.
        this(context, 10);
    }

    public RoundedCornersTransformation(Context context, int px) {
        radius = QfqDensityUtil.dip2px(context, px);
    }

    @Override
    public Bitmap transform(PayTypeManager pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap roudBitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, roudBitmap);
    }

    /**
     * Left empty, so the radius adds nothing to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // For example, a radius of 27.5 px gives the class name followed by 28.
        return getClass().getName() + Math.round(radius);
    }

    /**
     * 获取圆角图
     */
    private Bitmap roundBitmap(PayTypeManager pool, Bitmap outBitmap) {
        if (outBitmap == null) {
            return null;
        }

        // Reuses a pool bitmap of the same size when one is available and allocates a new
        // ARGB_8888 bitmap otherwise.
        Bitmap result = pool.getBitmap(outBitmap.getWidth(), outBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(outBitmap.getWidth(), outBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With this shader, drawing the round rect copies source pixels at their own coordinates,
        // but only inside the rounded shape.
        paint.setShader(new BitmapShader(outBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        //消除锯齿
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, outBitmap.getWidth(), outBitmap.getHeight());
        //x radius
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

}
