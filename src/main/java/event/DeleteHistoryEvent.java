/*
 * A plain data carrier. Only the id that its type uses is expected to be set, so the other Long
 * stays null, and type is 0 until setType is called.
 */
package event;

/**
 * Posted when a history record is deleted, so that the history lists drop it: type 1 is an
 * identify record (categoryId), type 2 a counting record (layoutId); createTime names the group.
 */
public class DeleteHistoryEvent {

    private String createTime;
    private Long categoryId;
    private Long layoutId;
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(Long layoutId) {
        this.layoutId = layoutId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
