/*
 * Plain mutable bean for a face style picker: a list of CoverItem options and the selected index,
 * each with a getter and setter.
 */
package app.identify.common.bean;

import java.util.List;

import app.model.CoverItem;

/**
 * The face styles of one transform type and which of them is selected.
 */
public class SelectItemList {
    private List<CoverItem> transformFaceSelectItemBeanList;
    /**
     * Index into the list; it defaults to 0, the first item, and is never checked against the
     * list, so a null or empty list leaves it pointing at nothing.
     */
    private int currentPosition;

    public List<CoverItem> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    public void setTransformFaceSelectItemBeanList(List<CoverItem> transformFaceSelectItemBeanList) {
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
