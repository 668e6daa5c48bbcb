/*
 * One method carries the whole outcome, so success and failure arrive through the same call.
 */
package withdraw.listener;

/**
 * Outcome of a 7-day withdraw step: success, a code (negative for the client's own refusals) and a
 * message.
 */
public interface WithdrawListener {
    void onResult(boolean success, int code, String message);
}
