/*
 * Helpers that read GIF settings from view XML attributes and put GifDrawable instances onto
 * ImageViews. ResourceAttributes, built by attach, reads freezesAnimation and loopCount. It then
 * resolves android:src and android:background and sets a GifDrawable for each one that names a
 * raw, drawable or mipmap resource. attach then applies a non-negative loop count to the drawable
 * and background the view ends up with.
 */
package app.gif;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.R;

public final class GifUtils {


    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
    /**
     * Resource type names treated as GIF sources; both resolveResourceId and setResourceImage
     * check against this list.
     */
    public static final List<String> GIF_RESOURCE_TYPES = Arrays.asList("raw", "drawable", "mipmap");


    private GifUtils() {
    }


    /**
     * The no-argument constructor supplies the defaults used when nothing is read: no freezing and
     * loopCount -1.
     */
    public static class ViewAttributes {

        public final int loopCount;
        public boolean freezesAnimation;

        public ViewAttributes() {
            freezesAnimation = false;
            loopCount = -1;
        }

        public ViewAttributes(View view, AttributeSet attrs, int defStyle, int defStyleRes) {
            final TypedArray attributes = view.getContext().obtainStyledAttributes(attrs, R.styleable.GifView, defStyle, defStyleRes);
            freezesAnimation = attributes.getBoolean(R.styleable.GifView_freezesAnimation, false);
            loopCount = attributes.getInt(R.styleable.GifView_loopCount, -1);
            attributes.recycle();
        }
    }


    /**
     * Returns display density divided by resource density. Example: a default-density resource
     * (160) on a 480 dpi display gives 3.0, while DENSITY_NONE or a non-positive density on either
     * side gives 1.
     */
    public static float getDensityScale(@NonNull Resources resources, @DrawableRes @RawRes int resId) {
        TypedValue value = new TypedValue();
        resources.getValue(resId, value, true);
        int resourceDensity = value.density;
        if (resourceDensity == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (resourceDensity == TypedValue.DENSITY_NONE) {
            resourceDensity = 0;
        }
        final int targetDensity = resources.getDisplayMetrics().densityDpi;
        return resourceDensity > 0 && targetDensity > 0 ? targetDensity / (float) resourceDensity : 1f;
    }

    public static class ResourceAttributes extends ViewAttributes {
        public final int srcResId;
        public final int backgroundResId;


        public ResourceAttributes() {
            srcResId = 0;
            backgroundResId = 0;
        }

        /**
         * Reads the shared attributes first, then resolves src before background; each resolution
         * may already replace the view's image.
         */
        public ResourceAttributes(ImageView view, AttributeSet attrs, int defStyle, int defStyleRes) {
            super(view, attrs, defStyle, defStyleRes);
            srcResId = resolveResourceId(view, attrs, true);
            backgroundResId = resolveResourceId(view, attrs, false);
        }

        /**
         * Returns 0 when the attribute is absent, its type is not a GIF type, or the GifDrawable
         * was set; it returns the id only when setResourceImage failed.
         */
        private static int resolveResourceId(ImageView view, AttributeSet attrs, boolean isSrc) {
            int resourceId = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, isSrc ? "src" : "background", 0);
            if (resourceId > 0) {
                String type = view.getResources().getResourceTypeName(resourceId);
                if (GIF_RESOURCE_TYPES.contains(type) && !setResourceImage(view, isSrc, resourceId)) {
                    return resourceId;
                }
            }
            return 0;
        }
    }


    /**
     * Returns false for a null uri or when building the GifDrawable throws IOException; in both
     * cases the view's drawable is left unchanged.
     */
    public static boolean setImageUri(ImageView view, Uri uri) {
        if (uri != null) {
            try {
                view.setImageDrawable(new GifDrawable(view.getContext().getContentResolver(), uri));
                return true;
            } catch (IOException ignored) {
            }
        }
        return false;
    }


    public static ResourceAttributes attach(ImageView view,
                                     AttributeSet attrs, int defStyle, int defStyleRes) {
        // With no attributes, or in the layout editor, nothing is read and a default
        // ResourceAttributes is returned.
        if (attrs != null && !view.isInEditMode()) {
            ResourceAttributes attributes = new ResourceAttributes(view, attrs, defStyle, defStyleRes);

            // Runs after the constructor set any GifDrawables, so they get the loop count; the
            // default -1 leaves loop counts untouched.
            if (attributes.loopCount >= 0) {
                applyLoopCount(attributes.loopCount, view.getDrawable());
                applyLoopCount(attributes.loopCount, view.getBackground());
            }
            return attributes;
        } else {
            return new ResourceAttributes();
        }
    }

    public static boolean setResourceImage(ImageView view, boolean isSrc, int resourceId) {
        Resources resources = view.getResources();
        // getResourceTypeName throws Resources.NotFoundException for an unknown id, which yields
        // false just as an IOException from decoding does.
        if (resources != null) {
            try {
                String type = resources.getResourceTypeName(resourceId);
                if (GIF_RESOURCE_TYPES.contains(type)) {
                    GifDrawable gifDrawable = new GifDrawable(resources, resourceId);
                    if (isSrc) {
                        view.setImageDrawable(gifDrawable);
                    } else {
                        view.setBackground(gifDrawable);
                    }
                    return true;
                }
            } catch (IOException | Resources.NotFoundException ignored) {
            }
        }
        return false;
    }

    /**
     * Null and non-GIF drawables are ignored, since instanceof is false for both.
     */
    public static void applyLoopCount(int loopCount, Drawable drawable) {
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(loopCount);
        }
    }
}
