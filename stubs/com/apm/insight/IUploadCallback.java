// Stand-in for the APM Insight crash SDK (not served): told whether a crash report was sent.
package com.apm.insight;

public interface IUploadCallback {
    void afterUpload(boolean success);
}
