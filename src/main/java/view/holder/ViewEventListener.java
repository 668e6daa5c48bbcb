/*
 * Declares the callbacks a view gets for binding and updating data, actions, attaching with a
 * LoadingTask, detaching and visibility changes.
 */
package view.holder;

import android.content.Context;

public interface ViewEventListener {

    void onBind(Object value);

    void onUpdate(Object value);

    void onAction(int action, int param, Object object);

    void onAttach(Context context, LoadingTask loadingTask);

    void onDetach();

    void onVisibilityChanged(int direction, boolean force);
}
