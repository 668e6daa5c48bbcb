/*
 * Base fragment that inflates the subclass's layout, pads the toolbar for the top safe inset, and
 * offers helpers for view lookup, swipe refresh, toolbar setup and argument reading. It tracks
 * visibility from the user-visible hint, the hidden state and pause/resume, and that flag gates a
 * queue of Runnables. enqueue adds a task, schedule posts the head after 300 ms, and the head runs
 * only while visible. When needsLoading is overridden to true, the head also waits for TaskRunner
 * to report loading. The head stays queued until scheduleTaskCompletion drops it 100 ms later and
 * schedules the next one.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newscan.altimetry.R;
import com.app.common.widget.toolbar.TitleToolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util.ScreenUtil;

import support.TextViewProvider;

import app.task.TaskRunner;

public abstract class BaseFragment extends Fragment implements TextViewProvider {
    public View rootView;
    public Handler handler;
    public WeakReference<BaseFragment> selfRef;
    public SwipeRefreshLayout swipeLayout;
    public boolean visible;
    // 1 while the head of pendingTasks has been posted or is running, 0 otherwise
    private int taskState;
    // Run one at a time while visible; the head is dropped after scheduleTaskCompletion()
    private List<Runnable> pendingTasks = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment hands rootView back and the framework
        // attaches it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs before the subclass hook, but rootView is already set, so the toolbar lookup by id
        // works here.
        applyToolbarInset();
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // during onCreateView.
        handler = new Handler();
        selfRef = new WeakReference<>(this);
        // The subclass hook runs after rootView, handler and selfRef are set, so it may call
        // enqueue or findViewById.
        onCreateView(savedInstanceState);
        observeLoading();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending post, including queued runNextTask and
            // completeTask calls.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Drops the loading observer in case onLoadingChanged never removed it.
        TaskRunner.getInstance().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint, hidden state and pause/resume all funnel into updateVisible, which fires
        // onFragmentVisible only when the flag actually changes.
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    /**
     * Sets the flag without a change check; a subclass override must call super, or the queue is
     * never scheduled on becoming visible.
     */
    public void onFragmentVisible(boolean v) {
        visible = v;
        if (visible) {
            schedule();
        }
    }

    private void updateVisible(boolean v) {
        // For example, onResume after setUserVisibleHint(true) finds visible already true and does
        // nothing.
        if (visible != v) {
            visible = v;
            onFragmentVisible(v);
        }
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public Resources getResourcesOf() {
        return getResources();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    @Deprecated
    public boolean shouldShowTitle() {
        return true;
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentDestroyed();
    }

    public boolean isFragmentDestroyed() {
        // Counts as destroyed when not added, detached, without an activity, or when the activity
        // is finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorId) {
        // The color is resolved without a theme when there is no activity.
        return getResources().getColor(colorId, getActivity() == null ? null
                : getActivity().getTheme());
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public void removeRootChild(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public void stopRefreshing() {
        if (swipeLayout != null) {
            // Re-enables the layout that initSwipeRefresh left disabled, so a user pull works only
            // after the first load ends.
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public void startRefreshing() {
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
    }

    public void initSwipeRefresh() {
        swipeLayout = findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            // Starts disabled so the user cannot pull to refresh before any load has run.
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView has inflated the layout and after onDestroy clears
        // rootView.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        // The inset is added to the existing top padding, e.g. 8 px plus a 24 px inset gives 32
        // px, so each further call adds it again.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtil.getSafeTopInset(getActivity()),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    public void observeLoading() {
        // Registers only when a subclass overrides needsLoading to true; the queue then waits for
        // a true loading value.
        if (needsLoading()) {
            TaskRunner.getInstance().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        }
    }

    public boolean needsLoading() {
        return false;
    }

    private void onLoadingChanged(Boolean loading) {
        // The first true value removes the observer, making this one-shot, then schedules; false
        // and null are ignored.
        if (loading != null && loading) {
            TaskRunner.getInstance().removeObservers(getViewLifecycleOwner());
            schedule();
        }
    }

    private boolean canRunTask() {
        // On any failed condition taskState drops to 0, so a later schedule() can post again
        // instead of being blocked.
        if (visible && pendingTasks.size() > 0 &&
                (!needsLoading() || TaskRunner.getInstance().isActive())) {
            return true;
        }
        taskState = 0;
        return false;
    }

    private void runNextTask() {
        if (canRunTask()) {
            try {
                // The head runs but stays in the list; the task itself must lead to
                // scheduleTaskCompletion to move on.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task stays at the head and is run again on the next schedule().
                taskState = 0;
            }
        }
    }

    public void schedule() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }
        // Non-zero means the head is already posted or running. If A and B are enqueued together,
        // A's call posts and B's call returns here.
        if (taskState != 0) {
            return;
        }
        taskState = 1;
        handler.postDelayed(this::runNextTask, 300);
    }

    public void enqueue(Runnable runnable) {
        pendingTasks.add(runnable);
        schedule();
    }

    public void scheduleTaskCompletion() {
        handler.postDelayed(this::completeTask, 100);
    }

    private void completeTask() {
        // Does nothing when no task is in flight, so the head is removed only for a run that
        // schedule() started.
        if (taskState == 1) {
            taskState = 0;
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {

                }
            }
            // Posts the next head, or resets the state if the list is now empty.
            schedule();
        }
    }

    public TitleToolbar setupToolbar(String title, boolean leftBack, @DrawableRes int backRes) {
        TitleToolbar view = findViewById(R.id.view_toolbar);
        if (view != null) {
            TextView tv = view.getTitleTv();
            if (tv != null) {
                tv.setText(title);
            }
            if (leftBack) {
                // The back icon is wired only when leftBack is true; backRes is otherwise unused.
                view.setNavigation(backRes, this::onBackClick);
            }
        }
        return view;
    }

    public void setupToolbarMenu(Toolbar.OnMenuItemClickListener l, int res, @ColorInt int color) {
        TitleToolbar view = findViewById(R.id.view_toolbar);
        if (view != null) {
            view.setMenuItemClickListener(l, res, color);
        }
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener l, int res) {
        TitleToolbar view = findViewById(R.id.view_toolbar);
        if (view != null) {
            view.setMenuItemClickListener(l, res);
        }
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    private void applyToolbarInset() {
        // Both overridable hooks must return true for the inset to be applied.
        if (shouldShowTitle() && shouldShowToolbar()) {
            applyTopPadding(getToolbarView());
        }
    }

    public View getToolbarView() {
        View toolbarView = findViewById(R.id.ll_toolbar);
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.view_toolbar);
        }
        // Falls back to rootView when neither toolbar id exists, so the padding then lands on the
        // whole layout.
        return toolbarView == null ? rootView : toolbarView;
    }

    public <T extends Serializable> T getSerializableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        // API 33 and later use the typed getter; older versions use the untyped getter and an
        // unchecked cast, so a mismatched type is not detected here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clazz);
        }
        return (T) getArguments().getSerializable(key);
    }

    public <T extends Parcelable> T getParcelableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clazz);
        }
        // Returns null when the key is absent, as in the serializable variant.
        return (T) getArguments().getParcelable(key);
    }

    public String getFragmentName() {
        // Fully qualified class name, which is distinct for each subclass.
        return getClass().getName();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }
}
