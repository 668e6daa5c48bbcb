/*
 * Keeps one process-wide instance and one static view provider. Each session asks the provider for
 * the view of a state and keeps it as its overlay. start and stop both go through show, which
 * passes the current view back so the provider can reuse it. When the provider returns a different
 * view, the old one is detached and the new one fills the activity's content frame. cancel only
 * detaches and forgets the view, so a later start builds the overlay again.
 */
package manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Loading overlay shown over a screen while an ad loads. The app registers one provider that
 * builds the overlay view for each state; a session puts it over one activity's content.
 */
public class AdManager2 {

    /** The ad is loading: the overlay shows. */
    public static final int STATE_LOADING = 1;
    /** The load ended: the provider hides the overlay. */
    public static final int STATE_DONE = 2;

    private static volatile AdManager2 instance;
    /**
     * Read at each show call, so registering a provider later still reaches sessions made earlier.
     * While it is null, start and stop do nothing.
     */
    private static ItemViewProvider provider;

    public static void register(ItemViewProvider itemViewProvider) {
        provider = itemViewProvider;
    }

    public static AdManager2 getInstance() {
        // The double-checked lock on the volatile field builds the instance once, even when
        // several threads race.
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    public AdSession createSession(Activity activity) {
        return new AdSession(activity);
    }

    public interface ItemViewProvider {
        View getItemView(AdSession session, View convertView, int state);
    }

    public static class AdSession {
        private final Activity activity;
        private View view;

        AdSession(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** No retry task: the ad adapters run their own fallbacks. */
        public Runnable getRetry() {
            return null;
        }

        /** Shows the loading overlay over the activity's content. */
        public void start() {
            show(STATE_LOADING);
            // Runs after show, so the view made or reused for STATE_LOADING is visible whatever
            // visibility the provider left on it.
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        /** The load ended. */
        public void stop() {
            show(STATE_DONE);
        }

        /** The load was given up: the overlay goes away. */
        public void cancel() {
            // Removes the view only if it is still attached to a ViewGroup. The reference is
            // dropped either way, so the next show passes a null convertView.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        private void show(int state) {
            // Skipped when there is no provider or the activity is finishing, so nothing is added
            // to a screen on its way out.
            if (provider == null || activity == null || activity.isFinishing()) {
                return;
            }
            View shown = provider.getItemView(this, view, state);
            // If the same view comes back, it was updated in place and nothing is re-added. If
            // null comes back, the current overlay is removed and view stays null.
            if (shown != view) {
                cancel();
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null && shown != null) {
                    content.addView(shown, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                view = shown;
            }
        }
    }
}
