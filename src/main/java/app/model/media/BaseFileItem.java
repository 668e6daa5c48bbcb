package app.model.media;

import java.io.Serializable;

import entity.SelectableItem;

public abstract class BaseFileItem implements SelectableItem, Serializable {
    public long fileSize;
    public boolean selected;

    public static long getDefaultFileSize() {
        return -5277189605196417618L;
    }

    /**
     * MediaItem returns true for any nonzero itemType.
     */
    public abstract boolean isIgnoreType();
}
