/*
 * Base page that works out its visibility from three lifecycle hooks and reports each change once
 * through onFragmentVisible.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

/**
 * Base of the framework's pages: a layout of its own and a call when the page becomes visible or
 * invisible to the user (resumed and not hidden).
 */
public abstract class QfqBaseFragment extends Fragment {
    /**
     * Starts false, so the first resume of a shown page reports true.
     */
    private boolean visible;

    @LayoutRes
    public abstract int getContentLayoutId();

    /** Called once the content view is inflated. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    public void onFragmentVisible(boolean visible) {
    }

    /** Whether the page is gone: not added, detached, or its activity finishing or destroyed. */
    public boolean isFragmentDestory() {
        // A null activity is tested first, so the later calls on getActivity() never meet null.
        return !isAdded() || isDetached() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    private void updateVisible() {
        // A resumed but hidden page counts as invisible; e.g. resuming while hidden reports
        // nothing, then onHiddenChanged(false) reports true.
        boolean now = isResumed() && !isHidden();
        // Only a real change is reported, so pause after hide does not report false twice.
        if (now != visible) {
            visible = now;
            onFragmentVisible(now);
        }
    }
}
