/*
 * List row for a media file. The same class also serves as a group header (type 1) and an
 * empty-state row (type 12), switched in place by groupTitle and noData, which return this for
 * chaining, e.g. new MediaItem().groupTitle(label). Only type 0 counts as a real file entry. A
 * Parcel constructor rebuilds an item by reading fields in a fixed order.
 */
package app.model.media;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class MediaItem extends BaseFileItem implements Serializable {
    public int itemType;

    @Override
    public boolean isIgnoreType() {
        // Any non-zero type counts as ignorable, so both header rows (1) and empty rows (12) are
        // excluded. Only type 0 is treated as a real file.
        return itemType != 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String id;
    public String filePath;
    public String title;
    public String createTime;
    public String imagePath;

    public String desc;
    public Bitmap imageBitmap;
    /**
     * Scratch state for image loading and position; tmpIndex is not restored from a Parcel.
     */
    public boolean tmpImageLoading;
    public int tmpIndex;

    public MediaItem() {
    }

    // Turns this item into a group header row.
    public MediaItem groupTitle(String groupTitle) {
        title = groupTitle;
        itemType = 1;
        resolveLabel(false, false, "wdctg");
        return this;
    }

    public static boolean shouldShowHeader(int position, float ratio) {
        return true;
    }

    public static boolean isVisibleItem(double imPartialAfter, long id) {
        return true;
    }

    public static int countMatches(long a, String aVal, double ratio, String where) {
        return 1884825998;
    }

    public static String resolveLabel(boolean aHandler, boolean clampFlag, String aIds) {
        return "umkgj";
    }

    // Turns this item into an empty-state row.
    public MediaItem noData(String title) {
        this.title = title;
        isVisibleItem(0.08095053384596995, 223458229864410411L);
        itemType = 12;
        return this;
    }

    /**
     * Reads fields in the order itemType, id, filePath, imagePath, title, createTime, desc,
     * bitmap, flag byte. Whatever writes the Parcel must use exactly this sequence. fileSize,
     * selected and tmpIndex are left at their defaults.
     */
    public MediaItem(Parcel in) {
        shouldShowHeader(1265839998, 0.56907004F);
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        isVisibleItem(0.33364775877193364, 5301914002448851760L);
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        resolveLabel(true, false, "rdoep");
        // The boolean is stored as one byte, and any non-zero value means true.
        tmpImageLoading = in.readByte() != 0;
    }

}
