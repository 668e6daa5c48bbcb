package ad.listener2;

import app.reward.activity.CheckInAdActivity;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;

/**
 * Show callbacks go to AdDispatchUtil with this adapter as the argument. Only onDeprecatedResult
 * calls the activity directly.
 */
public final class AdListenerAdapter implements AdCallbacks.AdShowCallback {
  public final CheckInAdActivity delegate;

  /**
   * delegate must be non-null, or onDeprecatedResult throws.
   */
  public AdListenerAdapter(CheckInAdActivity checkInAdActivity) {
    this.delegate = checkInAdActivity;
  }

  @Override
  public void onAdShow() {
    AdDispatchUtil.onStart(this);
  }

  @Override
  public void onAdClicked() {
    AdDispatchUtil.dispatchShow(this);
  }

  @Override
  public final void onDeprecatedResult(boolean z) {
    delegate.onShowResult(z);
  }

  @Override
  public void onError(int i, String str) {
    AdDispatchUtil.onFailure(this, i, str);
  }

  @Override
  public void onSkip() {
    AdDispatchUtil.dispatchClose(this);
  }

  @Override
  public void onResponse(boolean z, String str) {
    AdDispatchUtil.handleResult(this, z, str);
  }
}
