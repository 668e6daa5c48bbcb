package service;

import com.bytedance.sdk.djx.IDJXService;

/**
 * Answer of a drama list request (the drama SDK's callback under the app's name).
 */
public interface DramaRequestCallback extends IDJXService.IDJXDramaCallback {
}
