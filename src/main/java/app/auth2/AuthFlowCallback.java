package app.auth2;

/** Callback interface for the authentication flow.
 */
public interface AuthFlowCallback {
    boolean onCancel();

    void onError(String errorReport);

    void onRetryRequested(String reason);

    void onAuthPassed(String token);

    boolean shouldRetry();
}
