/*
 * Process-wide holder, created lazily on the first getInstance call, for two media lists: selected
 * items and all items, each with a running total size and count. The load methods replace a list's
 * contents and take the totals from the caller instead of summing the items. toggleItem and
 * updateAll then move the totals by one item according to its selected flag, without touching
 * either list. The clear methods reset only the totals and leave the lists as they are.
 */
package file.select;

import app.model.media.MediaItem;

import app.util.LazyValue;

import java.util.ArrayList;

public class SelectionState {

    private static final LazyValue<SelectionState> instanceHolder = new LazyValue<SelectionState>() {
        @Override
        public SelectionState createValue() {
            return new SelectionState();
        }
    };
    public static SelectionState getInstance() {
        return instanceHolder.getValue();
    }

    /**
     * Null until loadSelected first runs.
     */
    private ArrayList<MediaItem> selectedItems;
    public ArrayList<MediaItem> getSelectedItems() {
        return selectedItems;
    }

    private long selectedSize;
    public long getSelectedSize() {
        return selectedSize;
    }
    public void toggleItem(MediaItem item) {
        // Reads the flag after the caller has flipped it, so true adds and false subtracts; for
        // example, size 100 with a 30-byte item deselected becomes 70 and the count drops by one.
        if (item.selected) {
            selectedSize += item.fileSize;
            selectedCount++;
        } else {
            selectedSize -= item.fileSize;
            selectedCount--;
        }
    }
    public void clearSelected() {
        selectedSize = 0;
        selectedCount = 0;
    }
    /**
     * Reuses the existing list, so a list returned earlier by getSelectedItems sees the new
     * contents.
     */
    public void loadSelected(ArrayList<MediaItem> items, long size, int count) {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        } else {
            selectedItems.clear();
        }
        selectedItems.addAll(items);
        selectedSize = size;
        selectedCount = count;
    }

    private int selectedCount;
    public int getSelectedCount() {
        return selectedCount;
    }
    private ArrayList<MediaItem> allItems;
    public ArrayList<MediaItem> getAllItems() {
        return allItems;
    }
    private long allSize;
    public long getAllSize() {
        return allSize;
    }

    public void clearAll() {
        allSize = 0;
        allCount = 0;
    }

    public void loadAll(ArrayList<MediaItem> items, long size, int count) {
        if (allItems == null) {
            allItems = new ArrayList<>();
        } else {
            allItems.clear();
        }
        allItems.addAll(items);
        allSize = size;
        allCount = count;
    }

    /**
     * Same rule as toggleItem, applied to the all-items totals.
     */
    public void updateAll(MediaItem item) {
        if (item.selected) {
            allSize += item.fileSize;
            allCount++;
        } else {
            allSize -= item.fileSize;
            allCount--;
        }
    }

    private int allCount;
    public int getAllCount() {
        return allCount;
    }
}
