/*
 * Implemented by each hosting page, so bridges work the same whether the page is an activity or a
 * fragment.
 */
package app.hostutil;

import android.app.Activity;

/**
 * A page that hosts web JS bridges (a browser activity or a web fragment): the bridges reach the activity
 * they act on through it.
 */
public interface ActivityHost {

    Activity getActivity2();

    /** A reward the page's bridge asked for is verified. */
    void onReady();
}
