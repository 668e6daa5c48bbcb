/*
 * Content that paints itself under a parent matrix and alpha and reports its bounds.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawingContent extends Content {
  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);
  void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
