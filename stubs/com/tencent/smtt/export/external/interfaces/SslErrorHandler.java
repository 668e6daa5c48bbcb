/* Stand-in for the Tencent X5 (TBS) SslErrorHandler: answers the system WebView's certificate question. */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
