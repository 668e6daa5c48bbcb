/*
 * Groups child contents built from a shape model under an optional animated transform and handles
 * them as one unit for drawing, bounds, path building and key path lookup. Drawing, measuring and
 * path building walk the children from the end of the list to the start. When a transform is
 * present, its changes reach the group through invalidate, which asks the owning drawable to
 * redraw. The matrix, path and bounds fields are scratch objects that each call reuses.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import animation.KeyPathOwner;
import animation.TransformAnimation;
import app.render2.ContentListener;
import app.render2.KeyPath;
import composition.LottieComposition;
import drawable.LottieDrawable;
import graphics.AntiAliasPaint;
import model.ContentModel;
import model.GlyphShape;
import transform.TransformModel;
import utils.Utils2;
import value.LottieValueCallback;

public class ShapeGroup implements DrawingContent, PathContent, KeyPathOwner.KeyPathElement, ContentListener {
  private final Matrix groupMatrix = new Matrix();
  private final Path path = new Path();
  private final RectF pathBounds = new RectF();

  private final String name;
  private final List<Content> contents;
  private final boolean hidden;
  private final LottieDrawable lottieDrawable;
  @Nullable private List<PathContent> pathContents;
  @Nullable private TransformAnimation transform;

  public ShapeGroup(LottieDrawable drawable, LottieComposition composition,
                    GlyphShape shape) {
    this(drawable, composition, shape.getName(), shape.isHidden(),
        createContents(drawable, composition, shape.getItems()),
        findTransform(shape.getItems()));
  }

  /**
   * Converts each model to its runtime content in order and drops models whose toContent returns
   * null, so the result can be shorter than the input.
   */
  private static List<Content> createContents(LottieDrawable drawable,
                                              LottieComposition composition, List<ContentModel> modifiers) {
    List<Content> contents = new ArrayList<>(modifiers.size());
    for (int i = 0; i < modifiers.size(); i++) {
      Content content = modifiers.get(i).toContent(drawable, composition);
      if (content != null) {
        contents.add(content);
      }
    }
    return contents;
  }

  private Paint fillPaint = new AntiAliasPaint();
  private RectF layerBounds = new RectF();
  private boolean hasMultipleDrawingContents() {
    int count = 0;
    for (int i = 0; i < contents.size(); i++) {
      if (contents.get(i) instanceof DrawingContent) {
        count++;
        if (count >= 2) {
          return true;
        }
      }
    }
    return false;
  }

  public ShapeGroup(LottieDrawable lottieDrawable, LottieComposition composition,
                     String name, boolean hidden, List<Content> contents, @Nullable TransformModel transform) {
    this.name = name;
    this.lottieDrawable = lottieDrawable;
    this.hidden = hidden;
    this.contents = contents;

    if (transform != null) {
      this.transform = transform.createAnimation();
      this.transform.addAnimationsTo(composition);
      this.transform.addListener(this);
    }

    // Collects OnItemClickListener children from last to first, then the next loop walks that list
    // backwards, so absorbContent runs in original order: for A, B, C with A and C listeners it
    // calls A, then C, each with a fresh iterator placed after the last element.
    List<OnItemClickListener> oldContents = new ArrayList<>();
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof OnItemClickListener) {
        oldContents.add((OnItemClickListener)content);
      }
    }
    for (int i = oldContents.size() - 1; i >= 0; i--) {
      oldContents.get(i).absorbContent(contents.listIterator(contents.size()));
    }
  }

  @Nullable
  public static TransformModel findTransform(List<ContentModel> contents) {
    for (int i = 0; i < contents.size(); i++) {
      ContentModel content = contents.get(i);
      if (content instanceof TransformModel) {
        return (TransformModel) content;
      }
    }
    return null;
  }

  @Override public String getName() {
    return name;
  }

  /**
   * Returns the shared path field, so a later call overwrites what an earlier caller received; a
   * hidden group yields an empty path.
   */
  @Override public Path getPath() {
    groupMatrix.reset();

    if (transform != null) {
      groupMatrix.set(transform.getMatrix());
    }

    path.reset();

    if (hidden) {
      return path;
    }

    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof PathContent) {
        path.addPath(((PathContent) content).getPath(), groupMatrix);
      }
    }
    return path;
  }

  @Override public <T> void dispatch(T property, @Nullable LottieValueCallback<T> callback) {
    if (transform != null) {
      transform.applyValueCallback(property, callback);
    }
  }

  /**
   * With no transform this returns groupMatrix reset to identity, an object that getPath, draw and
   * getBounds also overwrite.
   */
  public Matrix getMatrix() {
    if (transform != null) {
      return transform.getMatrix();
    }
    groupMatrix.reset();
    return groupMatrix;
  }


  @Override
  public void invalidate() {
    lottieDrawable.invalidateSelf();
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    groupMatrix.set(parentMatrix);
    if (transform != null) {
      groupMatrix.preConcat(transform.getMatrix());
      // Opacity is a 0 to 100 percentage, taken as 100 when absent; opacity 50 with parentAlpha
      // 200 gives 50/100*200/255*255 = 100, and the int cast drops any fraction.
      parentAlpha = (int)
          ((transform.getOpacity() == null ? 100 : transform.getOpacity().getValue()) / 100f
              * parentAlpha / 255f * 255);
    }
    // A layer is used only with two or more drawing children and partial alpha; the layer is saved
    // with fillPaint carrying the group alpha, the children then draw at 255 so that alpha isn't
    // applied twice, and canvas.restore closes the layer.
    boolean isSaveLayer = lottieDrawable.isApplyingOpacityToLayers() && hasMultipleDrawingContents()
        && parentAlpha != 255;
    if (isSaveLayer) {
      // getBounds only unions into its argument, so the layer bounds must start from an empty
      // rect.
      layerBounds.set(0, 0, 0, 0);
      getBounds(layerBounds, groupMatrix, true);
      fillPaint.setAlpha(parentAlpha);
      Utils2.saveLayerCompat(canvas, layerBounds, fillPaint);
    }
    if (isSaveLayer) {
      // Update the parentAlpha to the newly saved alpha.
      parentAlpha = 255;
    }

    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).draw(canvas, groupMatrix, parentAlpha);
      }
    }
    if (isSaveLayer) {
      canvas.restore();
    }
  }

  /**
   * Walks the children from last to first. Each child gets the outer before list plus the children
   * already visited as its before list, and the lower-index children as after. For A, B, C with
   * outer list P: C gets P and [A, B], B gets P plus C and [A], A gets P plus C and B and an empty
   * list.
   */
  @Override public void resolveContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
    myContentsBefore.addAll(contentsBefore);
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      content.resolveContents(myContentsBefore, contents.subList(0, i));
      myContentsBefore.add(content);
    }
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    this.groupMatrix.set(parentMatrix);
    if (this.transform != null) {
      this.groupMatrix.preConcat(transform.getMatrix());
    }

    // outBounds is not cleared here, so callers must reset it; each drawing child's bounds are
    // merged into it by union.
    pathBounds.set(0, 0, 0, 0);
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).getBounds(pathBounds, this.groupMatrix, applyParents);
        outBounds.union(pathBounds);
      }
    }
  }

  /**
   * Built on the first call in list order and cached; later changes to contents are not reflected.
   */
  public List<PathContent> getPathContents() {
    if (pathContents == null) {
      pathContents = new ArrayList<>();
      for (int i = 0; i < contents.size(); i++) {
        Content content = contents.get(i);
        if (content instanceof PathContent) {
          pathContents.add((PathContent) content);
        }
      }
    }
    return pathContents;
  }

  @Override
  public void dispatchLayers(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                             KeyPath currentPartialKeyPath) {
    // A group named __container matches any key path at any depth, adds no key of its own and is
    // never added to the accumulator as a resolved element.
    if (!keyPath.matches(getName(), depth) && !"__container".equals(getName())) {
      return;
    }

    if (!"__container".equals(getName())) {
      currentPartialKeyPath = currentPartialKeyPath.addKey(getName());
      if (keyPath.fullyResolvesTo(getName(), depth)) {
        accumulator.add(currentPartialKeyPath.resolve(this));
      }
    }

    if (keyPath.propagateToChildren(getName(), depth)) {
      // Only children that implement ContentListener receive the search, at the depth the key path
      // says to advance to.
      int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
      for (int i = 0; i < contents.size(); i++) {
        Content content = contents.get(i);
        if (content instanceof ContentListener) {
          ((ContentListener) content)
              .dispatchLayers(keyPath, newDepth, accumulator, currentPartialKeyPath);
        }
      }
    }
  }
}
