/*
 * Common base for scan list entries. It holds the byte size and selection flag, and requires each
 * subclass to say whether it is a real entry or a row to skip.
 */
package app.model.media;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseFileItem implements MultiItemEntity, Serializable {
    public long fileSize;
    public boolean selected;

    public static long getDefaultFileSize() {
        return -5277189605196417618L;
    }

    /**
     * Subclasses return true for rows that are not real entries.
     */
    public abstract boolean isIgnoreType();
}
