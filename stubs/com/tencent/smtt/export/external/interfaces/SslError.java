/* Stand-in for the Tencent X5 (TBS) SslError: the system WebView's certificate error. */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
