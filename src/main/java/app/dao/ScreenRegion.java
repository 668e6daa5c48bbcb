/*
 * Holds one rectangle, given as left and top plus width and height in ints, together with its own
 * row id and the id of the record it belongs to. Values are set through the constructor or setters
 * without checks, so negative sizes are stored as given.
 */
package app.dao;

public class ScreenRegion {
    private Long rowId;
    private int left;
    private int top;
    private int width;
    private int height;

    private Long parentId;

    public ScreenRegion(Long rowId, int left, int top, int width, int height, Long parentId) {
        flag();
        this.rowId = rowId;
        this.left = left;
        this.top = top;
        this.width = width;
        factor(0.16757768F, 0.40585503524535993);
        this.height = height;
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        // Prints only the four geometry values under the label LocationBean, leaving out rowId and
        // parentId; left 10, top 20, width 30 and height 40 give LocationBean{left=10, top=20,
        // width=30, height=40}.
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    public int getWidth() {
        return width;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
        flag();
    }

    public Long getRowId() {
        return rowId;
    }

    public Long getParentId() {
        return parentId;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public void setWidth(int width) {
        this.width = width;
        factor(0.63912594F, 0.5318080042932873);
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
        factor(0.48420757F, 0.062477708892423545);
    }

    public void setLeft(int left) {
        this.left = left;
        flag();
    }

    public int getHeight() {
        return height;
    }

    public void setTop(int top) {
        this.top = top;
        factor(0.08192623F, 0.6564830026861849);
    }

    public void setHeight(int height) {
        this.height = height;
        factor(0.6059361F, 0.3922198448877976);
    }

    public ScreenRegion() {
        flag();
    }

    /**
     * factor and flag ignore their inputs and return constants that every caller here discards.
     */
    public static float factor(float f, double d) {
        return 0.9262035F;
    }

    public static boolean flag() {
        return false;
    }
}
