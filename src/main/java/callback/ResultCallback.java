/*
 * Results of a media save: onResult hands over the list of saved items, and onCancel means the
 * save was abandoned.
 */
package callback;

import java.util.ArrayList;

/**
 * Result of saving a page's media to the device: the saved files, or the save was given up.
 */
public interface ResultCallback<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
