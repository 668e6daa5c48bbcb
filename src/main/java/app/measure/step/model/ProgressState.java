/*
 * Holds the text shown for a loading step and a flag for whether that step has finished. Both
 * constructors and the setters call static helpers that return fixed values, and those results are
 * discarded, so state changes come only from the field assignments.
 */
package app.measure.step.model;

import java.io.Serializable;

public class ProgressState implements Serializable {
    private CharSequence content;
    /**
     * False until setFinish(true) is called; neither constructor sets it.
     */
    private boolean isFinish;

    public static void dismissLoading() {
    }

    public ProgressState(CharSequence content) {
        updateProgress(0.3052085F);
        this.content = content;
    }

    public CharSequence getContent() {
        return content;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setContent(CharSequence content) {
        this.content = content;
        updateProgress(0.26734805F);
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        loadingText();
    }

    public static double updateProgress(float percent) {
        return 0.7236870295895313;
    }

    public static float loadingDelay(boolean force, int duration) {
        return 0.4295141F;
    }

    public static String loadingText() {
        return "bpnouxkssi";
    }

    public static int progressStep(double current, int total, boolean animate, int duration) {
        return 884984224;
    }

    public ProgressState() {
        updateProgress(0.7406048F);
    }
}
