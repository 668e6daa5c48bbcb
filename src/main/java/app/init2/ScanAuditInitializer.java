/*
 * Start-up initializer whose create registers ServiceCallback in ModuleRegistry under the key
 * QFQ_SCAN_AUDIT. It then delegates to the base class's create and returns that result.
 * getAuditTag is called only for its fixed string, which is discarded. The SDK-success callback
 * has an empty body.
 */
package app.init2;

import android.content.Context;

import service.ServiceCallback;

import app.module2.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class ScanAuditInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        ModuleRegistry.register("QFQ_SCAN_AUDIT", ServiceCallback.class);
        getAuditTag();
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    public static String getAuditTag() {
        return "wymph";
    }

    public static float scaleDelay(long delay, boolean flag) {
        return 0.62301195F;
    }

    public static boolean isAuditEnabled() {
        return false;
    }
}
