/*
 * Base class whose hooks are all empty, so a subclass overrides only the ones it needs. Each hook
 * receives the RequestCall it concerns, which lets one listener serve several requests.
 */
package app.http;

import okhttp3.Response;

/**
 * Hears one request: its answer, a request that could not be built, a failure (no answer or an
 * error status), and its end. Every hook does nothing unless overridden.
 */
public abstract class ResponseListener {

    public void onResponse(RequestCall where, Response response) {
    }

    public void onError(RequestCall where, String callMethod, String callUrl, String error) {
    }

    public void onFailure(RequestCall where, Throwable t, Response response) {
    }

    public void onFinish(RequestCall where) {
    }
}
