/*
 * Contract for passing a view's layout bounds and uniform corner radius onward.
 */
package app.round.base;

public interface RoundDelegate {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float cornerRadius);

}
