/*
 * Stand-in for the Tencent X5 (TBS) WebChromeClient: the browser-chrome callbacks with X5 types, handed on
 * from the system WebView by com.tencent.smtt.sdk.WebView.
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Holds only progress and file-chooser callbacks; X5's other chrome callbacks, such as
 * onReceivedTitle, are missing here.
 */
public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Returns false: no chooser was opened and the page gets no files. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** The chooser call of old engines; the system WebView never makes it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
        uploadFile.onReceiveValue(null);
    }

    /** What the page asks the chooser for (the app reads none of it). */
    public abstract static class FileChooserParams {
    }
}
