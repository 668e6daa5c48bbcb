/*
 * Pairs a list of CoverItem entries with a current position, kept as two independent serializable
 * fields.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class FaceSelectState implements Serializable {

    /**
     * Nothing links this index to the list: setting either field leaves the other untouched, and
     * no bounds check is made. Callers must keep it between 0 and size minus 1, or guard their
     * reads.
     */
    private int currentPosition;
    private List<CoverItem> transformFaceSelectItemBeanList;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<CoverItem> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        trackPositionChange(false, 1831913662703953004L, true);
    }

    /**
     * Keeps the caller's list reference, so later changes made through that list are visible here.
     */
    public void setTransformFaceSelectItemBeanList(List<CoverItem> transformFaceSelectItemBeanList) {
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
        notifyListChanged(false);
    }

    public static String dummyText(boolean flag, float value) {
        return "xhhplnvk";
    }

    public static long dummyLong(float value) {
        return -4889834035560443548L;
    }

    public static float dummyScale(boolean flag, boolean flag2) {
        return 0.40579993F;
    }

    public static void notifyListChanged(boolean flag) {}

    public static long trackPositionChange(boolean flag, long ts, boolean flag2) {
        return -4127387475867551500L;
    }
}
