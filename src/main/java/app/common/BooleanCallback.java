/*
 * Callback interface that delivers a single boolean outcome through its one method.
 */
package app.common;

public interface BooleanCallback {
    void onResult(boolean b);
}
