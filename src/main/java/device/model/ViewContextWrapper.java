/*
 * Holds a view together with the context read from it at construction; later context changes on
 * the view are not reflected.
 */
package device.model;

import android.content.Context;
import android.view.View;

public class ViewContextWrapper {
    private View view;
    private Context context;

    public ViewContextWrapper(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

}
