/* Stand-in for the Tencent X5 (TBS) ValueCallback: the value a page waits for (e.g. chosen files). */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
