/*
 * Declares a holder that pairs a View with a LoadingTask virtual view and has a type.
 */
package view.holder;

import android.view.View;

public interface VirtualViewHolder {
    View getHolderView();
    LoadingTask getVirtualView();
    int getType();
    void setVirtualView(LoadingTask virtualView, ViewOwner.ObjConsumer owner);
    void reset();
    void destroy();
}
