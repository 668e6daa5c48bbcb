/*
 * Loads an SVG from a raw resource and fits it into a drawable area, either rendering it directly
 * or recording its paths for animation. renderScaled fits and centres the document for both uses.
 * collectPaths passes renderScaled a recording Canvas that keeps each drawn path, in canvas
 * coordinates, as a DrawablePath. updateSegment can then cut a DrawablePath to a prefix of its
 * length and notify its PathListener. load must run first; until then draw renders nothing and
 * collectPaths returns an empty list.
 */
package svg.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.List;

public class SvgDrawer {

    private static final String TAG = "SVGUtils";

    /**
     * collectPaths clears this list and then appends the document's paths, so each call holds
     * only the paths of that call.
     */
    private final List<DrawablePath> paths = new ArrayList<>();
    private final Paint paint;
    /**
     * Stays null until load parses a resource, and a parse failure leaves it null.
     */
    private SVG svg;

    public SvgDrawer(Paint paint) {
        this.paint = paint;
    }

    // Fits the document into the given size, centred, and renders it onto the canvas.
    @SuppressWarnings("SameParameterValue")
    private void renderScaled(int width, int height, float padding, Canvas canvas) {
        SVG svg = this.svg;
        if (svg == null) {
            return;
        }
        RectF docBounds = svg.getDocumentViewBox();
        // Both callers pass the paint's stroke width as padding, which is added to the document
        // size. Example: a 100x50 document with padding 2, drawn into 200x200, gives a scale of
        // min(200/102, 200/52) = 1.96 and offsets of 1.96 and 50.98.
        float scale = Math.min(width / (docBounds.width() + padding),
                height / (docBounds.height() + padding));
        float translateX = (width - docBounds.width() * scale) / 2f;
        float translateY = (height - docBounds.height() * scale) / 2f;
        // Translating before scaling keeps the offsets in canvas pixels. Both transforms stay on
        // the canvas after the call.
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        svg.renderToCanvas(canvas);
    }

    public static List getPaths(SvgDrawer context) {
        return context.paths;
    }

    public void draw(Canvas canvas, int drawableWidth, int drawableHeight) {
        renderScaled(drawableWidth, drawableHeight, paint.getStrokeWidth(), canvas);
    }

    public void load(Context context, int rawResId) {
        // Only the first loaded resource is kept; later calls return without reading rawResId.
        if (svg != null) {
            return;
        }
        try {
            svg = SVG.getFromResource(context, rawResId);
            svg.setDocumentPreserveAspectRatio(PreserveAspectRatio.ຈ);
        } catch (SVGParseException e) {
        }
    }

    public List<DrawablePath> collectPaths(int drawableWidth, int drawableHeight) {
        final float strokeWidth = paint.getStrokeWidth();
        // The same list object is returned each time, so a new call also empties any list a caller
        // kept from the last one.
        paths.clear();
        // Records every drawn path, transformed to canvas coordinates, instead of rasterising it.
        renderScaled(drawableWidth, drawableHeight, strokeWidth, new Canvas() {
            private final Matrix matrix = new Matrix();

            @Override
            public int getWidth() {
                return drawableWidth;
            }

            @Override
            public int getHeight() {
                return drawableHeight;
            }

            @Override
            public void drawPath(Path path, Paint paint) {
                Path destination = new Path();
                // The matrix holds renderScaled's translate and scale plus any transform the
                // renderer applied. The stored copy is therefore in drawable coordinates, and the
                // source path is left as it was.
                getMatrix(matrix);
                path.transform(matrix, destination);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                getPaths(SvgDrawer.this).add(new DrawablePath(destination, paint));
            }
        });
        return paths;
    }

    public static class DrawablePath {
        private static final Region emptyRegion = new Region();
        private static final Region clipRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

        public final Path path;
        public final Paint paint;
        public final PathMeasure pathMeasure;
        public final Rect bounds;

        public PathListener callback;
        public float length;

        public DrawablePath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
            pathMeasure = new PathMeasure(path, false);
            // PathMeasure measures its current contour, the first one here, so length and
            // updateSegment cover only that contour.
            length = pathMeasure.getLength();

            Region region = emptyRegion;
            // Clipping to the full int range lets the region take the path's whole area; bounds is
            // the integer rectangle that encloses it.
            region.setPath(path, clipRegion);
            bounds = region.getBounds();
        }

        public void setCallback(PathListener callback) {
            this.callback = callback;
        }

        // Replaces the path with its first part up to the given length of the original.
        public void updateSegment(float phase) {
            path.reset();
            // PathMeasure clamps the phase to the contour, so 0 or less copies no segment and
            // length or more copies all of it. Example: a length of 200 and a phase of 50 keep the
            // first quarter.
            pathMeasure.getSegment(0f, phase, path, true);
            path.rLineTo(0f, 0f);
            if (callback != null) {
                // The listener runs after every update, whether or not the phase changed.
                callback.onPathChanged();
            }
        }

        public float getLength() {
            return length;
        }
    }

    public interface PathListener {
        void onPathChanged();
    }
}
