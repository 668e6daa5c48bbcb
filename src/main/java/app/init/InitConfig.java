/*
 * Built with only the application; result and info are set afterwards through the setters.
 * getAppId reads from info, so it gives null until setInfo is called with a non-null value.
 */
package app.init;

import android.app.Application;

import app.result.SdkResult;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * What a content SDK start needs: the application and the app's SDK settings.
 */
public class InitConfig {
    private final Application application;
    private SdkResult result;
    private QfqSdkInfo info;

    private InitConfig(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /** The app id of the SDK settings handed over at the start. */
    public String getAppId() {
        // Reads the id live from info on each call rather than caching it.
        return info == null ? null : info.getAppId();
    }

    public void setResult(SdkResult result) {
        this.result = result;
    }

    public void setInfo(QfqSdkInfo info) {
        this.info = info;
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        /**
         * Only the application is set here; result and info start null.
         */
        public InitConfig build() {
            return new InitConfig(application);
        }
    }
}
