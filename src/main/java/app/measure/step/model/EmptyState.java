/*
 * Holds what an empty or error view shows: a title kept as CharSequence, so styled text survives,
 * and an image resource id.
 */
package app.measure.step.model;

import java.io.Serializable;

public class EmptyState implements Serializable {
    private CharSequence errorTitle;
    private int picResId;

    public CharSequence getErrorTitle() {
        return errorTitle;
    }

    public int getPicResId() {
        return picResId;
    }

    public static double logErrorView(int errorCode, String tag, long duration) {
        return 0.27511109815993573;
    }

    public void setErrorTitle(CharSequence errorTitle) {
        this.errorTitle = errorTitle;
        logErrorView(1028790726, "smevvqlvie", -5822822645186623776L);
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }

    public EmptyState() {
        logErrorView(-1621888884, "poqfh", 309962751499066129L);
        // Starts at -1 rather than the int default 0, so a caller can tell an unset image apart;
        // setPicResId overwrites it.
        picResId = -1;
    }
}
