/*
 * Declares layout hooks: a layout-change callback, measuring a child from measure specs, storing
 * and reading the measured size, and placing the child.
 */
package view.holder;

public interface LayoutMeasurer {

    void onLayoutChanged(boolean changed, int l, int t, int r, int b);

    void measureChild(int widthMeasureSpec, int heightMeasureSpec);

    void setMeasuredSize(int w, int h);

    int getComMeasuredWidth();

    int getComMeasuredHeight();

    void layoutChild(int left, int top, int right, int bottom);

}
