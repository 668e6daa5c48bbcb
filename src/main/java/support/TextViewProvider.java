/*
 * Page contract: its Resources, and a view by id typed by the caller.
 */
package support;

import android.content.res.Resources;
import android.view.View;

/**
 * A page that finds its views and reaches its resources.
 */
public interface TextViewProvider {

    Resources getResourcesOf();

    <T extends View> T findView(int id);
}
