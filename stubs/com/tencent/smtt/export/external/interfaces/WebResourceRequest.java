/* Stand-in for the Tencent X5 (TBS) WebResourceRequest: a request the page makes, from the system WebView's. */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
