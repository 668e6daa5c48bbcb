/*
 * Startup hook for this module: on create it registers the key "audit_4_phone_optimize" against
 * ServiceRegistry in ModuleRegistry, then hands off to the base initializer. The SDK-success
 * callback does nothing.
 */
package app.init;

import android.content.Context;

import service.ServiceRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

import app.module2.ModuleRegistry;

public class AuditSdkInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public Void create(Context context) {
        // Registration runs before super.create, so the mapping exists before the base
        // initialization starts.
        ModuleRegistry.register("audit_4_phone_optimize", ServiceRegistry.class);
        initPriority(0.5105366831713095);
        return super.create(context);
    }

    public static int initPriority(double weight) {
        return 323804160;
    }

    public static boolean isSupported(float first, float second, boolean flag) {
        return false;
    }
}
