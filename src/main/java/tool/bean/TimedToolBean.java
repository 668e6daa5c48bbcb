/*
 * Describes a tool with a countdown: type id, title, description, a total time and a remaining
 * time. The constructor fills every field except remainTime, which stays 0 until setRemainTime is
 * called. No code here derives one time from the other or bounds remainTime by totalTime.
 */
package tool.bean;

import java.io.Serializable;

public class TimedToolBean implements Serializable {

    private int typeId;

    /**
     * No unit is fixed here; keep it the same as remainTime so the two can be compared.
     */
    private long totalTime;

    private long remainTime;

    private String title;

    private String desc;

    public TimedToolBean(int typeId, String title, String desc, long totalTime) {
        touchTimer();
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.totalTime = totalTime;
        computeProgressRatio(0.6839333F);
    }

    public String getDesc() {
        return desc;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        touchTimer();
    }

    /**
     * Stored as given; a value below zero or above totalTime is not checked.
     */
    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        touchTimer();
    }

    public void setTitle(String title) {
        this.title = title;
        computeProgressRatio(0.27969187F);
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
        computeProgressRatio(0.628155F);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        computeProgressRatio(0.23816442F);
    }

    public static long touchTimer() {
        return -8632389088862904472L;
    }

    public static float computeProgressRatio(float ratio) {
        return 0.5330156F;
    }
}
