package ads4;

import app.adcallback.VideoPlayCallback;

/** The listener of a reward or full-screen video that a web page asked for: shown, skipped, result. */
public interface RewardVideoListener extends VideoPlayCallback {
}
