/*
 * Turns AppBarLayout offsets into three states and reports a state only when it changes, while
 * still forwarding every raw offset. Subclasses must implement onStateChanged and may override
 * onVerticalOffset.
 */
package app.identify.core.ui.guide;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Tells whether an AppBarLayout is fully expanded, fully collapsed or in between, once each time
 * that changes, and passes every offset on to onVerticalOffset.
 */
public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset in between reports nothing, while a first offset of 0
     * reports EXPANDED.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Called before the state check, so it sees every offset, including those that change no
        // state.
        onVerticalOffset(appBarLayout, verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public void onVerticalOffset(AppBarLayout appBarLayout, int verticalOffset) {
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
