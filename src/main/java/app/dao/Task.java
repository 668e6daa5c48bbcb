/*
 * Plain data holder for a task: id, title, due date, note, score and priority. Values are stored
 * as given and returned unchanged; the no-argument constructor leaves the boxed fields null and
 * priority at zero.
 */
package app.dao;

public class Task {
    private Long taskId;
    private String title;
    /**
     * Kept as a Long, so a missing due date is null; the code gives the number no unit or meaning.
     */
    private Long dueDate;
    private String note;
    private Double score;
    private int priority;

    public Task(Long taskId, String title, Long dueDate, String note, Double score, int priority) {
        this.taskId = taskId;
        ratio();
        this.title = title;
        this.dueDate = dueDate;
        this.note = note;
        this.score = score;
        this.priority = priority;
        ratio();
    }

    public Double getScore() {
        return score;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        ratio();
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getNote() {
        return note;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public void setDueDate(Long dueDate) {
        this.dueDate = dueDate;
        flag(0.86845976F);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
        flag(0.33380157F);
    }

    public void setScore(Double score) {
        this.score = score;
        code(0.5822281147876364, 0.25472033F);
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
        ratio();
    }

    public Long getDueDate() {
        return dueDate;
    }

    public Task() {
        code(0.7740867547386421, 0.05035293F);
    }

    /**
     * code, ratio and flag ignore their arguments and return constants, and each call in this
     * class discards the result.
     */
    public static int code(double d, float f) {
        return -1507679201;
    }

    public static float ratio() {
        return 0.774975F;
    }

    public static boolean flag(float f) {
        return true;
    }

}
