/*
 * The contract between callers and the short-drama SDK. Init callbacks are registered with a
 * config and can be removed, isInitialized tells callers whether to wait, and every query answers
 * through a DramaRequestCallback.
 */
package provider;

import java.util.List;

import app.drama.DramaCallback;

import app.djx.DramaInitConfig;

import service.DramaRequestCallback;

/**
 * The short-drama content provider: starts the drama SDK once (callbacks wait for it) and answers the
 * drama list requests.
 */
public interface InfoProvider {

    void addCallback(DramaInitConfig config, DramaCallback callback);

    void removeCallback(DramaCallback callback);

    boolean isInitialized();

    void requestAllDramas(int offset, int limit, boolean newStyle, DramaRequestCallback callback);

    /**
     * Takes offset and limit after newStyle, the reverse of requestAllDramas, where they come
     * first, so keep the argument order straight.
     */
    void searchDrama2(String keyword, boolean newStyle, int offset, int limit, DramaRequestCallback callback);

    void requestDrama2(List<Long> dramaIds, DramaRequestCallback callback);

    void requestDramaById(long id, DramaRequestCallback callback);

    /**
     * Pages with offset and limit like the others, but has no newStyle flag.
     */
    void requestRecommendedDramas(int offset, int limit, DramaRequestCallback callback);
}
