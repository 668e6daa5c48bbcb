/* Stand-in for the Tencent X5 (TBS) DownloadListener: the system listener under the X5 name. */
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
