/*
 * A plain entity for one recognition record: a nullable id, a time value and an int type code.
 * DaoSession maps it to IdentifyRecordDao. It can be filled through setters or built in one step
 * by the all-fields constructor.
 */
package app.dao;

public class IdentifyRecord {
    //记录的ID
    private Long recordId;
    /**
     * A primitive long, so an unset time reads as 0, not null.
     */
    private long recordTime;
    private int type;

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "IdentifyRecordDao{" +
                "recordId=" + recordId +
                ", recordTime=" + recordTime +
                ", type=" + type +
                '}';
    }

    public Long getRecordId() {
        return recordId;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    /**
     * Takes the id as a boxed Long, so it may be null, while the time and type are primitives and
     * must be given.
     */
    public IdentifyRecord(Long recordId, long recordTime, int type) {
        this.recordId = recordId;
        this.recordTime = recordTime;
        this.type = type;
    }

    public IdentifyRecord() {
    }


}
