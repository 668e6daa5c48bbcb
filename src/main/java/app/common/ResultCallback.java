/*
 * Callback that receives either a typed result or an ApiException describing a failure.
 */
package app.common;

import bravinia.ejtnm1.jfewjn0.error.ApiException;

public interface ResultCallback<T> {
    void onResult(T t);

    void onFailure(ApiException error);
}
