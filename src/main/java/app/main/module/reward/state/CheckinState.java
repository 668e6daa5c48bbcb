/*
 * One static, unsynchronized flag, shared by whatever code opens or closes the check-in page.
 */
package app.main.module.reward.state;

/**
 * Whether the check-in page is on screen, so the flow does not open it twice.
 */
public final class CheckinState {

    public static boolean isShowing;

    private CheckinState() {
    }
}
