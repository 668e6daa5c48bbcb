/*
 * Turns the generic ad event listener into two abstract hooks. onEvent becomes onReport with its
 * three arguments in the same order, and onFinish becomes onStateChanged with the result code
 * unchanged.
 */
package listener;

import callback.AdEventListener;

/**
 * A splash ad listener that hears the finish as a state change and the show as a report.
 */
public abstract class AdStatusListener implements AdEventListener {

    public abstract void onStateChanged(int state);

    public abstract void onReport(String place, String vendor, String type);

    @Override
    public void onEvent(String adUnitId, String info, String extra) {
        onReport(adUnitId, info, extra);
    }

    @Override
    public void onFinish(int resultCode) {
        onStateChanged(resultCode);
    }
}
