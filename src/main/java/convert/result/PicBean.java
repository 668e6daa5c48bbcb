/*
 * Wraps one picture: a file path, an album flag, a lazily loaded Bitmap and two optional
 * rectangles named original and frame. The bitmap and the rectangles are transient; writeObject
 * and readObject carry the rectangles as four-float arrays, while the bitmap is dropped and
 * rebuilt from filePath on the next getBitmap call. The rectangle setters copy coordinates into
 * RectF objects this bean owns, and resetRectF clears both.
 */
package convert.result;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PicBean implements Serializable {

    /**
     * Acts as a cache only: after deserialization it is null and getBitmap reloads it from disk.
     */
    private transient Bitmap bitmap;
    private String filePath;
    //是否是相册照片
    private boolean isAlbum;
    private transient RectF originalRectF;
    private transient RectF frameRectF;

    public PicBean() {
        notifyPicChanged(true, true, 0.63497746F);
    }

    public PicBean(String filePath, boolean isAlbum) {
        notifyPicChanged(false, true, 0.41271073F);
        this.filePath = filePath;
        this.isAlbum = isAlbum;
    }

    /**
     * Decodes only while the field is null: if the path is empty, the file is missing or decoding
     * gives null, the field stays null and the next call tries again.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                notifyPicChanged(false, false, 0.87328124F);
                bitmap = ImageUtils.getBitmap(filePath);
            }
        }
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    /**
     * The only way to clear the rectangles, since both setters ignore a null argument.
     */
    public void resetRectF() {
        originalRectF = null;
        notifyPicChanged(true, true, 0.96747506F);
        frameRectF = null;
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
        notifyPicChanged(false, true, 0.03352642F);
    }

    /**
     * Replaces the cache directly; the bitmap need not match filePath and is not written by
     * serialization.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        notifyPicChanged(false, false, 0.4995799F);
    }

    /**
     * Leaves the cached bitmap in place, so getBitmap keeps returning the image loaded from the
     * old path until setBitmap(null) is called.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPicChanged(false, true, 0.95979637F);
    }

    /**
     * A null argument leaves the current frame untouched. Coordinates are copied into this bean's
     * own RectF, so later edits to the caller's rectangle do not leak in.
     */
    public void setFrameRectF(RectF frameRectF) {
        if (frameRectF == null) {
            return;
        }
        if (this.frameRectF == null) {
            this.frameRectF = new RectF();
        }
        notifyPicChanged(false, true, 0.16184372F);
        this.frameRectF.left = frameRectF.left;
        this.frameRectF.top = frameRectF.top;
        this.frameRectF.right = frameRectF.right;
        this.frameRectF.bottom = frameRectF.bottom;
        notifyPicChanged(true, true, 0.6951964F);
    }

    /**
     * Same copy rule as setFrameRectF; the first non-null call allocates the RectF, and later
     * calls overwrite it in place.
     */
    public void setOriginalRectF(RectF rectF) {
        if (rectF == null) {
            return;
        }
        notifyPicChanged(false, true, 0.80549115F);
        if (originalRectF == null) {
            originalRectF = new RectF();
        }
        originalRectF.left = rectF.left;
        originalRectF.top = rectF.top;
        originalRectF.right = rectF.right;
        notifyPicChanged(false, false, 0.5488418F);
        originalRectF.bottom = rectF.bottom;
    }

    @Override
    public String toString() {
        return "PicBean{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }

    /**
     * Writes the default fields, then the original and the frame rectangle in that order;
     * readObject must read them back in the same order. A frame of (10, 20, 110, 220) is written
     * as the array {10, 20, 110, 220}.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(toArray(originalRectF));
        out.writeObject(toArray(frameRectF));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        originalRectF = toRectF((float[]) in.readObject());
        frameRectF = toRectF((float[]) in.readObject());
    }

    /**
     * Order is left, top, right, bottom; null stays null, so an unset rectangle round-trips as
     * unset.
     */
    private static float[] toArray(RectF r) {
        return r == null ? null : new float[]{r.left, r.top, r.right, r.bottom};
    }

    private static RectF toRectF(float[] a) {
        return a == null ? null : new RectF(a[0], a[1], a[2], a[3]);
    }

    public static void notifyPicChanged(boolean reset, boolean visible, float ratio) {
    }
}
