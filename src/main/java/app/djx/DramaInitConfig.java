/*
 * Holds the start settings for the drama SDK. A Builder fixes the application, and setResult and
 * setInfo fill in the rest after construction. Callers must set info before asking for options.
 */
package app.djx;

import android.app.Application;

import com.bytedance.sdk.djx.DJXSdkConfig;

import app.result.SdkResult;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * What the short-drama SDK is started with: the application, and the app SDK's settings once
 * AppContainer has read them.
 */
public class DramaInitConfig {

    private final Application application;
    private SdkResult result;
    private QfqSdkInfo info;

    private DramaInitConfig(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void setResult(SdkResult result) {
        this.result = result;
    }

    public void setInfo(QfqSdkInfo info) {
        this.info = info;
    }

    /** The drama SDK's settings; there are none until the app SDK's info has been set. */
    public DJXSdkConfig getOptions() {
        // Makes a fresh default DJXSdkConfig on each call, so two calls give two separate objects;
        // nothing from info is copied into it.
        return info == null ? null : new DJXSdkConfig();
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        /**
         * Only the application is set here; result and info start null.
         */
        public DramaInitConfig build() {
            return new DramaInitConfig(application);
        }
    }
}
