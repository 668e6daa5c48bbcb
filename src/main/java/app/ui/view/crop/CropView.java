/*
 * Keeps imageMatrix so the bitmap fits inside the view with its aspect ratio kept and is centred.
 * fitImage rebuilds the matrix whenever the bitmap or the view size changes, and onDraw paints
 * with it. cropBitmap runs the same matrix backwards, so a crop always matches what was on screen.
 */
package app.ui.view.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the picture to crop, fitted and centred in the view. getMatrix() is the picture's matrix
 * (its translation places the crop frame of CropView2), and cropBitmap cuts the part of the picture
 * under a frame given in view coordinates.
 */
public class CropView extends View {

    private Bitmap bitmap;
    private final Matrix imageMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFilePath(String filePath) {
        // decodeFile yields null for an unreadable file, which leaves the view empty, just as a
        // null path does.
        setBitmap(filePath == null ? null : BitmapFactory.decodeFile(filePath));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fitImage();
        invalidate();
    }

    /** Turns the picture clockwise by the given degrees. */
    public void rotate(int degrees) {
        if (bitmap == null) return;
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        // Filtering smooths the turned pixels; at 90 or 270 degrees the width and height swap, and
        // setBitmap refits the new size.
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true));
    }

    /** The part of the picture under the frame (view coordinates); null without a picture. */
    public Bitmap cropBitmap(Rect frame) {
        if (bitmap == null || frame == null) return null;
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF area = new RectF(frame);
        inverse.mapRect(area);
        // Clamps to the bitmap bounds. For example, a 1000x500 picture in a 500x500 view gets a
        // scale of 0.5 and a y offset of 125. A frame from (0,100) to (500,400) then maps to rows
        // -50..550, which are clamped to 0..500.
        int left = Math.max(0, (int) area.left);
        int top = Math.max(0, (int) area.top);
        int right = Math.min(bitmap.getWidth(), (int) area.right);
        int bottom = Math.min(bitmap.getHeight(), (int) area.bottom);
        // A frame wholly outside the picture leaves an empty or inverted range, so null is
        // returned before createBitmap could throw.
        if (right <= left || bottom <= top) return null;
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    public Matrix getMatrix() {
        // Overrides View's own transform matrix with the picture's, and hands out a copy so
        // callers can't alter the one used for drawing and cropping.
        return new Matrix(imageMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        imageMatrix.reset();
        // Before layout the size is 0, so the matrix stays identity until onSizeChanged calls this
        // again.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, imageMatrix, paint);
        }
    }
}
