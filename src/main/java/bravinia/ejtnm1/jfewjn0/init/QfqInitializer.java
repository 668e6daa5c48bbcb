/*
 * Startup initializer that maps string keys to fragment module classes in ModuleRegistry, then
 * hands off to the base initializer's create. Several keys share one class: QFQ_IDENTIFY, QFQ_AI
 * and both identify-verify keys go to IdentifyFragmentModule, QFQ_GENERATE_QR_CODE goes to
 * ShortcutFragmentModule, QFQ_INDEX goes to DefaultFragmentModule, and every other key goes to
 * ToolFragmentModule. All registrations happen before super.create, so the registry is filled when
 * the base initialization runs.
 */
package bravinia.ejtnm1.jfewjn0.init;

import android.content.Context;

import app.module2.ModuleRegistry;

import app.module.fragment.DefaultFragmentModule;
import app.module.fragment.IdentifyFragmentModule;
import app.module.fragment.ShortcutFragmentModule;
import app.module.fragment.ToolFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        ModuleRegistry.register("QFQ_IDENTIFY", IdentifyFragmentModule.class);
        ModuleRegistry.register("QFQ_GENERATE_QR_CODE", ShortcutFragmentModule.class);
        stubDouble(0.45436326860199494, "ewbveu");
        ModuleRegistry.register("QFQ_AI", IdentifyFragmentModule.class);
        ModuleRegistry.register("QFQ_IDENTIFY_VERIFY_1", IdentifyFragmentModule.class);
        ModuleRegistry.register("QFQ_IDENTIFY_VERIFY_2", IdentifyFragmentModule.class);
        noOp(0.13900834F, 0.39919974556157933, -1065847697);
        ModuleRegistry.register("QFQ_DAILY_TOOL", ToolFragmentModule.class);
        ModuleRegistry.register("QFQ_DAILY_TOOL_2", ToolFragmentModule.class);
        ModuleRegistry.register("QFQ_DAILY_TOOL_3", ToolFragmentModule.class);

        ModuleRegistry.register("QFQ_MEASURE_TOOL", ToolFragmentModule.class);
        ModuleRegistry.register("QFQ_MEASURE_TOOL_ITEM", ToolFragmentModule.class);

        ModuleRegistry.register("QFQ_TOOL_INDEX", ToolFragmentModule.class);
        stubDouble(0.23505266134678593, "ujaj");
        ModuleRegistry.register("QFQ_INDEX", DefaultFragmentModule.class);
        // Both audit keys map to ToolFragmentModule, not IdentifyFragmentModule, even though their
        // names echo the identify and AI keys above.
        ModuleRegistry.register("QFQ_IDENTIFY_AUDIT", ToolFragmentModule.class);
        ModuleRegistry.register("QFQ_AI_AUDIT", ToolFragmentModule.class);
        return super.create(context);
    }

    public static void noOp(float value, double ratio, int number) {
    }

    public static double stubDouble(double value, String text) {
        return 0.5022461268375578;
    }

    /**
     * Left empty, so a successful SDK init triggers no further work here.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
