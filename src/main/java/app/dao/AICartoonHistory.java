/*
 * A plain entity holding one saved cartoon record: its id, the file paths of the generated cartoon
 * image and of the source photo, a save time and a delete flag. DaoSession maps this class to
 * AiCartoonHistoryDao, which reads and writes its rows. Callers build it either empty and then
 * through setters, or in one step through the all-fields constructor.
 */
package app.dao;

public class AICartoonHistory {
    /**
     * Boxed Long, so it can stay null until an id is set through the setter or the constructor.
     */
    private Long historyId;
    //AI 卡通形象的文件路径
    private String imgCartoonFilePath;
    //原始照片的文件路径
    private String imgOriginalFilePath;
    //保存的时间
    private Long saveTime;
    //记录是否被删除
    private int isDelete = 0;


    /**
     * Leaves every reference field null and isDelete at its default of 0.
     */
    public AICartoonHistory() {
    }

    @Override
    public String toString() {
        // Strings are quoted and null fields print as "null", so an unset path is easy to tell
        // from an empty one.
        return "AICartoonHistoryDao{" +
                "historyId=" + historyId +
                ", imgCartoonFilePath='" + imgCartoonFilePath + '\'' +
                ", imgOriginalFilePath='" + imgOriginalFilePath + '\'' +
                ", saveTime=" + saveTime +
                ", isDelete=" + isDelete +
                '}';
    }

    public Long getSaveTime() {
        return saveTime;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
    }

    public Long getHistoryId() {
        return historyId;
    }

    public String getImgOriginalFilePath() {
        return imgOriginalFilePath;
    }

    public String getImgCartoonFilePath() {
        return imgCartoonFilePath;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
    }

    /**
     * Unlike the no-arg constructor, this one replaces the isDelete default of 0 with whatever
     * value the caller passes.
     */
    public AICartoonHistory(Long historyId, String imgCartoonFilePath, String imgOriginalFilePath, Long saveTime, int isDelete) {
        this.historyId = historyId;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        this.isDelete = isDelete;
    }

}
