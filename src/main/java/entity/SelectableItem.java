package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the file scanner's lists: its view type picks the row layout (file, date header or
 * empty notice).
 */
public interface SelectableItem extends MultiItemEntity {
}
