package app.util3;

import bridge.ControllerListener;

/** What the ad JS bridge (ad.callback.JsBridge) asks of the page that hosts it. */
public interface LayerController {

    /** Shows, refreshes or closes an ad that the page places in itself. */
    void setListener(ControllerListener config);

    /** The page handles the back key from now on. */
    void start();

    /** The page is done with the back key: the host goes back. */
    void reset();

    /** Runs a script (a javascript: url) in the page. */
    void setToolName(String script);
}
