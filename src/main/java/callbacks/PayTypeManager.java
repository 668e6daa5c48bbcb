package callbacks;

import ad.support.AdCallbacks;
import identify.dialog.IdentifySaveDialogActivity;

/**
 * The ad shown before saving or copying: once it has run (or failed), the prompt closes with the
 * chosen action as its result.
 */
public class PayTypeManager implements AdCallbacks.AdShowCallback {

    private final IdentifySaveDialogActivity activity;

    public PayTypeManager(IdentifySaveDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onSkip() {
    }

    @Override
    public void onError(int code, String cache) {
        activity.dismissWithResult(false, cache);
    }

    @Override
    public void onResponse(boolean budget, String title) {
        activity.dismissWithResult(budget, title);
    }

    @Override
    public void onDeprecatedResult(boolean success) {
    }
}
