/*
 * Swaps the given page into a container of the hosting page in one fragment transaction.
 */
package widget;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a content SDK's page into a container of the hosting page, in place of what was there.
 */
public final class WidgetAttacher {

    private WidgetAttacher() {
    }

    public static void attach(FragmentManager manager, @IdRes int containerId, Fragment page) {
        // A destroyed manager can't start a transaction, so that case, like a missing manager or
        // page, returns without change.
        if (manager == null || page == null || manager.isDestroyed()) {
            return;
        }
        // replace removes every fragment in the container before adding page. The commit runs
        // later on the main thread and is allowed after state saving.
        manager.beginTransaction().replace(containerId, page).commitAllowingStateLoss();
    }
}
