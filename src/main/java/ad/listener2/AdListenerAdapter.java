/*
 * Forwards ad show callbacks to AdDispatchUtil, passing itself as the argument. The one exception
 * is the deprecated result, which goes straight to the wrapped CheckInAdActivity's onShowResult.
 * Clicks map to dispatchShow and skips map to dispatchClose.
 */
package ad.listener2;

import app.reward.activity.CheckInAdActivity;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;

public final class AdListenerAdapter implements AdCallbacks.AdShowCallback {
  public final CheckInAdActivity delegate;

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
  public final void onDeprecatedResult(boolean success) {
    delegate.onShowResult(success);
  }

  @Override
  public void onError(int code, String message) {
    AdDispatchUtil.onFailure(this, code, message);
  }

  @Override
  public void onSkip() {
    AdDispatchUtil.dispatchClose(this);
  }

  @Override
  public void onResponse(boolean success, String reason) {
    AdDispatchUtil.handleResult(this, success, reason);
  }
}
