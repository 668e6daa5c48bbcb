/*
 * Adds module classes under string keys to the shared IQfqModule.moduleMap so other code can look
 * modules up by name. A call with a null or empty key, or a null class, is skipped without error.
 */
package app.module2;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块注册表
 * 将模块类按键名登记到 IQfqModule.moduleMap
 */
public final class ModuleRegistry {

    public static void register(String key, Class<? extends IQfqModule> moduleClass) {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected along with a null
        // class.
        if (!TextUtils.isEmpty(key) && moduleClass != null) {
            IQfqModule.moduleMap.put(key, moduleClass);
        }
    }
}
