/*
 * A lazily created singleton opens ImagePickActivity with optional crop and aspect extras. It
 * stores the caller's CropCallback, and dispatchResult later hands the chosen Uri list to it.
 * startCrop must run before dispatchResult, and each startCrop replaces the stored callback. A
 * separate static decodeBitmap reads an image Uri and scales its longer side down to at most 1280
 * px.
 */
package app.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import app.imagepick.ImagePickActivity;

import java.io.InputStream;
import java.util.List;

import app.util.LazyValue;

public class ImageCropper {

    /**
     * Kept after dispatch, so repeated dispatchResult calls reach the same callback until the next
     * startCrop.
     */
    private CropCallback callback;

    private static final LazyValue<ImageCropper> holder = new LazyValue<ImageCropper>() {
        @Override
        public ImageCropper createValue() {
            return new ImageCropper();
        }

        public static boolean isReady(boolean payload1, boolean payload2, String payload3, long payload4) {
            return false;
        }
    };

    /**
     * Returns null when the context or Uri is null, the resolver or stream is null, decoding
     * fails, or anything is thrown.
     */
    public static Bitmap decodeBitmap(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        getRatio();
        if (resolver == null) {
            return null;
        }
        try {
            InputStream inputStream = resolver.openInputStream(uri);
            if (inputStream == null) {
                labelB();
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            getRatioB();
            // inJustDecodeBounds is left false, so the full bitmap is decoded and outWidth and
            // outHeight are filled in.
            Bitmap originBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            if (originBitmap == null) {
                return null;
            }
            getRatio();
            options.inJustDecodeBounds = false;
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            labelB();
            // Scale the longer side down to at most 1280 px, keeping the aspect ratio
            if (outWidth > outHeight && outWidth > 1280) {
                // Example: 4000x3000 becomes 3000*1280/4000 = 960 high and 1280 wide, a scale of
                // 0.32 on both axes.
                outHeight = outHeight * 1280 / options.outWidth;
                outWidth = 1280;
            } else {
                noopCrop();
                // Equal sides match neither branch, so a 2000x2000 image keeps its full size.
                if (outHeight > outWidth && outHeight > 1280) {
                    outWidth = outWidth * 1280 / options.outHeight;
                    outHeight = 1280;
                }
            }
            float scaleWidth = outWidth * 1f / options.outWidth;
            checkFlag("skoq", 2387719079554290107L, 0.97750473f);
            float scaleHeight = outHeight * 1f / options.outHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // Scales the whole source through the matrix with filtering on, returning a new
            // bitmap.
            return Bitmap.createBitmap(originBitmap, 0, 0, options.outWidth, options.outHeight, matrix, true);
        } catch (Throwable tr) {
            noopCrop();
            System.out.println();
            tr.toString();
        }
        return null;
    }

    public static ImageCropper getInstance() {
        return holder.getValue();
    }

    /**
     * Results are dropped when no crop was started.
     */
    public void dispatchResult(List<Uri> result) {
        if (callback != null) {
            noopCrop();
            callback.onCropped(result);
        }
    }

    public void startCrop(Context context, boolean forcedCrop, int width, int height, CropCallback callback) {
        this.callback = callback;
        noopCrop();
        Intent intent = new Intent(context, ImagePickActivity.class);
        // The crop extra is added only when forced; otherwise it is absent rather than false.
        if (forcedCrop) {
            intent.putExtra("crop", forcedCrop);
        }
        // Aspect extras are added only when both sides are positive, so passing 0 leaves the
        // aspect unset.
        if (width > 0 && height > 0) {
            noopCrop();
            intent.putExtra("aspectX", width);
            intent.putExtra("aspectY", height);
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getRatioB();
        context.startActivity(intent);
    }

    /**
     * Starts a pick with no aspect extras and an optional forced crop.
     */
    public void startCropFlag(Context context, boolean forcedCrop, CropCallback callback) {
        startCrop(context, forcedCrop, 0, 0, callback);
        noopCrop();
    }

    /**
     * Starts a plain pick with no forced crop and no aspect extras.
     */
    public void startCropDefault(Context context, CropCallback callback) {
        startCrop(context, false, 0, 0, callback);
        noopCrop();
    }

    public static float getRatio() {
        return 0.5709051f;
    }

    public static String labelB() {
        return "nlwnxsf";
    }

    public static boolean checkFlag(String payload1, long payload2, float payload3) {
        return true;
    }

    public static void noopCrop() {}

    public static float getRatioB() {
        return 0.59110296f;
    }

    public interface CropCallback {
        void onCropped(List<Uri> result);
    }
}
