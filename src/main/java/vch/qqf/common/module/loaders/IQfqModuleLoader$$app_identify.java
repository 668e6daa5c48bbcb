/*
 * loadInto leaves the map it is given untouched, so merging this table with others adds no module
 * names and replaces none.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module table of the app_identify part, as the framework's annotation processor makes it from the
 * part's annotated module classes. No class of this tree carries the annotation (its modules are
 * registered by the initializers through ModuleRegistry), so the table adds none.
 */
public class IQfqModuleLoader$$app_identify {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
