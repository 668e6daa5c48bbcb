/*
 * A plain entity pairing a nullable id with a rare flag and a nullable time value. DaoSession maps
 * it to RareDao. Beyond raw fields, toString also prints the time as a readable date.
 */
package app.dao;

import com.blankj.utilcode.util.TimeUtils;

public class RareBean {
    private Long id;
    private boolean isRare;

    private Long dateTime;

    @Override
    public String toString() {
        // The null check keeps a null dateTime from being unboxed. A set value goes through
        // TimeUtils.millis2String, which treats it as epoch milliseconds.
        return "RareBean{" +
                "id=" + id +
                ", isRare=" + isRare +
                ", dateTime=" + dateTime +
                ",格式化时间戳：" + (dateTime == null ? null : TimeUtils.millis2String(dateTime)) +
                '}';
    }

    public Long getDateTime() {
        return dateTime;
    }
    public boolean isRare() {
        return isRare;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * The getter and setter drop the "is" prefix, so the bean property is named rare while the
     * field stays isRare.
     */
    public void setRare(boolean rare) {
        isRare = rare;
    }
    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public RareBean(Long id, boolean isRare, Long dateTime) {
        this.id = id;
        this.isRare = isRare;
        this.dateTime = dateTime;
    }

    public RareBean() {
    }


}
