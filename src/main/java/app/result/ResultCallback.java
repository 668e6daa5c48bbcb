/*
 * A single method that receives the result code and the returned intent; the intent may be null.
 */
package app.result;

import android.content.Intent;

/**
 * Receives the result of an activity started for a result through a result fragment.
 */
public interface ResultCallback {

    void onResult(int resultCode, Intent data);
}
